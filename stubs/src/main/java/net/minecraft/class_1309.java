// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private float health;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    protected class_1799 field_6277 = class_1799.field_8037;
    protected int field_6222;
    private class_1268 activeHand = class_1268.field_5808;
    @Nullable private class_1309 attacker;
    @Nullable private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = new class_5131(class_5135.method_26873(type));
        health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_49077).method_26867(class_5134.field_51578);
    }

    public class_5131 method_6127() { return attributes; }
    @Nullable public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.method_45329(attribute); }
    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_26852(attribute); }
    public final float method_6063() { return (float) method_45325(class_5134.field_23716); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }
    public boolean method_29504() { return health <= 0.0F; }
    @Override public boolean method_5805() { return super.method_5805() && !method_29504(); }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6076();
        method_6050();
        method_6007();
    }

    public void method_6007() { if (!method_37908().field_9236) method_6023(); }
    protected void method_6023() {}

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null || effect.method_5578() > old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584()) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    @Nullable public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    /**
     * Only counts durations down and removes effects that reach zero; Minecraft also runs each
     * effect's per-tick action and keeps infinite durations of -1, which this loop drops on the
     * next tick.
     */
    protected void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (--effect.duration <= 0) effects.remove(effect.method_5579());
        }
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            field_6277 = stack;
            field_6222 = stack.method_7935(this);
            activeHand = hand;
        }
    }

    public boolean method_6115() { return !field_6277.method_7960(); }
    public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }

    protected void method_6076() {
        if (!method_6115()) return;
        if (class_1799.method_7984(method_5998(activeHand), field_6277)) {
            field_6277 = method_5998(activeHand);
            method_37119(field_6277);
        } else { method_6021(); }
    }

    protected void method_37119(class_1799 stack) {
        stack.method_7949(method_37908(), this, field_6222);
        if (--field_6222 == 0 && !method_37908().field_9236) method_6040();
    }

    protected void method_6040() {
        if (!method_6115()) return;
        class_1799 result = field_6277.method_7910(method_37908(), this);
        if (result != field_6277) method_6122(activeHand, result);
        method_6021();
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) stack.method_7934(1);
        return stack;
    }

    /**
     * Returns the damage unchanged in this stub; Minecraft lowers it here for the resistance
     * effect and protection enchantments.
     */
    protected float method_6036(class_1282 source, float amount) { return amount; }

    protected void method_6074(class_1282 source, float amount) { amount = method_6036(source, amount); method_6033(health - amount); }

    /**
     * Has no hurt cooldown, armor or absorption step here, so every hit on a living server-side
     * entity lands in full; Minecraft ignores weaker repeat hits during the cooldown.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || method_29504()) return false;
        if (source.method_5529() instanceof class_1309 living) method_6015(living);
        method_6074(source, amount);
        return true;
    }

    public void method_6015(@Nullable class_1309 attacker) { this.attacker = attacker; }
    @Nullable public class_1309 method_6065() { return attacker; }
    public boolean method_6121(class_1297 target) { return false; }

    public void method_18403(class_2338 pos) { sleepingPosition = pos; }
    public boolean method_6113() { return sleepingPosition != null; }
}
