// Stand-in for Fabric API's SimpleFabricLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class SimpleFabricLootTableProvider implements class_7791 {
    public final class_176 lootContextType;

    /**
     * Drops output and registryLookup, which Fabric API keeps.
     */
    public SimpleFabricLootTableProvider(FabricDataOutput output,
            CompletableFuture<class_7225.class_7874> registryLookup, class_176 lootContextType) { this.lootContextType = lootContextType; }
}
