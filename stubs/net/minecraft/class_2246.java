// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the one vanilla block this mod reads.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10446 = new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11543));
}
