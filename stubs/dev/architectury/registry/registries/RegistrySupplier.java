// Stand-in for Architectury API's RegistrySupplier: the entry that an id names in a game registry.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_2378<T> registry;
    private final class_2960 id;

    RegistrySupplier(class_2378<T> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    /** Fails while nothing is registered under the id. */
    @Override
    public T get() {
        T entry = registry.method_10223(id);
        if (entry == null) {
            throw new NullPointerException("Registry entry not present: " + id);
        }
        return entry;
    }
}
