// Stand-in for Minecraft's NavigationType (class_10): only what the mod calls.
package net.minecraft;

public enum class_10 {
}
