// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placePos;

    public class_1750(class_1838 context) {
        super(context.method_8036(), context.method_20287(), new class_3965(context.method_8037().method_46558(), context.method_8038(), context.method_8037(), false));
        class_2680 hitState = context.method_8045().method_8320(context.method_8037());
        // Replaces only air or water; Minecraft asks the hit state.
        placePos = hitState.method_26215() || hitState.method_27852(class_2246.field_10382) ? context.method_8037() : context.method_8037().method_10093(context.method_8038());
    }

    @Override public class_2338 method_8037() { return placePos; }
}
