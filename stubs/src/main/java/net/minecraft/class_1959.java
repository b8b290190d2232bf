// Stand-in for Minecraft's Biome (class_1959): only what the mod calls.
package net.minecraft;

public final class class_1959 {
}
