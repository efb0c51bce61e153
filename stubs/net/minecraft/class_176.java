// Stand-in for Minecraft 1.20.1's LootContextType (class_176): the parameters a loot context of this type requires.
package net.minecraft;

import java.util.Set;

public record class_176(Set<class_169<?>> required) {
}
