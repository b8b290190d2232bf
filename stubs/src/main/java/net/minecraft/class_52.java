// Stand-in for Minecraft's LootTable (class_52): only what the mod calls.
package net.minecraft;

public class class_52 {
}
