/*
 * Stand-in of the game's Component, not the game's code. A translatable component looks its key up
 * in the lang/en_us.json of every mod named in a META-INF/mods.toml on the class path, fills %s
 * from its arguments, and falls back to the key itself when no file holds it, as the game does.
 */
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component implements FormattedText {

    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    /** Every loaded translation, read on the first look-up. */
    private static Map<String, String> language;

    private final String key;
    private final Object[] args;

    private Component(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key, new Object[0]);
    }

    /** translatable, with %s arguments */
    public static Component m_237110_(String key, Object... args) {
        return new Component(key, args);
    }

    /** empty: no lang file holds the empty key, so it reads as itself, "". */
    public static Component m_237119_() {
        return m_237115_("");
    }

    @Override
    public String getString() {
        if (language == null) language = load();
        return String.format(language.getOrDefault(key, key), args);
    }

    private static Map<String, String> load() {
        Map<String, String> texts = new HashMap<>();
        ClassLoader loader = Component.class.getClassLoader();
        try {
            for (URL mods : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Matcher modId = MOD_ID.matcher(read(mods));
                while (modId.find()) {
                    // Dependencies name mods too (forge, minecraft); those have no lang file here.
                    URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
                    if (lang == null) continue;
                    for (Map.Entry<String, JsonElement> text : JsonParser.parseString(read(lang)).getAsJsonObject().entrySet()) {
                        texts.put(text.getKey(), text.getValue().getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return texts;
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
