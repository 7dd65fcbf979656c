// Stand-in for Minecraft's ReloadableRegistries.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;

public class class_9383 {
    /** The file at this path inside each pack folder under the game directory's datapacks/, in the packs' sorted order. */
    static List<URL> inDataPacks(String file) throws IOException {
        File[] packs = new File("datapacks").listFiles(pack -> new File(pack, file).isFile());
        List<URL> urls = new ArrayList<>();
        if (packs == null) return urls;
        Arrays.sort(packs);
        for (File pack : packs) urls.add(new File(pack, file).toURI().toURL());
        return urls;
    }

    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> tables = new HashMap<>();
        private final class_7225.class_7874 registries = new class_7225.class_7874() {};

        /**
         * Minecraft reads loot tables during reload, but this stub reads the JSON on first lookup,
         * caches it for this object, and runs Fabric's MODIFY event at that point.
         */
        public class_52 method_58295(class_5321<class_52> key) { return tables.computeIfAbsent(key, this::load); }

        private class_52 load(class_5321<class_52> key) {
            class_2960 id = key.method_29177();
            String file = "data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json";
            try {
                URL url = Thread.currentThread().getContextClassLoader().getResource(file);
                LootTableSource source = url == null || id.method_12836().equals("minecraft")
                        ? LootTableSource.VANILLA : LootTableSource.MOD;
                List<URL> packed = inDataPacks(file);
                if (!packed.isEmpty()) {
                    url = packed.get(0);
                    source = LootTableSource.DATA_PACK;
                }
                class_52.class_53 builder = class_52.method_324();
                if (url != null)
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        builder = class_52.fromJson(JsonParser.parseReader(reader).getAsJsonObject());
                    }
                LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, source, registries);
                return builder.method_338();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
