/*
 * Implements a class_1676 projectile that moves itself in method_5773. On each tick it takes a hit
 * result from class_1675.method_49997 and passes it to method_59860, then either removes itself or
 * steps forward by its velocity, damping it by 0.99. When field_9236 is false, an entity hit deals
 * AdventurersBeyondConfig.MORTAR_DAMAGE and explodes, and a block hit explodes just off the struck
 * face; both then remove the projectile. Every explosion goes through createExplosion with the
 * shared EXPLOSION_BEHAVIOR.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_7923;
import net.minecraft.class_9749;

import org.jetbrains.annotations.Nullable;

public class MortarEntity extends class_1676 {
    /**
     * Built once in the static block and shared by every instance.
     */
    private static final class_5362 EXPLOSION_BEHAVIOR;

    public MortarEntity(class_1299<? extends MortarEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Fixes the type to AdventureEntityTypes.MORTAR and records the owner through method_7432.
     * method_7454 later reads that owner back via method_24921.
     */
    public MortarEntity(class_1937 world, class_1309 owner) {
        super(AdventureEntityTypes.MORTAR, world);
        this.method_7432(owner);
    }

    protected double method_7490() {
        return 0.06;
    }

    /**
     * Registers no tracked values and does not call super.
     */
    protected void method_5693(class_2945.class_9222 builder) {}

    public void method_5773() {
        super.method_5773();
        class_243 velocity = this.method_18798();
        // Hit detection uses the position before this tick's move, filtered by method_26958.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        this.method_59860(hitResult);
        // The target position uses the undamped velocity and is reused for both the move and the
        // particle.
        double nextX = this.method_23317() + velocity.field_1352;
        double nextY = this.method_23318() + velocity.field_1351;
        double nextZ = this.method_23321() + velocity.field_1350;
        this.method_26962();
        // Removes the projectile when no block state in its bounding box satisfies method_26215.
        // Otherwise, removal also follows when method_5816 is true.
        if (this.method_37908().method_29546(this.method_5829()).noneMatch(class_4970.class_4971::method_26215)) {
            this.method_31472();
        } else if (this.method_5816()) {
            this.method_31472();
        } else {
            // 0.9900000095367432 is the float 0.99 widened to double, so a velocity of (1, 0, 0)
            // becomes (0.99, 0, 0) for the next tick. The position is set only in this branch.
            this.method_18799(velocity.method_1021(0.9900000095367432));
            this.method_56990();

            this.method_5814(nextX, nextY, nextZ);
        }

        // The particle is emitted even on a tick that removed the projectile, at nextY + 0.5. A
        // null from getParticleType skips it.
        class_2394 particleEffect = this.getParticleType();
        if (particleEffect != null) {
            this.method_37908().method_8406(particleEffect, nextX, nextY + 0.5, nextZ, 0.0, 0.0, 0.0);
        }

    }

    @Nullable
    protected class_2394 getParticleType() {
        return class_2398.field_11251;
    }

    /**
     * Ignores its argument and always passes false to super.
     */
    public void method_5875(boolean noGravity) {
        super.method_5875(false);
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            // The owner is used only if method_24921 is a class_1309. Otherwise the damage source
            // is built with a null owner and method_6114 is skipped.
            class_1309 owner = this.method_24921() instanceof class_1309 ? (class_1309) this.method_24921() : null;
            class_1297 entity = entityHitResult.method_17782();
            if (owner != null) {
                owner.method_6114(entity);
            }
            class_1282 damageSource = this.method_48923().method_48800(this, owner);
            // method_60107 runs only when method_5643 reports true and the world is a class_3218.
            // The explosion below happens either way.
            if (entity.method_5643(damageSource, AdventurersBeyondConfig.MORTAR_DAMAGE) && this.method_37908() instanceof class_3218 serverWorld) {
                class_1890.method_60107(serverWorld, entity, damageSource);
            }
            this.createExplosion(this.method_19538());
            this.method_31472();
        }
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            class_2382 faceNormal = blockHitResult.method_17780().method_10163();
            // Moves the blast point 0.25 along the hit face's normal. For example, a normal of (0,
            // 1, 0) at a hit of (5, 64, 5) gives (5, 64.25, 5).
            class_243 offset = class_243.method_24954(faceNormal).method_18805(0.25, 0.25, 0.25);
            class_243 explosionPos = blockHitResult.method_17784().method_1019(offset);
            this.createExplosion(explosionPos);
            this.method_31472();
        }

    }

    public boolean method_30949(class_1297 other) {
        // Never collides with an EruptionSpawnerEntity; otherwise it defers to the inherited rule.
        return !(other instanceof EruptionSpawnerEntity) && super.method_30949(other);
    }

    public boolean method_5809() {
        return false;
    }

    /**
     * Uses power 1.22F, matching the Optional in EXPLOSION_BEHAVIOR, with MAGMA_EXPLOSION for both
     * particle arguments and class_3417.field_15152 as the sound.
     */
    protected void createExplosion(class_243 pos) {
        this.method_37908()
                .method_8454(
                        this,
                        null,
                        EXPLOSION_BEHAVIOR,
                        pos.method_10216(),
                        pos.method_10214(),
                        pos.method_10215(),
                        1.22F,
                        false,
                        class_1937.class_7867.field_51779,
                        AdventureParticles.MAGMA_EXPLOSION,
                        AdventureParticles.MAGMA_EXPLOSION,
                        class_3417.field_15152
                );
    }

    static {
        EXPLOSION_BEHAVIOR = new class_9749(true, true, Optional.of(1.22F), class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity()));
    }
}
