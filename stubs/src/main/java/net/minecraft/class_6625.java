// Stand-in for Minecraft's StructureContext (class_6625): only what the mod calls.
package net.minecraft;

// Stand-in: only the template manager is carried.
public record class_6625(class_3485 structureTemplateManager) {
}
