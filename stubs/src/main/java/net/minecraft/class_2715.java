// Stand-in for Minecraft's BlockStatePredicate (class_2715): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class class_2715 implements Predicate<class_2680> {
    public static final Predicate<class_2680> field_12419 = state -> true;
    private final class_2689<class_2248, class_2680> field_12420;
    private final Map<class_2769<?>, Predicate<Object>> field_12421 = new LinkedHashMap<>();

    private class_2715(class_2689<class_2248, class_2680> manager) { this.field_12420 = manager; }

    public static class_2715 method_11758(class_2248 block) { return new class_2715(block.method_9595()); }

    public <V extends Comparable<V>> class_2715 method_11762(class_2769<V> property, Predicate<Object> predicate) {
        if (!field_12420.method_11659().contains(property)) throw new IllegalArgumentException(field_12420.method_11660() + " cannot support property " + property);
        field_12421.put(property, predicate);
        return this;
    }

    @Override
    public boolean test(class_2680 state) {
        if (state == null || !state.method_27852(field_12420.method_11660())) return false;
        for (Map.Entry<class_2769<?>, Predicate<Object>> e : field_12421.entrySet()) {
            if (!e.getValue().test(state.method_11656().get(e.getKey()))) return false;
        }
        return true;
    }
}
