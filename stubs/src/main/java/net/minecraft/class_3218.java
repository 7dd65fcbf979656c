// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) { super(false); this.server = server; }

    @Override public MinecraftServer method_8503() { return server; }

    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    /**
     * Only advances time and ticks a snapshot of the entities; Minecraft's world tick also handles
     * chunks, weather and scheduled ticks.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities)) entity.method_5773();
        method_18471();
    }
}
