// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_9383;

public class MinecraftServer {
    private static final Map<class_2960, Boolean> BIOMES = Map.of(class_2960.method_60654("plains"), true, class_2960.method_60654("nether_wastes"), false);
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    private final Map<class_2960, Map<class_2893.class_2895, List<class_5321<?>>>> features = new HashMap<>();
    private class_3218 overworld;

    /**
     * This stands in for server setup. It tests Fabric biome additions against only plains and
     * nether wastes and records the matching features per step. It fails when a placed or
     * configured feature JSON is not on the classpath.
     */
    public boolean method_3823() {
        BIOMES.forEach((biome, overworld) -> {
            for (BiomeModifications.Addition addition : BiomeModifications.ADDITIONS) {
                if (addition.selector().test(new BiomeModifications.Context(biome, overworld))) {
                    resolve("placed_feature", addition.feature().method_29177());
                    features.computeIfAbsent(biome, b -> new HashMap<>()).computeIfAbsent(addition.step(), s -> new ArrayList<>()).add(addition.feature());
                }
            }
        });
        overworld = new class_3218(this);
        return true;
    }

    private static void resolve(String kind, class_2960 id) {
        String path = "data/" + id.method_12836() + "/worldgen/" + kind + "/" + id.method_12832() + ".json";
        try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing " + kind + " " + id + " (" + path + ")");
            if (kind.equals("placed_feature")) {
                resolve("configured_feature", class_2960.method_60654(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("feature").getAsString()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<class_5321<?>> getFeatures(class_2960 biome, class_2893.class_2895 step) {
        return features.getOrDefault(biome, Map.of()).getOrDefault(step, List.of());
    }

    public class_3218 method_30002() { return overworld; }
    public class_9383.class_9385 method_58576() { return reloadableRegistries; }
}
