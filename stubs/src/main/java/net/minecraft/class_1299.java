// Stand-in for Minecraft's EntityType (class_1299): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1430> field_6085 = method_5895("cow", class_1300.<class_1430>method_5903(class_1430::new, class_1311.field_6294).method_17687(0.9F, 1.4F));
    public static final class_1299<class_1657> field_6097 = method_5895("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F));
    /**
     * The end crystal and iron golem types get no factory here, so method_5883 returns null for
     * them, unlike Minecraft, where both build an entity.
     */
    public static final class_1299<class_1297> field_6110 = method_5895("end_crystal", class_1300.<class_1297>method_5902(class_1311.field_17715).method_17687(2.0F, 2.0F));
    public static final class_1299<class_1297> field_6147 = method_5895("iron_golem", class_1300.<class_1297>method_5902(class_1311.field_17715).method_17687(1.4F, 2.7F));
    public static final class_1299<class_1542> field_6052 = method_5895("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1686> field_6045 = method_5895("potion", class_1300.<class_1686>method_5903(class_1686::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> method_5895(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
    }

    @Nullable
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    @Override
    public String toString() { return "EntityType[" + class_7923.field_41177.method_10221(this) + "]"; }
    @FunctionalInterface
    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        /**
         * The spawn group is ignored here, unlike Minecraft's builder, which keeps it on the built
         * type.
         */
        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) { return new class_1300<>(null, spawnGroup); }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, dimensions); }
    }
}
