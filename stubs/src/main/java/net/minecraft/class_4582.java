// Stand-in for Minecraft's SkinOverlayOwner (class_4582): only what the mod calls.
package net.minecraft;
public interface class_4582 { boolean method_6872(); }
