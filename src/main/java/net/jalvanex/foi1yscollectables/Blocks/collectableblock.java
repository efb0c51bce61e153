package net.jalvanex.foi1yscollectables.Blocks;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Adds no behaviour of its own; everything a figure block does comes from the settings passed in.
 */
public class collectableblock extends class_2248 {

    /**
     * A collectable figure block; ModBlocks hands every one the same default collectable settings.
     */
    public collectableblock(class_4970.class_2251 settings) {
        super(settings);
    }
}
