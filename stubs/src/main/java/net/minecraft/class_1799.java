// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> changes = new HashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.method_10221(method_7909())); }
    public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return changes.containsKey(type) ? (T) changes.get(type) : method_7909().method_57347().method_58694(type);
    }

    public <T> T method_57825(class_9331<? extends T> type, T fallback) { T value = method_57824(type); return value != null ? value : fallback; }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { T old = (T) method_57824(type); changes.put(type, value); return old; }

    public int method_7914() { return method_57825(class_9334.field_50071, 1); }
    public int method_7919() { return method_57825(class_9334.field_49629, 0); }
    public int method_7936() { return method_57825(class_9334.field_50072, 0); }
    /**
     * Skips the game's check for the unbreakable component, so unbreakable stacks still count as
     * damageable here.
     */
    public boolean method_7963() { return method_57824(class_9334.field_50072) != null && method_57824(class_9334.field_49629) != null; }

    /**
     * Unlike the game, this also runs on the client, applies no enchantment reduction such as
     * unbreaking and reports no break to the entity.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity instanceof class_1657 player && player.method_31549().field_7477) return;
        int damage = method_7919() + amount;
        // Stored unclamped, where the game clamps damage to between zero and the maximum.
        method_57379(class_9334.field_49629, damage);
        if (damage >= method_7936()) method_7934(1);
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.changes.putAll(changes);
        return copy;
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
    public void method_7949(class_1937 world, class_1309 user, int remainingUseTicks) { method_7909().method_7852(world, user, this, remainingUseTicks); }
    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }
    public int method_7935(class_1309 user) { return method_7909().method_7881(this, user); }
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { if (!method_7960()) method_7909().method_7888(this, world, entity, slot, selected); }
    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
