package net.jalvanex.foi1yscollectables;

import net.fabricmc.api.ModInitializer;

/**
 * As a ModInitializer this is a "main" entrypoint, and onInitialize runs once when the mod starts.
 */
public class Foi1ysCollectables implements ModInitializer {

    /**
     * Tabs first, then blocks, then items: the item suppliers read the tab fields and the block
     * maps that the earlier steps fill.
     */
    @Override
    public void onInitialize() {
        ModCreativeTabs.initCreativeTabs();
        ModBlocks.initBlocks();
        ModItems.initItems();
    }
}
