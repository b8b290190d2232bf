// Stand-in for Minecraft's MobEntity (class_1308): only what the mod calls.
package net.minecraft;
import java.util.EnumMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201;
    protected final class_1355 field_6185;
    protected class_1408 field_6189;
    protected class_1335 field_6207;
    protected int field_6194;
    @Nullable private class_1309 field_6199;
    private boolean field_6200;
    private boolean leftHanded;
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355(world::method_16107);
        this.field_6185 = new class_1355(world::method_16107);
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (!world.field_9236) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() { return method_26827().method_26867(class_5134.field_23717); }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
    public class_1408 method_5942() { return field_6189; }
    /**
     * The penalty is discarded in this stub, unlike Minecraft, which stores it per node type for
     * pathfinding.
     */
    public void method_5941(class_7 nodeType, float penalty) { }
    @Nullable
    public class_1309 method_5968() { return field_6199; }
    public void method_5980(@Nullable class_1309 target) { this.field_6199 = target; }
    @Nullable
    public class_1309 method_59664() { return (class_1309) this.method_18868().method_18904(class_4140.field_22355).orElse(null); }
    public boolean method_5947() { return field_6200; }
    public void method_5971() { this.field_6200 = true; }
    public boolean method_60953() { return false; }

    protected void method_5949(class_1542 item) {
    }

    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - this.method_23317(), dz = target.method_23321() - this.method_23321();
        double dy = target.method_23320() - this.method_23320();
        double h = Math.sqrt(dx * dx + dz * dz);
        this.method_36457(step(this.method_36455(), (float) (-(Math.atan2(dy, h) * 57.2957763671875)), maxPitchChange));
        this.method_36456(step(this.method_36454(), (float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F, maxYawChange));
    }

    private static float step(float from, float to, float max) {
        float d = class_3532.method_15393(to - from);
        return from + Math.max(-max, Math.min(max, d));
    }

    public boolean method_5961() { return leftHanded; }
    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }
    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = this.method_6118(slot);
            if (!stack.method_7960() && this.field_5974.method_43057() < dropChances.getOrDefault(slot, 0.085F)) {
                this.method_5775(stack);
                this.method_5673(slot, class_1799.field_8037);
            }
        }
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    protected void method_5984(class_5425 world, class_5819 random, class_1266 localDifficulty) {
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        this.leftHanded = world.method_8409().method_43057() < 0.05F;
        return entityData;
    }

    @Nullable
    protected class_3414 method_5994() { return null; }
    public void method_5966() { this.method_5783(this.method_5994(), 1.0F, 1.0F); }
    public boolean method_5974(double distanceSquared) { return true; }
    public int method_5986() { return 40; }
    public int method_20240() { return 10; }

    public void method_7217(boolean baby) {
    }

    protected void method_18409() {
    }

    protected void method_5958() {
    }

    @Override
    public void method_6007() {
        if (this.method_6034() && this.method_37908() instanceof class_3218) this.method_5958();
        super.method_6007();
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only the attack damage attribute is dealt here, while Minecraft's mob attack also adds
        // weapon enchantment effects and knockback.
        boolean hit = target.method_5643(this.method_48923().method_48812(this), (float) this.method_45325(class_5134.field_23721));
        if (hit) this.method_6114(target);
        return hit;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_5805()) return class_1269.field_5811;
        return this.method_5992(player, hand);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", field_6200);
        nbt.method_10556("LeftHanded", leftHanded);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6200 = nbt.method_10577("PersistenceRequired");
        this.leftHanded = nbt.method_10577("LeftHanded");
    }
}
