/*
 * Abstract projectile charge that explodes where it hits, leaving the shape of each explosion to
 * subclasses through createExplosion. On the server, an entity hit deals 3 damage, applies a
 * status effect to living targets and explodes at the charge. A block hit explodes a quarter block
 * off the struck face. After either kind of hit, method_7488 discards the charge. The charge also
 * explodes and vanishes once it rises more than 30 blocks above the world top. It ignores other
 * charges, outside pushes and all damage.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;
import net.minecraft.class_7923;
import net.minecraft.class_9749;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractTerraChargeEntity extends class_1668 implements class_3856 {
    /**
     * Shared explosion settings for subclasses; the last argument is the list of blocks in a block
     * tag, looked up in the block registry.
     */
    public static final class_5362 EXPLOSION_BEHAVIOR = new class_9749(true, false, Optional.empty(), class_7923.field_41175.method_40266(class_3481.field_49051).map(Function.identity()));
    /**
     * Distance, in blocks, that the explosion point is pushed out from a struck block face.
     */
    public static final double field_52224 = 0.25;

    public AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_51893 = 0.0;
    }

    public AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> type, class_1937 world, class_1297 owner, double x, double y, double z) {
        super(type, x, y, z, world);
        // The owner set here later becomes the attacker in the damage source and the entity told
        // about the attack.
        this.method_7432(owner);
        this.field_51893 = 0.0;
    }

    AbstractTerraChargeEntity(class_1299<? extends AbstractTerraChargeEntity> entityType, double x, double y, double z, class_243 velocity, class_1937 world) {
        super(entityType, x, y, z, velocity, world);
        this.field_51893 = 0.0;
    }

    protected class_238 method_33332() {
        float halfWidth = this.method_5864().method_18386().comp_2185() / 2.0F;
        // For example, a width and height of 0.5 at y = 10 gives a box from x − 0.25 to x + 0.25
        // and from y 9.85 to 10.35.
        float height = this.method_5864().method_18386().comp_2186();
        // The box is centred on x and z, with its bottom 0.15 below the position.
        return new class_238(this.method_19538().field_1352 - halfWidth, this.method_19538().field_1351 - 0.15000000596046448, this.method_19538().field_1350 - halfWidth, this.method_19538().field_1352 + halfWidth, this.method_19538().field_1351 - 0.15000000596046448 + height, this.method_19538().field_1350 + halfWidth);
    }

    public boolean method_30949(class_1297 other) {
        // Charges never collide with one another, whatever the superclass would decide.
        return !(other instanceof AbstractTerraChargeEntity) && super.method_30949(other);
    }

    protected boolean method_26958(class_1297 entity) {
        if(entity instanceof AbstractTerraChargeEntity)
            return false;

        // Other charges and entities of type class_1299.field_6110 can never be hit; every other
        // entity falls back to the superclass check.
        return entity.method_5864() == class_1299.field_6110 ? false : super.method_26958(entity);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Damage, effects and explosions run only on the server; the client just calls super.
        if (!this.method_37908().field_9236) {
            // Only a living owner is used; any other owner, or none, leaves owner null, so no
            // attack is recorded and the damage source gets a null attacker.
            class_1309 owner = this.method_24921() instanceof class_1309 livingOwner ? livingOwner : null;
            class_1297 entity = entityHitResult.method_17782();
            if (owner != null) {
                owner.method_6114(entity);
            }

            class_1282 damageSource = this.method_48923().method_48800(this, owner);
            // The 3 damage must actually land before enchantment hooks and the effect run; the
            // explosion below happens either way.
            if (entity.method_5643(damageSource, 3.0F)) {
                if (entity instanceof class_1309 livingTarget) {
                    class_1890.method_60107((class_3218)this.method_37908(), livingTarget, damageSource);
                    // The effect lasts 80 ticks, which is 4 seconds at 20 ticks per second, at
                    // amplifier 3.
                    livingTarget.method_6092(new class_1293(class_1294.field_5909, 80, 3));
                }
            }

            this.createExplosion(this.method_19538());
        }
    }

    @Override
    public void method_5762(double deltaX, double deltaY, double deltaZ) {}

    protected abstract void createExplosion(class_243 pos);

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236) {
            class_2382 offset = blockHitResult.method_17780().method_10163();
            // The face direction is scaled by 0.25: a hit on a top face (0, 1, 0) adds (0, 0.25,
            // 0) to the hit position.
            class_243 offsetCenter = class_243.method_24954(offset).method_18805(field_52224, field_52224, field_52224);
            class_243 hitPos = blockHitResult.method_17784().method_1019(offsetCenter);
            createExplosion(hitPos);
            this.method_31472();
        }
    }

    protected void method_7488(class_239 hitResult) {
        // super dispatches to method_7454 or method_24920 first, so the charge is removed only
        // after the hit handlers have run.
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    protected boolean method_7468() {
        return false;
    }

    public class_1799 method_7495() {
        return class_1799.field_8037;
    }

    protected float method_7466() {
        // A factor of 1.0 keeps the speed unchanged each tick, and method_55583 reuses this value,
        // so water slows the charge no more than air does.
        return 1.0F;
    }

    protected float method_55583() {
        return this.method_7466();
    }

    @Nullable
    protected class_2394 method_7467() {
        // Returning null means no trail particle is spawned.
        return null;
    }

    public void method_5773() {
        // If the world top is 320, for example, a charge above y 350 explodes where it is and is
        // removed.
        if (!this.method_37908().field_9236 && this.method_31478() > this.method_37908().method_31600() + 30) {
            this.createExplosion(this.method_19538());
            this.method_31472();
        } else {
            super.method_5773();
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Always refusing damage means the charge cannot be hit or destroyed by attacks.
        return false;
    }
}
