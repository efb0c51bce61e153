/*
 * Runs the mod's entrypoint once for the whole class, then checks what it left in the shared item,
 * block and tab registries and the loaded English texts. The checks cover the block settings and
 * item counts, the order and titles of the two creative tabs, the tooltip lines, what using a loot
 * box does on a server world and on a client world, and the entries of each loot table file. No
 * test registers anything itself. BOX_SERIES and SERIES_IDS are parallel arrays: index i pairs a
 * box with the figure ids of its series.
 */
package net.jalvanex.foi1yscollectables;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import host.ExampleHost;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.jalvanex.foi1yscollectables.Blocks.collectableblock;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Through the mod as Fabric starts it, once: the game registries keep what it registered. */
class ModTest {
    /** Each loot box's series, by index; the box is "<series>_loot_box" and its table "chests/<series>". */
    static final String[] BOX_SERIES = {"dc_series_1", "marvel_series_1", "invincible_series_1", "xmen_series_1", "ben10_series_1"};
    /**
     * SERIES_IDS[i] must hold the figures of BOX_SERIES[i], because every loop below indexes both
     * arrays by the same i; the two arrays need the same order and length.
     */
    static final String[][] SERIES_IDS = {ModBlocks.DC_SERIES_1, ModBlocks.MARVEL_SERIES_1, ModBlocks.INVINCIBLE_SERIES_1,
            ModBlocks.XMEN_SERIES_1, ModBlocks.BEN10_SERIES_1};

    @BeforeAll
    static void start() throws Exception {
        // This has to run before any test, since item() and text() only find what this start
        // registered and loaded.
        ExampleHost.start();
    }

    static class_1792 item(String path) {
        // A path that nothing registered gives null, so a mistyped id fails later with a
        // NullPointerException, not here.
        return class_7923.field_41178.method_10223(new class_2960("foi1yscollectables", path));
    }

    static String itemPath(class_1799 stack) {
        // Finds the id by identity and keeps only its path; an unregistered item gives a null id,
        // so this throws.
        return class_7923.field_41178.method_10221(stack.method_7909()).method_12832();
    }

    static List<String> tooltip(String path) {
        List<class_2561> lines = new ArrayList<>();
        // Builds a one-item stack and passes null for both the world and the tooltip context; the
        // lines come back through the loaded language texts.
        item(path).method_7851(new class_1799(item(path)), null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    /** The English text of a key, which must be in en_us.json. */
    static String text(String key) {
        String text = class_2561.method_43471(key).getString();
        // A key that has no text translates to itself, so if the result equals the key, en_us.json
        // lacks that key; e.g. a missing "category.x" gives back "category.x" and the check fails.
        assertNotEquals(key, text, "no text for " + key);
        return text;
    }

    @Test
    void registersFiftyCollectableBlocksAndAnItemForEach() {
        int blocks = 0;
        // Walks the whole block registry, so every registered block must be a collectableblock
        // with these settings, and there must be exactly 50 of them.
        for (class_2248 block : class_7923.field_41175) {
            blocks++;
            assertInstanceOf(collectableblock.class, block);
            assertEquals(0.0F, block.settings.hardness);
            assertEquals(1.0F, block.settings.resistance);
            assertFalse(block.settings.opaque);
            assertFalse(block.settings.blockBreakParticles);
            assertSame(class_2498.field_11543, block.method_9573(block.method_9564()));
        }
        assertEquals(50, blocks);

        int items = 0;
        int blockItems = 0;
        for (class_1792 item : class_7923.field_41178) {
            items++;
            if (item instanceof class_1747 blockItem) {
                blockItems++;
                // Each BlockItem must have the same id as its block.
                assertEquals(class_7923.field_41178.method_10221(item), class_7923.field_41175.method_10221(blockItem.method_7711()));
            }
        }
        // Of the 55 items, 50 are block items; the other 5 are one loot box per entry of
        // BOX_SERIES.
        assertEquals(55, items);
        assertEquals(50, blockItems);
    }

    @Test
    void tabsShowTheirIconTitleAndItemsInRegistrationOrder() {
        List<String> mainItems = new ArrayList<>();
        // A tab lists items in registration order, so this expects each box right before its own
        // figures: dc_series_1_loot_box, then the DC_SERIES_1 ids, then marvel_series_1_loot_box,
        // and so on.
        for (int i = 0; i < BOX_SERIES.length; i++) {
            mainItems.add(BOX_SERIES[i] + "_loot_box");
            mainItems.addAll(List.of(SERIES_IDS[i]));
        }
        assertTab("jalvanex_collectables", "superman", mainItems);
        assertTab("jalvanex_collectables_generic", "dev_alpha", List.of(ModBlocks.DEVELOPER_SERIES));
    }

    static void assertTab(String id, String icon, List<String> items) {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("foi1yscollectables", id));
        assertEquals(icon, itemPath(tab.method_7747()));
        assertEquals(items, tab.method_47313().stream().map(ModTest::itemPath).toList());
        // The title must match the en_us text of "category.<id>"; text() also fails if that key is
        // missing.
        assertEquals(text("category." + id), tab.method_7737().getString());
    }

    @Test
    void tooltipsShowTheSeriesLinesInOrderAndLootBoxesNineFigures() {
        // The keys are the arrays themselves, compared by identity; Map.of gives no iteration
        // order, which does no harm because each entry is checked on its own.
        Map<String[], List<String>> seriesLines = Map.of(
                ModBlocks.DC_SERIES_1, List.of("dc_series1", "justice_league"),
                ModBlocks.MARVEL_SERIES_1, List.of("marvel_series1", "avengers"),
                ModBlocks.INVINCIBLE_SERIES_1, List.of("invincible_series1"),
                ModBlocks.XMEN_SERIES_1, List.of("marvel_series2", "xmen_series1"),
                ModBlocks.BEN10_SERIES_1, List.of("ben10_series1"),
                ModBlocks.DEVELOPER_SERIES, List.of("developers"));
        seriesLines.forEach((series, keys) -> {
            List<String> lines = keys.stream().map(key -> text("tooltip.foi1yscollectables." + key)).toList();
            for (String figure : series) {
                // Every figure of a series must show exactly these lines in this order; e.g. each
                // DC_SERIES_1 figure shows the dc_series1 line, then the justice_league line.
                assertEquals(lines, tooltip(figure), figure);
            }
        });
        for (String series : BOX_SERIES) {
            List<String> lines = tooltip(series + "_loot_box");
            // The heading is compared as literal English, not through a key; the heading plus nine
            // more lines gives 10.
            assertEquals("Contains one of the following:", lines.get(0));
            assertEquals(10, lines.size());
        }
    }

    /** Uses one of a stack of two boxes of the series held in the main hand; gives the player. */
    static class_1657 useBox(String series, class_1937 world) {
        // Starts with a stack of two, so one use should leave 1, which shows the count went down
        // rather than the stack being emptied.
        class_1657 player = new class_1657(new class_243(0, 64, 0), new class_1799(item(series + "_loot_box"), 2));
        item(series + "_loot_box").method_7836(world, player, class_1268.field_5808);
        return player;
    }

    @Test
    void usingABoxOnAServerGivesOneFigureOfItsSeriesAndUsesItUp() {
        // Its client flag is false, so LootBoxItem takes its server branch and reads the tables
        // through this server.
        class_3218 world = new class_3218(new MinecraftServer());
        for (int i = 0; i < BOX_SERIES.length; i++) {
            class_1657 player = useBox(BOX_SERIES[i], world);
            assertEquals(1, player.inventory.size());
            assertEquals(1, player.inventory.get(0).method_7947());
            // Loot is random, so checking that the figure belongs to the series is what catches a
            // table that names another series' ids.
            assertTrue(List.of(SERIES_IDS[i]).contains(itemPath(player.inventory.get(0))), itemPath(player.inventory.get(0)));
            // Two boxes minus the one used gives 1.
            assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        }
    }

    @Test
    void usingABoxOnAClientGivesNothingAndKeepsIt() {
        // A client world with no server: the client branch never asks for the server, so null does
        // no harm here.
        class_1657 player = useBox(BOX_SERIES[0], new class_1937(true, null));
        assertTrue(player.inventory.isEmpty());
        // Still 2, because nothing is taken off the stack on the client.
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void eachTableNamesExactlyTheIdsOfItsSeries() throws Exception {
        for (int i = 0; i < BOX_SERIES.length; i++) {
            String path = "data/foi1yscollectables/loot_tables/chests/" + BOX_SERIES[i] + ".json";
            // Reads the file straight from the classpath, not through the loot manager; a missing
            // file gives a null stream, which makes InputStreamReader throw.
            JsonArray pools = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(path)))
                    .getAsJsonObject().getAsJsonArray("pools");
            assertEquals(1, pools.size());
            List<String> names = new ArrayList<>();
            for (JsonElement entry : pools.get(0).getAsJsonObject().getAsJsonArray("entries")) {
                names.add(entry.getAsJsonObject().get("name").getAsString());
            }
            // Both lists are sorted, so the order of entries in the file does not matter, but
            // missing or duplicate ids do; every name must carry the foi1yscollectables namespace.
            assertEquals(Stream.of(SERIES_IDS[i]).map(id -> "foi1yscollectables:" + id).sorted().toList(), names.stream().sorted().toList(), path);
        }
    }
}
