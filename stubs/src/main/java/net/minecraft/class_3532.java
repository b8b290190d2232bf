// Stand-in for Minecraft's MathHelper (class_3532): only what the mod calls.
package net.minecraft;

public final class class_3532 {
    private class_3532() {}
    /**
     * Math.sin and Math.cos are used directly, while the game reads these from a precomputed
     * table, so results can differ slightly.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static float method_15355(float v) { return (float) Math.sqrt(v); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static int method_15375(float v) { return (int) Math.floor(v); }
    public static int method_15386(float v) { return (int) Math.ceil(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static float method_27285(float v) { return v * v; }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
    public static float method_15344(class_5819 random, float min, float max) { return min >= max ? min : random.method_43057() * (max - min) + min; }
    public static float method_32750(class_5819 random, float min, float max) { return random.method_43057() * (max - min) + min; }
}
