// Stand-in for Minecraft's StructureLiquidSettings (class_9822): only what the mod calls.
package net.minecraft;

// Stand-in: the mod only hands on JigsawStructure's default; the game's constant names are not in the tables.
public enum class_9822 { DEFAULT }
