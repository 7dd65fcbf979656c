// Stand-in for Fabric API's FabricDefaultAttributeRegistry; the mod only names the class.
package net.fabricmc.fabric.api.object.builder.v1.entity;

public final class FabricDefaultAttributeRegistry {
    private FabricDefaultAttributeRegistry() {}
}
