// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public static final List<Addition> ADDITIONS = new CopyOnWriteArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> placedFeatureKey) {
        // Only records the request in ADDITIONS; Fabric API applies it to matching biomes.
        ADDITIONS.add(new Addition(selector, step, placedFeatureKey));
    }

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> feature) {}

    public record Context(class_2960 biome, boolean overworld) implements BiomeSelectionContext {
        @Override public boolean canGenerateInOverworld() { return overworld; }
    }
}
