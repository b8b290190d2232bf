// Stand-in for Minecraft's GameEvent (class_5712): only what the mod calls.
package net.minecraft;

public record class_5712(int range) {
    public static final class_6880<class_5712> field_28164 = of();
    public static final class_6880<class_5712> field_28176 = of();
    public static final class_6880<class_5712> field_28177 = of();
    public static final class_6880<class_5712> field_28730 = of();
    public static final class_6880<class_5712> field_28733 = of();
    public static final class_6880<class_5712> field_28736 = of();
    public static final class_6880<class_5712> field_37676 = of();
    public static final class_6880<class_5712> field_39446 = of();

    /**
     * Gives direct entries with no key; Minecraft's events are registered references with ids.
     */
    private static class_6880<class_5712> of() { return class_6880.method_40223(new class_5712(16)); }

    public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
        public static class_7397 method_43285(class_1297 sourceEntity) { return new class_7397(sourceEntity, null); }

        public static class_7397 method_43287(class_2680 affectedState) { return new class_7397(null, affectedState); }
    }
}
