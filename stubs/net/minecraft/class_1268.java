// Stand-in for Minecraft 1.20.1's Hand (class_1268): the main hand.
package net.minecraft;

/**
 * No off hand in this stub, unlike Minecraft.
 */
public enum class_1268 {
    field_5808
}
