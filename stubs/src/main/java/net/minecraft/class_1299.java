// Stand-in for Minecraft's EntityType.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6F, 1.8F);
    /**
     * Bat and item have no factory, so creating them gives null, whereas Minecraft builds both.
     */
    public static final class_1299<class_1297> field_6108 = register("bat", null, 0.5F, 0.9F);
    public static final class_1299<class_1542> field_6052 = register("item", null, 0.25F, 0.25F);
    public static final class_1299<class_1430> field_6085 = register("cow", class_1430::new, 0.9F, 1.4F);
    public static final class_1299<class_1428> field_6132 = register("chicken", class_1428::new, 0.4F, 0.7F);
    public static final class_1299<class_1452> field_6093 = register("pig", class_1452::new, 0.9F, 0.9F);
    public static final class_1299<class_1472> field_6115 = register("sheep", class_1472::new, 0.9F, 1.3F);
    public static final class_1299<class_6053> field_30052 = register("goat", class_6053::new, 0.9F, 1.3F);
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, 0.6F, 1.95F);

    @Nullable private final class_4049<T> factory;
    private final float width, height;

    private class_1299(@Nullable class_4049<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

    private static <T extends class_1297> class_1299<T> register(String id, @Nullable class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), new class_1299<>(factory, width, height));
    }

    @Nullable public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    @Nullable
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        if (entity == null) return null;
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        if (entity instanceof class_1308 mob) mob.method_5943(world, world.method_8404(pos), reason, null);
        world.method_8649(entity);
        return entity;
    }

    public class_5321<class_52> method_16351() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "entities/" + id.method_12832()));
    }

    public String method_5882() { class_2960 id = class_7923.field_41177.method_10221(this); return "entity." + id.method_12836() + "." + id.method_12832(); }
    public float method_17685() { return width; }
    public float method_17686() { return height; }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
