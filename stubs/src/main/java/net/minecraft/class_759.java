// Stand-in for Minecraft's HeldItemRenderer (class_759): only what the mod calls.
package net.minecraft;

// Held items draw nothing in the stand-in.
public class class_759 {
}
