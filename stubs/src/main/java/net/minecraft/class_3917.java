// Stand-in for Minecraft's ScreenHandlerType (class_3917): only what the mod calls.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
