/*
 * Declares the mod's collectable blocks: initBlocks turns six name arrays, one per series, into
 * block registrations on a single deferred register. It stores each resulting supplier in a
 * per-series map keyed by the same name. Every block is built lazily from the one shared settings
 * object. ModItems.initItems later looks these maps up by name to create the matching block items,
 * so initBlocks must run before it.
 */
package net.jalvanex.foi1yscollectables;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.jalvanex.foi1yscollectables.Blocks.collectableblock;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {

    /**
     * Every block id uses this namespace, and registerBlock builds its ids in it explicitly.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("foi1yscollectables", class_7924.field_41254);

    /**
     * Only the supplier is queued here, and the collectableblock is constructed when the registry
     * resolves it; by then DEFAULT_COLLECTABLES_SETTINGS, declared further down, has already been
     * set during class initialization.
     */
    private static RegistrySupplier<class_2248> registerCollectable(String name) {
        // use the default collectable settings
        return registerBlock(name, () -> new collectableblock(DEFAULT_COLLECTABLES_SETTINGS));
    }

    /**
     * Each name becomes a block id foi1yscollectables:<name> and is reused as the item id and the
     * map key, so a name that appears in two arrays would be registered twice. Order matters only
     * for index 0 of the DC and developer arrays, which ModCreativeTabs uses for tab icons.
     */
    public static final String[] DC_SERIES_1 = {
        "superman",
        "batman",
        "martian",
        "gl_john",
        "flash",
        "aquaman",
        "shazam",
        "wonderwoman",
        "greenarrow"
    };

    public static final String[] MARVEL_SERIES_1 = {
        "ironman",
        "captainamerica",
        "hulk",
        "thor",
        "spiderman",
        "blackwidow",
        "falcon",
        "hawkeye",
        "antman"
    };

    public static final String[] INVINCIBLE_SERIES_1 = {
        "omniman",
        "invincible_reg",
        "invincible_blue",
        "allen_the_alien",
        "rexsplode",
        "seasalt",
        "atomeve",
        "battlebeast",
        "thragg"
    };

    public static final String[] XMEN_SERIES_1 = {
        "wolverine",
        "cyclops",
        "jeangrey",
        "storm",
        "nightcrawler",
        "gambit",
        "rogue",
        "iceman",
        "magneto"
    };

    public static final String[] BEN10_SERIES_1 = {
        "ben10",
        "heatblast",
        "fourarms",
        "diamondhead",
        "greymatter",
        "wildmutt",
        "xl8r",
        "cannonbolt",
        "upgrade"
    };

    public static final String[] DEVELOPER_SERIES = {
        "dev_alpha",
        "dev_bravo",
        "dev_charlie",
        "dev_delta",
        "dev_echo"
    };

    /**
     * Only initBlocks fills these maps, so they are empty before it runs; ModItems reads them by
     * name.
     */
    public static final Map<String, RegistrySupplier<class_2248>> DC_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> MARVEL_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> INVINCIBLE_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> XMEN_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> BEN10_REGISTRY = new HashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> DEVELOPER_REGISTRY = new HashMap<>();

    public static void initBlocks() {
        // Register a collectable block for every id of each series
        for (String block : DEVELOPER_SERIES) {
            // Developer series
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            DEVELOPER_REGISTRY.put(block, collectable);
        }

        for (String block : DC_SERIES_1) {
            // DC series 1
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            DC_REGISTRY.put(block, collectable);
        }

        for (String block : MARVEL_SERIES_1) {
            // Marvel series 1
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            MARVEL_REGISTRY.put(block, collectable);
        }

        for (String block : INVINCIBLE_SERIES_1) {
            // Invincible series 1
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            INVINCIBLE_REGISTRY.put(block, collectable);
        }

        for (String block : XMEN_SERIES_1) {
            // X-men series 1
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            XMEN_REGISTRY.put(block, collectable);
        }

        for (String block : BEN10_SERIES_1) {
            // Ben 10 series 1
            RegistrySupplier<class_2248> collectable = registerCollectable(block);
            BEN10_REGISTRY.put(block, collectable);
        }

        // Runs once after all 50 suppliers are queued (5 developer plus 9 for each of five
        // series), so the whole batch goes to the platform together.
        BLOCKS.register();
    }

    /**
     * Built once at class initialization and passed to every collectable block. The last call
     * takes its argument from class_2246.field_10446 and that block's default state.
     */
    public static final class_4970.class_2251 DEFAULT_COLLECTABLES_SETTINGS = class_4970.class_2251.method_9637()
            .method_9629(1.0F, 1.0F)
            .method_22488()
            .method_45477()
            .method_9618()
            .method_9626(class_2246.field_10446.method_9573(class_2246.field_10446.method_9564()));

    /**
     * Gives an explicit class_2960 id in the same namespace the register was created with.
     */
    public static RegistrySupplier<class_2248> registerBlock(String name, Supplier<class_2248> block) {
        return BLOCKS.register(new class_2960("foi1yscollectables", name), block);
    }
}
