// Stand-in for Minecraft's RegistryEntryList (class_6885): only what the mod calls.
package net.minecraft;

public interface class_6885<T> {
    // Named list: only handed on by the mod, so it keeps nothing of the registry or the tag.
    final class class_6888<T> implements class_6885<T> {
        public class_6888(class_2378<T> registry, class_6862<T> tag) { }
    }
}
