// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    public int method_5618() { return breedingAge; }
    /**
     * Only stores the age, whereas Minecraft also updates the baby flag and runs its grow-up hook
     * when the sign flips.
     */
    public void method_5614(int age) { breedingAge = age; }
}
