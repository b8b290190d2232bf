// Stand-in for Minecraft's SingleStackInventory (class_8181): only what the mod calls.
package net.minecraft;

public interface class_8181 extends class_1263 {
    class_1799 method_54079();

    void method_54077(class_1799 stack);

    default int method_5439() {
        return 1;
    }

    default class_1799 method_5438(int slot) {
        return slot == 0 ? this.method_54079() : class_1799.field_8037;
    }

    default class_1799 method_5434(int slot, int amount) {
        return slot == 0 ? this.method_54079().method_7971(amount) : class_1799.field_8037;
    }

    default class_1799 method_5441(int slot) {
        class_1799 stack = this.method_5438(slot);
        this.method_5447(slot, class_1799.field_8037);
        return stack;
    }

    default void method_5447(int slot, class_1799 stack) {
        if (slot == 0) {
            this.method_54077(stack);
        }
    }

    default void method_5448() {
        this.method_54077(class_1799.field_8037);
    }
}
