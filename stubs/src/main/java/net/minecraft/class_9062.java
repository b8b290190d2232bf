// Stand-in for Minecraft's ItemActionResult (class_9062): only what the mod calls.
package net.minecraft;

// SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION.
public enum class_9062 { field_47728, field_47729, field_47731, field_47732 }
