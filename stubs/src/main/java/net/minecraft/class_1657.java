// Stand-in for Minecraft's PlayerEntity (class_1657): only what the mod calls.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    protected final class_1656 abilities = new class_1656();
    @Nullable public class_1703 field_7512;
    // Stand-in: statistics incremented, in order.
    public final List<class_3445<?>> stats = new ArrayList<>();
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return abilities.field_7477; }
    public boolean method_21823() { return this.method_5715(); }
    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }
    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return this.method_5699(stack, (float) (this.method_5751() - 0.3)); }
    public void method_7259(class_3445<?> stat) { stats.add(stat); }

    /**
     * Any non-null menu opens at once with sync id 1, while Minecraft's base player returns empty
     * and only the server player opens menus, each with a new id.
     */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        class_1703 handler = factory.createMenu(1, inventory, this);
        if (handler == null) return OptionalInt.empty();
        this.field_7512 = handler;
        return OptionalInt.of(1);
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    @Override
    public boolean method_5679(class_1282 source) {
        return super.method_5679(source) || abilities.field_7480 && !source.method_48789(class_8103.field_42242);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.method_7391() : super.method_6118(slot); }
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
        else super.method_5673(slot, stack);
    }

    @Override
    public class_3419 method_5634() { return class_3419.field_15248; }
}
