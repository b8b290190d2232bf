// Stand-in for Minecraft's VehicleInventory (class_7265): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public interface class_7265 extends class_1263, class_3908 {
    class_243 method_19538();
    class_238 method_5829();
    class_1937 method_37908();
    boolean method_31481();
    @Nullable
    class_5321<class_52> method_42276();
    void method_42275(@Nullable class_5321<class_52> lootTable);
    long method_42277();
    void method_42274(long lootTableSeed);
    class_2371<class_1799> method_42278();
    void method_42273();

    default void method_42293() {
        this.method_42291(null);
        this.method_42278().clear();
    }

    default void method_42283(class_1282 source, class_1937 world, class_1297 vehicle) {
        // Scatters the items on the server regardless of the entity-drops game rule, which the
        // game checks first.
        if (!world.field_9236) class_1264.method_5452(world, vehicle, this);
    }

    default class_1269 method_42284(class_1657 player) {
        player.method_17355(this);
        return class_1269.method_29236(player.method_37908().field_9236);
    }

    // No loot tables in the stand-in: a pending table is just cleared.
    default void method_42291(@Nullable class_1657 player) { if (this.method_42276() != null) this.method_42275(null); }
    /**
     * Writes the items even while a loot table is pending, which the game would save instead of
     * them.
     */
    default void method_42288(class_2487 nbt, class_7225.class_7874 registries) { class_1262.method_5426(nbt, this.method_42278(), registries); }

    default void method_42285(class_2487 nbt, class_7225.class_7874 registries) {
        this.method_42273();
        class_1262.method_5429(nbt, this.method_42278(), registries);
    }

    default class_1799 method_42290(int slot) {
        this.method_42291(null);
        return this.method_42278().get(slot);
    }

    default class_1799 method_42286(int slot, int amount) {
        this.method_42291(null);
        class_1799 stack = this.method_42278().get(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }

    default class_1799 method_42289(int slot) {
        this.method_42291(null);
        class_1799 stack = this.method_42278().get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        this.method_42278().set(slot, class_1799.field_8037);
        return stack;
    }

    default void method_42287(int slot, class_1799 stack) {
        this.method_42291(null);
        this.method_42278().set(slot, stack);
    }

    /**
     * Out of range gives null, unlike the game, which gives the empty stack reference.
     */
    default class_5630 method_42292(int slot) { return slot >= 0 && slot < this.method_5439() ? class_5630.method_32328(this, slot) : null; }

    default boolean method_42294(class_1657 player) {
        class_243 a = player.method_19538(), b = this.method_19538();
        double dx = a.field_1352 - b.field_1352, dy = a.field_1351 - b.field_1351, dz = a.field_1350 - b.field_1350;
        return !this.method_31481() && dx * dx + dy * dy + dz * dz <= 64.0;
    }
}
