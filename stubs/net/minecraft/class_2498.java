// Stand-in for Minecraft 1.20.1's BlockSoundGroup (class_2498); its sounds are not modelled.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11543 = new class_2498();
}
