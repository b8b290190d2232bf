// Stand-in for Minecraft's SimpleInventory (class_1277): only what the mod calls.
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> field_5828;

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public int method_5439() {
        return this.field_5828.size();
    }

    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < this.field_5828.size() ? this.field_5828.get(slot) : class_1799.field_8037;
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = this.method_5438(slot).method_7971(amount);
        if (!taken.method_7960()) {
            this.method_5431();
        }
        return taken;
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = this.method_5438(slot);
        this.field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * Stores the stack uncapped; Minecraft clamps its count to the slot maximum.
     */
    public void method_5447(int slot, class_1799 stack) {
        this.field_5828.set(slot, stack);
        this.method_5431();
    }

    /**
     * Empty, so nothing is notified; Minecraft calls the inventory's listeners.
     */
    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        for (int i = 0; i < this.field_5828.size(); i++) {
            this.field_5828.set(i, class_1799.field_8037);
        }
        this.method_5431();
    }
}
