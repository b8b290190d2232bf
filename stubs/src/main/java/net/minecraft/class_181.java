// Stand-in for Minecraft's LootContextParameters (class_181): only what the mod calls.
package net.minecraft;

public class class_181 {
    public static final class_169<class_2586> field_1228 = new class_169<>(class_2960.method_60656("block_entity"));
}
