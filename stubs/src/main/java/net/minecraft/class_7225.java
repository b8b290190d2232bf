// Stand-in for Minecraft's RegistryWrapper (class_7225): only what the mod calls.
package net.minecraft;

public interface class_7225<T> {
    // Held only: block entities and item stacks pass it through their NBT methods.
    interface class_7874 {}
}
