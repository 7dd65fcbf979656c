// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) { this.field_23155 = settings; }

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }

    protected float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        float hardness = state.method_26214(world, pos);
        if (hardness == -1.0F) return 0.0F;
        int factor = player.method_7305(state) ? 30 : 100;
        return player.method_7351(state) / hardness / factor;
    }

    /**
     * Always derives blocks/<path> from the registry id; Minecraft also honours a loot table set
     * in the block's settings.
     */
    public class_5321<class_52> method_26162() {
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
    }

    public static class class_2251 {
        float hardness, resistance;
        boolean toolRequired;
        class_2498 soundGroup = class_2498.field_11544;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * These three setters ignore their argument, so opacity, map colour and instrument are
         * never stored.
         */
        public class_2251 method_22488() { return this; }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_29292() { toolRequired = true; return this; }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9626(class_2498 group) { soundGroup = group; return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(owner, entries); }

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); }
        /**
         * Only one block counts as air here, while Minecraft's check covers each air block type.
         */
        public boolean method_26215() { return owner == class_2246.field_10124; }
        public class_3610 method_26227() { return owner.method_9545((class_2680) this); }
        public class_2498 method_26231() { return owner.field_23155.soundGroup; }
        public float method_26214(class_1922 world, class_2338 pos) { return owner.field_23155.hardness; }
        public boolean method_29291() { return owner.field_23155.toolRequired; }
        public float method_26165(class_1657 player, class_1922 world, class_2338 pos) { return owner.method_9594((class_2680) this, player, world, pos); }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return owner.method_55766((class_2680) this, world, hit.method_17777(), player, hit); }
    }
}
