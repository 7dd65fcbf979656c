// Stand-in for Minecraft's TagKey.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Minecraft's TagKey holds no members, but this stub reads the tag's JSON from the classpath and
 * datapacks on first contains and keeps it for the process.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> TAGS = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public boolean contains(class_2960 entry) { return entry != null && values().contains(entry); }

    private Set<class_2960> values() {
        Set<class_2960> known = TAGS.get(this);
        if (known != null) return known;
        Set<class_2960> values = new HashSet<>();
        TAGS.put(this, values);
        String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
        try {
            java.util.List<URL> urls = Collections.list(class_6862.class.getClassLoader().getResources(file));
            urls.addAll(class_9383.inDataPacks(file));
            for (URL url : urls) {
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        String name = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (name.startsWith("#")) values.addAll(new class_6862<>(registry, class_2960.method_60654(name.substring(1))).values());
                        else values.add(class_2960.method_60654(name));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        return values;
    }
}
