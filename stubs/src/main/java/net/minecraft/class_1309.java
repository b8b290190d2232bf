// Stand-in for Minecraft's LivingEntity (class_1309): only what the mod calls.
package net.minecraft;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();
    protected int field_6261;
    protected boolean field_6282;
    public float field_6283;
    public float field_6212;
    public float field_6227;
    public float field_6250;
    private final Map<class_6880<class_1320>, Double> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float movementSpeed;
    protected boolean field_6272;
    @Nullable private class_1282 lastDamageSource;
    private int lastDamageTime;
    protected class_4095<?> field_18321;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) defaults = method_26827().method_26866();
        attributes.putAll(defaults.instances());
        this.health = this.method_6063();
        this.field_18321 = this.method_18867(new Dynamic<Object>(null));
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_47761);
    }

    // ---- brain ----
    protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(List.of(), List.of()); }
    protected class_4095<?> method_18867(Dynamic<?> dynamic) { return this.method_28306().method_28335(dynamic); }
    public class_4095<?> method_18868() { return field_18321; }

    // ---- attributes and health ----
    public double method_45325(class_6880<class_1320> attribute) {
        Double v = attributes.get(attribute);
        // An attribute missing from the map yields that attribute's default value in this stub,
        // while Minecraft throws IllegalArgumentException for an attribute the entity lacks.
        return v != null ? v : attribute.comp_349().method_6169();
    }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, this.method_6063())); }
    public float method_6063() { return (float) this.method_45325(class_5134.field_23716); }
    public boolean method_29504() { return health <= 0.0F; }
    @Override
    public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; }
    @Override
    public boolean method_5863() { return !this.method_31481(); }
    public float method_6029() { return movementSpeed; }
    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    // ---- damage and death ----
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source) || this.method_37908().field_9236 || this.method_29504()) return false;
        this.lastDamageSource = source;
        this.lastDamageTime = this.field_6012;
        // The full amount is subtracted in this stub. It ignores armor, resistance and absorption,
        // and it has no hurt cooldown. In Minecraft, a repeated hit inside the cooldown is reduced
        // or refused.
        this.method_6033(this.method_6032() - amount);
        if (this.method_29504()) {
            this.method_5783(this.method_6002(), 1.0F, 1.0F);
            this.method_6078(source);
        } else { this.method_5783(this.method_6011(source), 1.0F, 1.0F); }
        return true;
    }

    // Fall damage: distance beyond 3 blocks, times the multiplier, rounded up.
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int d = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return d > 0 && this.method_5643(damageSource, d);
    }

    @Override
    public void method_5768() { this.method_5643(this.method_48923().method_51847(), Float.MAX_VALUE); }
    @Override
    public boolean method_5679(class_1282 source) { return super.method_5679(source) || this.method_29504(); }
    @Nullable
    public class_1282 method_6081() { return this.field_6012 - lastDamageTime > 40 ? null : lastDamageSource; }

    public void method_6078(class_1282 source) {
        if (this.method_31481() || this.field_6272) return;
        this.field_6272 = true;
        if (this.method_37908() instanceof class_3218 serverWorld) {
            this.method_16080(serverWorld, source);
            serverWorld.method_8421(this, (byte) 3);
        }
        this.method_18380(class_4050.field_18082);
        // The entity is removed at once in this stub, unlike Minecraft, which keeps it for the
        // death animation and removes it after about twenty ticks.
        this.method_5650(class_5529.field_26998);
    }

    protected void method_16080(class_3218 world, class_1282 source) {
        boolean byPlayer = source.method_5529() instanceof class_1657;
        if (this.method_27071()) this.method_6099(world, source, byPlayer);
    }

    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
    }

    protected boolean method_27071() { return !this.method_6109(); }
    public boolean method_6054() { return !this.method_6109(); }
    @Nullable
    protected class_3414 method_6011(class_1282 source) { return null; }
    @Nullable
    protected class_3414 method_6002() { return null; }
    @Nullable
    public class_3414 method_18869(class_1799 stack) { return null; }

    public boolean method_6121(class_1297 target) {
        this.method_6114(target);
        return false;
    }

    public void method_6114(class_1297 target) {
    }

    public boolean method_5973(class_1299<?> type) { return true; }
    public boolean method_29503() { return false; }
    public boolean method_6123() { return field_6261 > 0; }
    public boolean method_6109() { return false; }

    // ---- status effects ----
    public boolean method_6092(class_1293 effect) { return this.method_37222(effect, null); }

    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        if (old == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            return true;
        }
        return old.method_5590(effect);
    }

    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }
    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }

    // ---- hands and equipment ----
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
    public class_1799 method_5998(class_1268 hand) { return this.method_6118(method_56079(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { this.method_5673(method_56079(hand), stack); }
    public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return this.method_6118(class_1304.field_6171); }

    public Iterable<class_1799> method_5661() {
        List<class_1799> list = new ArrayList<>();
        for (class_1304 slot : class_1304.values()) if (slot.method_46643()) list.add(this.method_6118(slot));
        return list;
    }

    public boolean method_18397(class_1799 stack) { return true; }
    public class_1306 method_6068() { return class_1306.field_6183; }

    // ---- movement ----
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        class_1937 world = this.method_37908();
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        double ty = y;
        boolean ground = false;
        while (!ground && pos.method_10264() > world.method_31607()) {
            class_2338 below = pos.method_10074();
            if (world.method_8320(below).method_51366()) ground = true;
            else {
                ty--;
                pos = below;
            }
        }
        if (!ground || world.method_8320(pos).method_51366()) return false;
        class_238 box = this.method_18377(this.method_18376()).method_30757(new class_243(x, ty, z));
        if (world.method_29546(box).anyMatch(s -> !s.method_26227().method_15769())) return false;
        this.method_5814(x, ty, z);
        if (particleEffects) world.method_8421(this, (byte) 46);
        return true;
    }

    public void method_6091(class_243 movementInput) {
        if (!this.method_5787()) return;
        this.method_5724(this.method_6029(), movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        this.method_56990();
        // The damping factors are fixed here, unlike Minecraft, where on-ground horizontal damping
        // scales with the slipperiness of the block underfoot.
        this.method_18799(this.method_18798().method_18805(0.91, 0.98, 0.91));
        this.method_29242(false);
    }

    @Override
    protected double method_7490() { return 0.08; }

    protected void method_29242(boolean flutter) {
        double dx = this.method_23317() - this.field_6014, dy = flutter ? this.method_23318() - this.field_6036 : 0.0, dz = this.method_23321() - this.field_5969;
        this.method_48565((float) Math.sqrt(dx * dx + dy * dy + dz * dz));
    }

    protected void method_48565(float posDelta) { this.field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F); }
    // Moves, then one drowning damage when hurt by water and wet (touching water: the stand-in has no rain).
    public void method_6007() {
        if (this.method_6034()) this.method_6091(new class_243(this.field_6212, this.field_6227, this.field_6250));
        if (!this.method_37908().field_9236 && this.method_29503() && this.method_5799()) this.method_5643(this.method_48923().method_48824(), 1.0F);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    // ---- NBT ----
    @Override
    protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", this.method_6032()); }
    @Override
    protected void method_5749(class_2487 nbt) { if (nbt.method_10545("Health")) this.method_6033(nbt.method_10583("Health")); }
}
