// Stand-in for Minecraft's Random (class_5819): only what the mod calls.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().getId()); }
    static class_5819 method_43049(long seed) { return new class_5820(seed); }
    void method_43052(long seed);
    int method_43054();
    int method_43048(int bound);
    long method_43055();
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();
    default double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }
}
