// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    protected long timeOfDay;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override @Nullable public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    @Override public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    /**
     * Always returns true and updates no neighbors, where the game returns false when nothing
     * changes.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = blocks.put(pos, state);
        if (old == null || old.method_26204() != state.method_26204()) {
            method_8544(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                if (entity != null) method_8438(entity);
            }
        }
        return true;
    }

    /**
     * Ignores the drop flag and plays no effects; any non-empty fluid leaves water, not that
     * fluid's own block.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        method_8501(pos, (method_8316(pos).method_15769() ? class_2246.field_10124 : class_2246.field_10382).method_9564());
        return true;
    }

    public void method_8438(class_2586 entity) { entity.method_31662(this); blockEntities.put(entity.method_11016(), entity); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }

    protected void method_18471() {
        for (class_2586 entity : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(entity.method_11016());
            if (state.method_26204() instanceof class_2343 provider) tick(provider, state, entity);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(class_2343 provider, class_2680 state, T entity) {
        class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) entity.method_11017());
        if (ticker != null) ticker.tick(this, entity.method_11016(), state, entity);
    }

    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }

    /**
     * Tests only each entity's position point against the box, while the game intersects entity
     * bounding boxes.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && box.method_1006(e.method_19538()) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public class_5819 method_8409() { return field_9229; }
    /**
     * Always null, so any caller that needs a server gets none.
     */
    @Nullable public MinecraftServer method_8503() { return null; }
    public boolean method_8608() { return field_9236; }
    public long method_8532() { return timeOfDay; }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
    public class_5321<class_1937> method_27983() { return field_25179; }
    public class_8109 method_48963() { return damageSources; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(); }

    /**
     * Each call builds new empty registries, so lookups through it find nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_5455 method_30349() {
        return new class_5455() { public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return new class_2370<>((class_5321) key); } };
    }
}
