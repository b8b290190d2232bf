// Stand-in for Minecraft's EntityRendererFactory (class_5617): only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        /**
         * A new dispatcher per context; the game gives its contexts one shared dispatcher.
         */
        private final class_898 dispatcher = new class_898(this);
        private final class_5599 loader = new class_5599();
        private final class_759 heldItemRenderer = new class_759();

        public class_5618() {
        }

        public class_898 method_32166() {
            return dispatcher;
        }

        public class_630 method_32167(class_5601 layer) {
            return loader.method_32072(layer);
        }

        public class_5599 method_32170() {
            return loader;
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
