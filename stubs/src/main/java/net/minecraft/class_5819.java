// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return method_43049(new java.util.Random().nextLong()); }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            public void method_43052(long s) { random.setSeed(s); }
            public int method_43048(int bound) { return random.nextInt(bound); }
            public float method_43057() { return random.nextFloat(); }
            public double method_43058() { return random.nextDouble(); }
        };
    }

    void method_43052(long seed);
    int method_43048(int bound);
    float method_43057();
    double method_43058();

    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }
}
