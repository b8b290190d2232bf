// Stand-in for Minecraft's Ingredient (class_1856): only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(Stream.of(items).map(class_1935::method_8389).toList());
    }

    public boolean method_8093(class_1799 stack) {
        return stack != null && !stack.method_7960() && this.items.contains(stack.method_7909());
    }

    public boolean test(class_1799 stack) {
        return this.method_8093(stack);
    }
}
