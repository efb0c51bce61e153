// Stand-in for Minecraft 1.20.1's Block (class_2248).
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680();

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * If the settings set no sound group, this gives null here; the game's block settings default
     * to stone.
     */
    public class_2498 method_9573(class_2680 state) {
        return settings.soundGroup;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }
}
