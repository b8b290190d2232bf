// Stand-in for Minecraft's StackReference (class_5630): only what the mod calls.
package net.minecraft;

public interface class_5630 {
    class_1799 method_32327();

    boolean method_32332(class_1799 stack);

    static class_5630 method_32328(class_1263 inventory, int index) {
        return new class_5630() {
            public class_1799 method_32327() {
                return inventory.method_5438(index);
            }

            public boolean method_32332(class_1799 stack) {
                inventory.method_5447(index, stack);
                return true;
            }
        };
    }
}
