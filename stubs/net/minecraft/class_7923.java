// Stand-in for Minecraft 1.20.1's Registries (class_7923): the registries this mod fills.
package net.minecraft;

import java.util.Map;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    /** Not the game's name: the registry of a key, as the game's root registry finds it. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> get(class_5321<class_2378<T>> key) {
        // Only these three keys resolve here, unlike the game's root registry, which holds many.
        return (class_2378<T>) Map.of(class_7924.field_41254, field_41175, class_7924.field_41197, field_41178,
                class_7924.field_44688, field_44687).get(key);
    }
}
