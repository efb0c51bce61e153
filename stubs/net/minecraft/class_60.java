// Stand-in for Minecraft 1.20.1's LootManager (class_60): reads data/<namespace>/loot_tables/<path>.json from the classpath.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    /** A table that no file holds is empty. */
    public class_52 getLootTable(class_2960 id) {
        // Reads each table the first time it is asked for and keeps it; the game loads all tables
        // from data packs when data reloads.
        return tables.computeIfAbsent(id, class_60::read);
    }

    private static class_52 read(class_2960 id) {
        InputStream in = class_60.class.getClassLoader().getResourceAsStream(
                "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json");
        if (in == null) {
            return new class_52();
        }
        try (Reader json = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(json, class_52.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
