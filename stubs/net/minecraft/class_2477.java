// Stand-in for Minecraft 1.20.1's Language (class_2477): the loaded texts by translation key.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> texts = new HashMap<>();

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    /** A key with no text gives the key itself. */
    public String method_48307(String key) {
        return texts.getOrDefault(key, key);
    }

    /** Not the game's: how the host loads a language file (JSON, key to text), as the game's resource loading does. */
    public void load(Reader json) {
        texts.putAll(new Gson().<Map<String, String>>fromJson(json, new TypeToken<Map<String, String>>() {}.getType()));
    }
}
