// Stand-in for Minecraft's VertexConsumer (class_4588): only what the mod calls.
package net.minecraft;

// Drawing does nothing: the stand-in's parts never emit vertices.
public interface class_4588 {
}
