// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    /**
     * An empty lookup, where Fabric API supplies the game's registries.
     */
    private final CompletableFuture<class_7225.class_7874> registries =
            CompletableFuture.completedFuture(new class_7225.class_7874() {});
    private final List<class_7791> providers = new ArrayList<>();

    private FabricDataGenerator(Path outputDir) { this.output = new FabricDataOutput(outputDir); }

    public Pack createPack() { return new Pack(); }

    public static void run(List<Object> entrypoints, Path outputDir) {
        FabricDataGenerator generator = new FabricDataGenerator(outputDir);
        for (Object entrypoint : entrypoints)
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        for (class_7791 provider : generator.providers) {
            class_176 type = provider instanceof SimpleFabricLootTableProvider simple
                    ? simple.lootContextType : class_173.field_1172;
            provider.method_10399((key, builder) -> {
                class_2960 id = key.method_29177();
                Path file = outputDir.resolve("data/" + id.method_12836() + "/loot_table/" + id.method_12832() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    // Writes compact Gson text, unlike vanilla data providers, which indent and
                    // sort keys.
                    Files.writeString(file, new Gson().toJson(builder.method_334(type).method_338().toJson()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    public final class Pack {
        public <T extends class_7791> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
