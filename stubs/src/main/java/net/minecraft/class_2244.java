// Stand-in for Minecraft's BedBlock.
package net.minecraft;

public class class_2244 extends class_2248 {
    public class_2244(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Sleeps at once, skipping the game's night, occupancy and explosion checks.
        if (!world.field_9236) player.method_18403(pos);
        return class_1269.field_5812;
    }
}
