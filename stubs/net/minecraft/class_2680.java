// Stand-in for Minecraft 1.20.1's BlockState (class_2680); a block has only its default state here.
package net.minecraft;

public final class class_2680 {
}
