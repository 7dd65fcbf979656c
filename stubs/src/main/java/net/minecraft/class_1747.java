// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

    /**
     * Skips Minecraft's placement checks, sound and placed-block callback.
     */
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        context.method_8045().method_8501(context.method_8037(), state);
        if (!context.method_8036().method_31549().field_7477) context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
