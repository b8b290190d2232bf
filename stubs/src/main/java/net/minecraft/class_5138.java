// Stand-in for Minecraft's StructureAccessor (class_5138): only what the mod calls.
package net.minecraft;

public class class_5138 {
}
