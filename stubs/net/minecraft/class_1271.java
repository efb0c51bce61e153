// Stand-in for Minecraft 1.20.1's TypedActionResult (class_1271): what using an item came to, and the stack.
package net.minecraft;

public record class_1271<T>(boolean success, T value) {
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        // swingHand is ignored here; Minecraft picks SUCCESS or CONSUME by it.
        return new class_1271<>(true, value);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(false, value);
    }
}
