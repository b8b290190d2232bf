// Stand-in for Minecraft's ItemStack (class_1799): only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    private final class_1792 item;
    private int count;
    /**
     * Damage lives in this field, not among the components as in the game, so method_31577 does
     * not compare it and saving does not store it.
     */
    private int damage;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    private class_1799(Void empty) {
        this.item = null;
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        this.components.putAll(this.item.components);
    }

    public boolean method_7960() {
        return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        this.method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        this.method_7933(-amount);
    }

    /**
     * Comes from the item, where the game reads a stack component, so no stack can change its own
     * limit.
     */
    public int method_7914() {
        return this.method_7909().method_7882();
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(this.method_7909());
    }

    public class_1799 method_46651(int count) {
        if (this.method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(this.item, count);
        copy.damage = this.damage;
        copy.components.clear();
        copy.components.putAll(this.components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, this.method_7947());
        class_1799 split = this.method_46651(taken);
        this.method_7934(taken);
        return split;
    }

    public class_1799 method_60504(int amount, class_1309 entity) {
        class_1799 split = this.method_46651(Math.min(amount, this.method_7947()));
        this.method_57008(amount, entity);
        return split;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!isCreative(entity)) {
            this.method_7934(amount);
        }
    }

    static boolean isCreative(class_1309 entity) {
        return entity instanceof class_1657 player && player.method_7337();
    }

    public class_1269 method_7981(class_1838 context) {
        return this.method_7909().method_7884(context);
    }

    public int method_7919() {
        return this.damage;
    }

    /**
     * Unlike the game, no enchantment reduces the damage and breaking plays no sound or effect.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        int max = this.method_7909().maxDamage();
        if (max <= 0 || isCreative(entity)) {
            return;
        }
        this.damage += amount;
        if (this.damage >= max) {
            this.method_7934(1);
            this.damage = 0;
        }
    }

    /**
     * Ignores any custom name, which the game shows in its place.
     */
    public class_2561 method_7964() {
        return class_2561.method_43471(this.method_7909().method_7876());
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && (a.method_7960() && b.method_7960() || a.components.equals(b.components));
    }

    public class_9323 method_57353() {
        return new class_9323() {
            @SuppressWarnings("unchecked")
            public <T> T method_57829(class_9331<? extends T> type) {
                return (T) class_1799.this.components.get(type);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) (value == null ? this.components.remove(type) : this.components.put(type, value));
    }

    public class_2520 method_57358(class_7225.class_7874 registries) {
        return this.method_57376(registries, new class_2487());
    }

    // Saves the item id and count (components are not saved by the stand-in).
    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        class_2487 nbt = (class_2487) prefix;
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(this.method_7909())));
        nbt.method_10569("count", this.method_7947());
        return nbt;
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558("id")));
        return item == null ? field_8037 : new class_1799(item, nbt.method_10545("count") ? nbt.method_10550("count") : 1);
    }
}
