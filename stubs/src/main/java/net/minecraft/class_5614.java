// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614): only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    class class_5615 {
        private final class_5599 loader = new class_5599();

        public class_5615() {
        }

        public class_630 method_32140(class_5601 layer) {
            return loader.method_32072(layer);
        }
    }
}
