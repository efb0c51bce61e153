// Example host, not part of the mod: plays Fabric Loader and Minecraft as far as this mod needs. Starts the mod, prints
// its tabs, then for each item id given the item's tooltip and what using it once on a server world gave the player.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
    public static void main(String[] args) throws Exception {
        String modId = start();
        for (class_1761 tab : class_7923.field_44687) {
            System.out.println("Tab " + class_7923.field_44687.method_10221(tab) + " \"" + tab.method_7737().getString()
                    + "\", icon " + itemId(tab.method_7747()));
            StringJoiner shown = new StringJoiner(" ", "  shows: ", "");
            tab.method_47313().forEach(stack -> shown.add(itemId(stack).method_12832()));
            System.out.println(shown);
        }
        class_3218 world = new class_3218(new MinecraftServer());
        for (String arg : args) {
            class_2960 id = new class_2960(modId, arg);
            class_1792 item = class_7923.field_41178.method_10223(id);
            if (item == null) {
                System.out.println("No item " + id);
                continue;
            }
            System.out.println(id + ":");
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            tooltip.forEach(line -> System.out.println("  | " + line.getString()));
            class_1799 inHand = new class_1799(item);
            class_1657 player = new class_1657(new class_243(0, 64, 0), inHand);
            item.method_7836(world, player, class_1268.field_5808);
            StringJoiner got = new StringJoiner(", ").setEmptyValue("nothing");
            player.inventory.forEach(stack -> got.add(stack.method_7947() + " " + itemId(stack)));
            System.out.println("  used once: the player got " + got + "; " + inHand.method_7947() + " left in hand");
        }
    }

    /** Starts the mod on the classpath as Fabric does, then loads its English texts as Minecraft does; gives its id. */
    public static String start() throws Exception {
        JsonObject mod;
        try (Reader json = resource("fabric.mod.json")) {
            mod = JsonParser.parseReader(json).getAsJsonObject();
        }
        // Takes each entry as a plain class name and runs only this mod's main entrypoints; Fabric
        // Loader also accepts entry objects and runs the entrypoints of every mod.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        String modId = mod.get("id").getAsString();
        // Loads English only, and only this mod's file; the game merges the language files of
        // every namespace.
        try (Reader json = resource("assets/" + modId + "/lang/en_us.json")) {
            class_2477.method_10517().load(json);
        }
        return modId;
    }

    private static Reader resource(String path) {
        return new InputStreamReader(ExampleHost.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8);
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }
}
