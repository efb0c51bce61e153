// Stand-in for Minecraft 1.20.1's LootContextParameterSet (class_8567) and its Builder, which checks the required parameters.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_8567 {
    public static class class_8568 {
        private final Set<class_169<?>> given = new HashSet<>();

        public class_8568(class_3218 world) {
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            given.add(parameter);
            return this;
        }

        /**
         * Only missing required parameters throw here; the game also rejects parameters the type
         * does not allow.
         */
        public class_8567 method_51875(class_176 type) {
            if (!given.containsAll(type.required())) {
                throw new IllegalArgumentException("Missing required loot parameters: " + type.required());
            }
            return new class_8567();
        }
    }
}
