// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): a position, a stack in the main hand, and what it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    /** Not the game's: stands in for the player's inventory, which is not modelled. */
    public final List<class_1799> inventory = new ArrayList<>();
    private final class_243 pos;
    private final class_1799 mainHand;

    public class_1657(class_243 pos, class_1799 mainHand) {
        this.pos = pos;
        this.mainHand = mainHand;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public boolean method_7270(class_1799 stack) {
        // Always accepts here; a full Minecraft inventory refuses.
        return inventory.add(stack);
    }
}
