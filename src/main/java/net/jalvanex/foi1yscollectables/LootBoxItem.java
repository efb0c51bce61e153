package net.jalvanex.foi1yscollectables;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_173;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_8567;

public class LootBoxItem extends class_1792 {

    /**
     * Path of the loot table under the "foi1yscollectables" namespace, e.g. "chests/dc_series_1".
     */
    private final String lootTable;

    public LootBoxItem(class_1792.class_1793 settings, String lootTable) {
        super(settings);
        this.lootTable = lootTable;
    }

    /**
     * On the server, gives the player the loot of this box's table and uses up one box; on the
     * client it gives nothing.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Loot is rolled only on the server side, where the world has a server and so a loot
        // manager to read tables from.
        if (!world.field_9236) {
            // A path with no table behind it gives an empty table, so the box is still used up and
            // nothing is given.
            class_52 table = world.method_8503().method_3857().getLootTable(new class_2960("foi1yscollectables", lootTable));
            // The chest context type requires an origin, so the player's position is passed as it;
            // the cast relies on a non-client world being a server world.
            class_8567 parameters = new class_8567.class_8568((class_3218) world)
                    .method_51874(class_181.field_24424, user.method_19538())
                    .method_51875(class_173.field_1179);

            for (class_1799 loot : table.method_51878(parameters)) {
                user.method_7270(loot);
            }
            // One box goes per use, whatever the table gave, even when it gave nothing.
            stack.method_7934(1);
        }

        // Success on both sides; the flag is whether the hand swings, which is so only on the
        // client.
        return class_1271.method_29237(stack, world.field_9236);
    }
}
