// Stand-in for Minecraft's EntityData (class_1315): only what the mod calls.
package net.minecraft;

public interface class_1315 {
}
