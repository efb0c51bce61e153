// Stand-in for Architectury API's DeferredRegister: queues entries, then registers them all into the game registry of its key.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<Map.Entry<class_2960, Supplier<? extends T>>> entries = new ArrayList<>();

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, class_7923.get(key));
    }

    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        return register(new class_2960(modId, id), supplier);
    }

    public RegistrySupplier<T> register(class_2960 id, Supplier<? extends T> supplier) {
        entries.add(Map.entry(id, supplier));
        return new RegistrySupplier<>(registry, id);
    }

    /** Builds and registers every queued entry, in the order queued. */
    public void register() {
        // A second call registers every entry again, and the registry's duplicate check throws;
        // Architectury's own register refuses a second call outright.
        for (Map.Entry<class_2960, Supplier<? extends T>> entry : entries) {
            class_2378.method_10230(registry, entry.getKey(), entry.getValue().get());
        }
    }
}
