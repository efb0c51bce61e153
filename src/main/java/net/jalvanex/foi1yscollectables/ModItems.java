/*
 * Queues every item of the mod on one deferred register: a block item for each collectable block
 * that ModBlocks.initBlocks created, plus one loot box item per numbered series. initItems looks
 * up each block supplier in ModBlocks' per-series maps by name and wraps it in a block item whose
 * tooltip is the series' shared list. It then records the result in a matching map here, so
 * initBlocks must run first. Construction is lazy: each supplier reads ModCreativeTabs' tab fields
 * and its block only when the registry resolves it. ITEMS.register() at the end of initItems hands
 * the whole queue to the platform.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class ModItems {

    /**
     * Created with the same namespace as the block register, so an item registered under a block's
     * name gets the same id as that block.
     */
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("foi1yscollectables", class_7924.field_41197);

    // Declare loot box items
    public static RegistrySupplier<class_1792> DC_SERIES_1_LOOT_BOX;
    /**
     * Each field stays null until initItems assigns the registered loot box for its series.
     */
    public static RegistrySupplier<class_1792> MARVEL_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> INVINCIBLE_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> XMEN_SERIES_1_LOOT_BOX;
    public static RegistrySupplier<class_1792> BEN10_SERIES_1_LOOT_BOX;
    /**
     * Keyed by the names in the matching ModBlocks series array. The DC and developer maps are
     * public because ModCreativeTabs takes its tab icons from them; the other maps are filled and
     * kept only inside this class.
     */
    public static final Map<String, RegistrySupplier<class_1792>> DC_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> MARVEL_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> INVINCIBLE_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> XMEN_ITEM_REGISTRY = new HashMap<>();
    private static final Map<String, RegistrySupplier<class_1792>> BEN10_ITEM_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_1792>> DEVELOPER_ITEM_REGISTRY = new HashMap<>();

    /**
     * blockSupplier is resolved only inside the lambda, when the registry builds the item. If the
     * name was never put in ModBlocks' map, the supplier passed in is null and nothing fails until
     * that build.
     */
    private static RegistrySupplier<class_1792> registerBlockItem(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        // Register a block item with a common tooltip for the series/set

        return ITEMS.register(name, () -> {
            // The tab field is read at construction time, so ModCreativeTabs.initCreativeTabs must
            // have assigned it before the registry runs this supplier.
            return new class_1747(blockSupplier.get(), new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES)) {
                // Appends the whole shared series list each time a tooltip is built: two lines for
                // a DC figure, one line for an Invincible figure.
                @Override
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                    tooltip.addAll(tooltips);
                }
            };
        });
    }

    /**
     * Same as registerBlockItem except that the item goes into the FOI1YS_COLLECTABLES_GENERIC
     * tab; initItems uses this only for the developer series.
     */
    private static RegistrySupplier<class_1792> registerBlockGeneric(String name, RegistrySupplier<class_2248> blockSupplier, List<class_2561> tooltips) {
        // Register a block item with a common tooltip for the series/set

        return ITEMS.register(name, () -> {
            return new class_1747(blockSupplier.get(), new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES_GENERIC)) {
                @Override
                public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                    tooltip.addAll(tooltips);
                }
            };
        });
    }

    /**
     * Order matters here. The tooltip lists are built once and shared by every item in a series.
     * Developer items are queued first, then each series queues its loot box followed by its nine
     * figures, giving 55 entries before ITEMS.register().
     */
    public static void initItems() {
        // Initialise the items and related blocks

        // Common tooltips for the series/set
        List<class_2561> dcTooltip = List.of(
            class_2561.method_43471("tooltip.foi1yscollectables.dc_series1"),
            class_2561.method_43471("tooltip.foi1yscollectables.justice_league")
        );

        List<class_2561> marvelTooltip = List.of(
            class_2561.method_43471("tooltip.foi1yscollectables.marvel_series1"),
            class_2561.method_43471("tooltip.foi1yscollectables.avengers")
        );

        List<class_2561> invincibleTooltip = List.of(
                class_2561.method_43471("tooltip.foi1yscollectables.invincible_series1")
        );

        // X-Men items carry a marvel_series2 key next to their own series key.
        List<class_2561> xmenTooltip = List.of(
            class_2561.method_43471("tooltip.foi1yscollectables.marvel_series2"),
            class_2561.method_43471("tooltip.foi1yscollectables.xmen_series1")
        );

        List<class_2561> ben10Tooltip = List.of(
            class_2561.method_43471("tooltip.foi1yscollectables.ben10_series1")
        );

        List<class_2561> developerTooltip = List.of(
            class_2561.method_43471("tooltip.foi1yscollectables.developers")
        );

        // Register the items for the developer series
        for (String block : ModBlocks.DEVELOPER_SERIES) {
            // Relies on initBlocks having put the same name into DEVELOPER_REGISTRY; a name that
            // is missing there yields null.
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DEVELOPER_REGISTRY.get(block);
            // Using registerBlockGeneric places developer items in the generic tab, whose icon is
            // DEVELOPER_SERIES[0]'s item.
            RegistrySupplier<class_1792> itemSupplier = registerBlockGeneric(block, blockSupplier, developerTooltip);
            DEVELOPER_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Register the items for the DC series
        DC_SERIES_1_LOOT_BOX = registerItem(
                "dc_series_1_loot_box",
                () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES), "chests/dc_series_1") {
                    // The loot box tooltip is written out here: a header, then one line per
                    // figure. These lines are passed as English text to method_43470, not as keys
                    // to method_43471 like the series lists. Their order is independent of
                    // DC_SERIES_1, so changing that array does not update this text.
                    @Override
                    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                        tooltip.add(class_2561.method_43470("Contains one of the following:"));

                        tooltip.add(class_2561.method_43470("Superman"));
                        tooltip.add(class_2561.method_43470("Batman"));
                        tooltip.add(class_2561.method_43470("Martian Manhunter"));
                        tooltip.add(class_2561.method_43470("Wonder Woman"));
                        tooltip.add(class_2561.method_43470("Flash"));
                        tooltip.add(class_2561.method_43470("Aquaman"));
                        tooltip.add(class_2561.method_43470("Shazam"));
                        tooltip.add(class_2561.method_43470("GL (John Stewart)"));
                        tooltip.add(class_2561.method_43470("Green Arrow"));
                    }
                }
        );
        // Queued right after the loot box. Each name maps to a DC_REGISTRY block and the shared
        // dcTooltip; for example, "superman" yields an item with the same id as the superman
        // block.
        for (String block : ModBlocks.DC_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.DC_REGISTRY.get(block);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(block, blockSupplier, dcTooltip);
            // ModCreativeTabs reads DC_SERIES_1[0] from this map for its main tab icon, so the
            // first DC name must be registered here.
            DC_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Register the items for the Marvel series
        MARVEL_SERIES_1_LOOT_BOX = registerItem(
                "marvel_series_1_loot_box",
                () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES), "chests/marvel_series_1") {
                    // Same pattern as the DC loot box; these nine lines are kept by hand,
                    // separately from MARVEL_SERIES_1.
                    @Override
                    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                        tooltip.add(class_2561.method_43470("Contains one of the following:"));

                        tooltip.add(class_2561.method_43470("Ironman"));
                        tooltip.add(class_2561.method_43470("Captain America"));
                        tooltip.add(class_2561.method_43470("Thor"));
                        tooltip.add(class_2561.method_43470("Hulk"));
                        tooltip.add(class_2561.method_43470("Hawkeye"));
                        tooltip.add(class_2561.method_43470("Black Widow"));
                        tooltip.add(class_2561.method_43470("Spider-Man"));
                        tooltip.add(class_2561.method_43470("Falcon"));
                        tooltip.add(class_2561.method_43470("Antman"));
                    }
                }
        );
        // Marvel figures each show the two-line marvelTooltip.
        for (String block : ModBlocks.MARVEL_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.MARVEL_REGISTRY.get(block);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(block, blockSupplier, marvelTooltip);
            MARVEL_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Register the items for the Invincible series
        INVINCIBLE_SERIES_1_LOOT_BOX = registerItem(
                "invincible_series_1_loot_box",
                () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES), "chests/invincible_series_1") {
                    @Override
                    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                        tooltip.add(class_2561.method_43470("Contains one of the following:"));

                        tooltip.add(class_2561.method_43470("Omniman"));
                        tooltip.add(class_2561.method_43470("Invincible (Regular)"));
                        tooltip.add(class_2561.method_43470("Invincible (Blue)"));
                        tooltip.add(class_2561.method_43470("Allen the Alien"));
                        tooltip.add(class_2561.method_43470("Rex Splode"));
                        tooltip.add(class_2561.method_43470("Cecil Stedman"));
                        tooltip.add(class_2561.method_43470("Atom Eve"));
                        tooltip.add(class_2561.method_43470("Battle Beast"));
                        tooltip.add(class_2561.method_43470("Thragg"));
                    }
                }
        );
        // Invincible figures get only the single invincible_series1 line.
        for (String block : ModBlocks.INVINCIBLE_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.INVINCIBLE_REGISTRY.get(block);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(block, blockSupplier, invincibleTooltip);
            INVINCIBLE_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Register the items for the X-Men series
        XMEN_SERIES_1_LOOT_BOX = registerItem(
                "xmen_series_1_loot_box",
                () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES), "chests/xmen_series_1") {
                    // Same header-then-names layout, listing the nine X-Men figures.
                    @Override
                    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                        tooltip.add(class_2561.method_43470("Contains one of the following:"));

                        tooltip.add(class_2561.method_43470("Wolverine"));
                        tooltip.add(class_2561.method_43470("Cyclops"));
                        tooltip.add(class_2561.method_43470("Jean Grey"));
                        tooltip.add(class_2561.method_43470("Storm"));
                        tooltip.add(class_2561.method_43470("Night Crawler"));
                        tooltip.add(class_2561.method_43470("Gambit"));
                        tooltip.add(class_2561.method_43470("Rogue"));
                        tooltip.add(class_2561.method_43470("Iceman"));
                        tooltip.add(class_2561.method_43470("Magneto"));
                    }
                }
        );

        // X-Men figures get xmenTooltip, so their first line is the marvel_series2 key.
        for (String block : ModBlocks.XMEN_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.XMEN_REGISTRY.get(block);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(block, blockSupplier, xmenTooltip);
            XMEN_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Register the items for the Ben 10 series
        BEN10_SERIES_1_LOOT_BOX = registerItem(
                "ben10_series_1_loot_box",
                () -> new LootBoxItem(new class_1792.class_1793().arch$tab(ModCreativeTabs.FOI1YS_COLLECTABLES), "chests/ben10_series_1") {
                    // The nine Ben 10 lines are written in a different order from BEN10_SERIES_1,
                    // so this text does not follow that array.
                    @Override
                    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 flag) {
                        tooltip.add(class_2561.method_43470("Contains one of the following:"));

                        tooltip.add(class_2561.method_43470("Ben Tennyson"));
                        tooltip.add(class_2561.method_43470("Heatblast"));
                        tooltip.add(class_2561.method_43470("Fourarms"));
                        tooltip.add(class_2561.method_43470("Diamondhead"));
                        tooltip.add(class_2561.method_43470("Greymatter"));
                        tooltip.add(class_2561.method_43470("Wildmutt"));
                        tooltip.add(class_2561.method_43470("XL8R"));
                        tooltip.add(class_2561.method_43470("Upgrade"));
                        tooltip.add(class_2561.method_43470("Cannonbolt"));
                    }
                }
        );

        // Ben 10 is the last series queued before the register is submitted.
        for (String block : ModBlocks.BEN10_SERIES_1) {
            RegistrySupplier<class_2248> blockSupplier = ModBlocks.BEN10_REGISTRY.get(block);
            RegistrySupplier<class_1792> itemSupplier = registerBlockItem(block, blockSupplier, ben10Tooltip);
            BEN10_ITEM_REGISTRY.put(block, itemSupplier);
        }

        // Runs last, so all 55 queued item suppliers, the five loot boxes included, are handed
        // over in one call.
        ITEMS.register();
    }

    /**
     * Public entry to the private ITEMS register, which initItems uses for the loot boxes. The
     * name becomes an id in the foi1yscollectables namespace.
     */
    public static RegistrySupplier<class_1792> registerItem(String name, Supplier<class_1792> item) {
        // Make registering items easier
        return ITEMS.register(name, item);
    }
}
