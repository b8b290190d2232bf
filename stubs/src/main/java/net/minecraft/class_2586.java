// Stand-in for Minecraft's BlockEntity (class_2586): only what the mod calls.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    private class_2680 field_11866;

    /**
     * Drops the type argument, while the game keeps it as the entity's type.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos.method_10062();
        this.field_11866 = state;
    }

    public class_1937 method_10997() { return field_11863; }

    public void method_31662(class_1937 world) { this.field_11863 = world; }

    public class_2338 method_11016() { return field_11867; }

    public class_2680 method_11010() { return field_11866; }

    /**
     * Does nothing here, while the game, once a world is set, flags the chunk for saving and
     * updates comparators.
     */
    public void method_5431() {}

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}

    // The components the block entity keeps, read from the stack it is placed from, and those it gives to a stack.
    public final void method_58683(class_1799 stack) {
        class_9323 components = stack.method_57353();
        this.method_57568(components::method_57829);
    }

    protected void method_57568(class_9473 components) {}

    protected void method_57567(class_9323.class_9324 builder) {}

    public final class_9323 method_57590() {
        class_9323.class_9324 builder = class_9323.method_57827();
        this.method_57567(builder);
        return builder.method_57838();
    }

    public interface class_9473 {
        <T> T method_58694(class_9331<T> type);

        default <T> T method_58695(class_9331<? extends T> type, T fallback) {
            T value = this.method_58694(type);
            return value != null ? value : fallback;
        }
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { this.method_11014(nbt, registries); }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registries);
        return nbt;
    }
}
