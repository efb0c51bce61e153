// Stand-in for Minecraft 1.20.1's Item (class_1792) and its Settings, with the arch$tab that Architectury API adds to them.
package net.minecraft;

import dev.architectury.registry.registries.RegistrySupplier;
import java.util.List;
import java.util.function.Supplier;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    /** The creative tab that shows this item, or null. */
    final Supplier<class_1761> tab;

    public class_1792(class_1793 settings) {
        this.tab = settings.tab;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** Using an item that does nothing of its own passes, with the stack in hand. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // No food handling, unlike Minecraft, which eats edible items.
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        private Supplier<class_1761> tab;

        public class_1793 arch$tab(RegistrySupplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
