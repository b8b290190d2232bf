/*
 * A thrown projectile that counts ticks from creation and blows up when the count passes 20. At
 * that point it plays an impact sound and, if it has an owner, triggers an explosion in the
 * owner's world at its block position that damages entities but not blocks. It then removes
 * itself. Block hits set the isTicking flag, and both the flag and the tick count are saved to and
 * loaded from NBT. Both are also registered as tracked data with the values the fields hold at
 * registration.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Optional;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_5362;
import net.minecraft.class_9749;

public class ConjuredTridentEntity extends class_1665 {
    /**
     * The behavior leaves blocks intact, damages entities, and sets the knockback multiplier to 0.
     */
    public static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(false, true, Optional.of(0.0F), Optional.empty());
    private static final class_2940<Integer> CHARGE_DUR = class_2945.method_12791(ConjuredTridentEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> IS_TICKING = class_2945.method_12791(ConjuredTridentEntity.class, class_2943.field_13323);
    private boolean isTicking;
    private int chargeDur;

    public ConjuredTridentEntity(class_1299<? extends ConjuredTridentEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(IS_TICKING, this.isTicking);
        builder.method_56912(CHARGE_DUR, this.chargeDur);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys read back as false and 0, so an untagged trident starts its countdown from
        // zero.
        this.isTicking = nbt.method_10577("isTicking");
        this.chargeDur = nbt.method_10550("chargeDur");
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(AdventureItems.CONJURING_TRIDENT);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("isTicking", this.isTicking);
        nbt.method_10569("chargeDur", this.chargeDur);
    }

    @Override
    public void method_5773() {
        // The count rises every tick, whether the trident is flying or stuck, and continues from
        // the saved value after loading. Starting at 0, it first exceeds 20 on the 21st tick.
        this.chargeDur++;
        // After 20 ticks the trident explodes at its position and is removed
        if (this.chargeDur > 20) {
            class_1297 owner = this.method_24921();
            // Scales the velocity by -0.01, -0.1, -0.01, which reverses it and shrinks it sharply.
            this.method_18799(this.method_18798().method_18805(-0.01, -0.1, -0.01));
            float volume = 1f;
            class_2338 blockPos = method_24515();
            method_5783(AdventureSounds.ITEM_CONJURED_TRIDENT_IMPACT, volume, 1.0f);
            // With no owner, no explosion happens, but the trident is still removed below.
            if (owner != null) {
                // The explosion is credited to the owner and centred on the integer block
                // coordinates rather than the exact position. It has power 2, no fire, the ION
                // particle for both particle arguments, and the zap sound.
                owner.method_37908().method_8454(
                        owner,
                        owner.method_48923().method_48809(),
                        EXPLOSION_BEHAVIOR,
                        blockPos.method_10263(),
                        blockPos.method_10264(),
                        blockPos.method_10260(),
                        2.0f,
                        false,
                        class_1937.class_7867.field_51779,
                        AdventureParticles.ION,
                        AdventureParticles.ION,
                        AdventureSounds.ITEM_CONJURING_TRIDENT_ZAP);
            }
            // super.method_5773 still runs after removal in this tick.
            method_31472();
        }
        super.method_5773();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The flag is set before super processes the block hit.
        this.isTicking = true;
        super.method_24920(blockHitResult);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    protected float method_7436() {
        return 0.99F;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Always rendered, regardless of camera distance.
        return true;
    }
}
