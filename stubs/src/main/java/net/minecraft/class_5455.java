// Stand-in for Minecraft's DynamicRegistryManager (class_5455): only what the mod calls.
package net.minecraft;

// Held only: the stand-in's registries are the static ones in class_7923.
public interface class_5455 extends class_7225.class_7874 {}
