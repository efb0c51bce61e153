/*
 * Creates two creative tabs on their own deferred register: the main tab, whose icon is the first
 * DC figure, and a generic tab, whose icon is the first developer figure. Both icons are looked up
 * lazily from ModItems' maps. ModItems reads these tab fields when it builds each item, so
 * initCreativeTabs must run before the item registry resolves.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public class ModCreativeTabs {
    public static final DeferredRegister<class_1761> TABS = DeferredRegister.create("foi1yscollectables", class_7924.field_44688);

    /**
     * These stay null until initCreativeTabs assigns them.
     */
    public static RegistrySupplier<class_1761> FOI1YS_COLLECTABLES;
    public static RegistrySupplier<class_1761> FOI1YS_COLLECTABLES_GENERIC;

    public static void initCreativeTabs() {
        FOI1YS_COLLECTABLES = TABS.register("jalvanex_collectables", () -> CreativeTabRegistry.create(
                class_2561.method_43471("category.jalvanex_collectables"),
                () -> new class_1799(ModItems.DC_ITEM_REGISTRY.get(ModBlocks.DC_SERIES_1[0]).get()))
        );

        FOI1YS_COLLECTABLES_GENERIC = TABS.register("jalvanex_collectables_generic", () -> CreativeTabRegistry.create(
                class_2561.method_43471("category.jalvanex_collectables_generic"),
                () -> new class_1799(ModItems.DEVELOPER_ITEM_REGISTRY.get(ModBlocks.DEVELOPER_SERIES[0]).get()))
        );

        TABS.register();
    }
}
