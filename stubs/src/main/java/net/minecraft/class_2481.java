// Stand-in for Minecraft's NbtByte (class_2481): only what the mod calls.
package net.minecraft;

public final class class_2481 extends class_2514 {
    private class_2481(byte value) { super(value, (byte) 1); }
    public static class_2481 method_23233(byte value) { return new class_2481(value); }
}
