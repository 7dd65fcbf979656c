// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected final class_1277 field_22479 = new class_1277(1);
    protected final class_1277 field_22480 = new class_1277(2) {
        @Override public void method_5431() { method_7609(this); }
    };

    /**
     * playerInventory goes unused, so no player slots are added, unlike Minecraft's forging
     * screens.
     */
    protected class_4861(int syncId, class_1661 playerInventory) {
        super(syncId);
        method_7621(new class_1735(field_22480, 0, 27, 47));
        method_7621(new class_1735(field_22480, 1, 76, 47));
        method_7621(new class_1735(field_22479, 0, 134, 47));
    }

    public abstract void method_24928();

    @Override public void method_7609(class_1263 inventory) { if (inventory == field_22480) method_24928(); }
}
