// Stand-in for Minecraft 1.20.1's RegistryKeys (class_7924): the keys of the registries this mod fills.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("item"));
    public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(new class_2960("item_group"));
}
