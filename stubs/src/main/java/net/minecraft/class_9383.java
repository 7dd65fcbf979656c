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
    public static class class_9385 {
        private final Map<class_5321<class_52>, class_52> tables = new HashMap<>();
        private final class_7225.class_7874 registries = new class_7225.class_7874() {};

        public class_52 method_58295(class_5321<class_52> key) { return tables.computeIfAbsent(key, this::load); }

        private class_52 load(class_5321<class_52> key) {
            class_2960 id = key.method_29177();
            String file = "data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json";
            try {
                URL url = Thread.currentThread().getContextClassLoader().getResource(file);
                LootTableSource source = url == null || id.method_12836().equals("minecraft")
                        ? LootTableSource.VANILLA : LootTableSource.MOD;
                File[] packs = new File("datapacks").listFiles(pack -> new File(pack, file).isFile());
                if (packs != null && packs.length > 0) {
                    Arrays.sort(packs);
                    url = new File(packs[0], file).toURI().toURL();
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
