// Stand-in for Minecraft's NoiseConfig (class_7138): only what the mod calls.
package net.minecraft;

public final class class_7138 {
}
