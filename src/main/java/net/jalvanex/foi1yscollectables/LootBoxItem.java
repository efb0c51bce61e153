package net.jalvanex.foi1yscollectables;

import net.minecraft.class_1792;

public class LootBoxItem extends class_1792 {

    /**
     * Path of the loot table under the "foi1yscollectables" namespace, e.g. "chests/dc_series_1".
     */
    private final String lootTable;

    public LootBoxItem(class_1792.class_1793 settings, String lootTable) {
        super(settings);
        this.lootTable = lootTable;
    }
}
