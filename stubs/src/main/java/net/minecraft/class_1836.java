// Stand-in for Minecraft's TooltipType (class_1836): only what the mod calls.
package net.minecraft;

public interface class_1836 {
}
