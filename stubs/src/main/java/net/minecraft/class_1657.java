// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public abstract class class_1657 extends class_1309 {
    private final class_1661 field_7514 = new class_1661(this);
    private final class_1656 field_7503 = new class_1656();
    protected class_1702 field_7493 = new class_1702();
    public class_1703 field_7512;
    public final List<class_2561> messages = new ArrayList<>();

    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
    }

    public class_1661 method_31548() { return field_7514; }
    public class_1656 method_31549() { return field_7503; }
    public class_1702 method_7344() { return field_7493; }
    public boolean method_7332(boolean ignoreHunger) { return field_7503.field_7480 || ignoreHunger || field_7493.method_7587(); }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    @Override public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? field_7514.method_7391() : super.method_6118(slot); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) field_7514.field_7547.set(field_7514.field_7545, stack);
        else super.method_5673(slot, stack);
    }

    @Override
    public void method_6007() { super.method_6007(); field_7514.method_7381(); }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        class_1799 result = super.method_18866(world, stack, food);
        field_7493.method_7579(food);
        return result;
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return entity.method_5688(this, hand); }

    /**
     * Deals just the attack-damage attribute; Minecraft adds cooldown, criticals, sweeping and
     * knockback.
     */
    public void method_7324(class_1297 target) {
        if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
        target.method_5643(method_48923().method_48802(this), (float) method_45325(class_5134.field_23721));
    }

    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(1, field_7514, this);
        return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(1);
    }

    /**
     * Always 1 here; Minecraft scales this by tool, effects, water and footing.
     */
    public float method_7351(class_2680 state) { return 1.0F; }
    /**
     * Ignores the held tool; Minecraft also allows it when the main-hand stack suits the block.
     */
    public boolean method_7305(class_2680 state) { return !state.method_29291(); }
}
