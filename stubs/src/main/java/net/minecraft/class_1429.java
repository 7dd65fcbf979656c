// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1429 extends class_1296 {
    public int field_6745;
    @Nullable private class_1657 lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    @Override protected class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }

    public boolean method_6479() { return field_6745 > 0; }

    /**
     * Sets only ticks and player; Minecraft also broadcasts the heart-particle status.
     */
    public void method_6480(@Nullable class_1657 player) { field_6745 = 600; lovingPlayer = player; }

    @Nullable public class_3222 method_6478() { return lovingPlayer instanceof class_3222 p ? p : null; }
}
