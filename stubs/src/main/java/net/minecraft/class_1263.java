// Stand-in for Minecraft's Inventory (class_1263): only what the mod calls.
package net.minecraft;

public interface class_1263 extends class_3829 {
    int method_5439();

    /**
     * A slot-scanning default here; Minecraft's Inventory leaves isEmpty abstract.
     */
    default boolean method_5442() {
        for (int i = 0; i < this.method_5439(); i++) {
            if (!this.method_5438(i).method_7960()) {
                return false;
            }
        }
        return true;
    }

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    default void method_5435(class_1657 player) {
    }

    default void method_5432(class_1657 player) {
    }
}
