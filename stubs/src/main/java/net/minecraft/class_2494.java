// Stand-in for Minecraft's NbtFloat (class_2494): only what the mod calls.
package net.minecraft;

public final class class_2494 extends class_2514 {
    private class_2494(float value) { super(value, (byte) 5); }
    public static class_2494 method_23244(float value) { return new class_2494(value); }
}
