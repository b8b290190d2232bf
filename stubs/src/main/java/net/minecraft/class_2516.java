// Stand-in for Minecraft's NbtShort (class_2516): only what the mod calls.
package net.minecraft;

public final class class_2516 extends class_2514 {
    private class_2516(short value) { super(value, (byte) 2); }
    public static class_2516 method_23254(short value) { return new class_2516(value); }
}
