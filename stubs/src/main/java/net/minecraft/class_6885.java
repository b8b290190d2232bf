// Stand-in for Minecraft's RegistryEntryList (class_6885): only what the mod calls.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> entries();
    default boolean method_40241(class_6880<T> entry) { return entries().contains(entry); }
    default Iterator<class_6880<T>> iterator() { return entries().iterator(); }

    // Named list: the registry's entries that the tag's file lists.
    final class class_6888<T> implements class_6885<T> {
        private final class_2378<T> registry;
        private final class_6862<T> tag;
        public class_6888(class_2378<T> registry, class_6862<T> tag) { this.registry = registry; this.tag = tag; }
        public List<class_6880<T>> entries() {
            return registry.method_10220().filter(tag::contains).map(registry::method_47983).toList();
        }
        @Override public boolean method_40241(class_6880<T> entry) { return tag.contains(entry); }
    }
}
