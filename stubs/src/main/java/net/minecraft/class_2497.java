// Stand-in for Minecraft's NbtInt (class_2497): only what the mod calls.
package net.minecraft;

public final class class_2497 extends class_2514 {
    private class_2497(int value) { super(value, (byte) 3); }
    public static class_2497 method_23247(int value) { return new class_2497(value); }
}
