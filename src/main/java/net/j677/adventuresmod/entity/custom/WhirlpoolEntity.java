/*
 * Runs a timed whirlpool whose tick moves nearby players other than the owner on both sides. On
 * the server the same tick also counts age against waitTime and duration to change the radius, and
 * the whirlpool discards itself once the radius can shrink no further. The radius sits in tracked
 * data: setRadius clamps it and writes it only on the server, and each change to it reaches
 * method_5674, which recalculates the dimensions with the position held fixed. The owner is cached
 * directly by setOwner or resolved later from the tracked UUID. NBT reading and writing use the
 * same keys.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

/**
 * Swirling entity that drags nearby players inward and grows or shrinks its radius over time.
 * Radius, the waiting flag and the owner's UUID are tracked data so clients see them; every other
 * field is local to each side and kept across reloads through NBT.
 */
public class WhirlpoolEntity extends class_1297 implements class_8046 {
    /**
     * Keys are registered in the static block at the end. Their defaults (3.0, false, empty) come
     * from method_5693.
     */
    private static final class_2940<Float> RADIUS;
    private static final class_2940<Boolean> WAITING;
    private static final class_2940<Optional<UUID>> OWNER;
    /**
     * Both counters are compared with the Age value field_6012: the pool waits while age is below
     * waitTime and starts its end phase once age reaches waitTime + duration, which is 620 with
     * these defaults.
     */
    private int duration = 600;
    private int waitTime = 20;
    /**
     * Only read by damage(), and only set through the position constructor.
     */
    private float dealtDamage;
    @Nullable
    private class_1309 owner;
    /**
     * Added to the radius once for each living entity found inside it on the 5-tick check. A
     * negative value shrinks the pool, and it is discarded when the result falls below 0.5.
     */
    private float radiusOnSummon;
    /**
     * Added to the radius on each non-waiting server tick, then lowered by 1 on every tick of the
     * end phase, so the shrink speeds up: -1, -2, -3 and so on.
     */
    private float radiusGrowth;
    /**
     * Written only on the client, as about 0.707 times the radius.
     */
    private float animRadius;

    public WhirlpoolEntity(class_1299<? extends WhirlpoolEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    /**
     * The type comes from AdventureEntityTypes.WHIRLPOOL, so that registration must exist before
     * this constructor runs.
     */
    public WhirlpoolEntity(class_1937 world, double x, double y, double z, float dealtDamage) {
        this(AdventureEntityTypes.WHIRLPOOL, world);
        this.dealtDamage = dealtDamage;
        this.method_5814(x, y, z);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(RADIUS, 3.0F);
        builder.method_56912(WAITING, false);
        builder.method_56912(OWNER, Optional.empty());
    }

    /**
     * Clamps into 0 to 32, so 40 is stored as 32 and -0.7 as 0. On the client the call does
     * nothing, which also means radii read from NBT there are dropped.
     */
    public void setRadius(float radius) {
        if (!this.method_37908().field_9236) {
            this.method_5841().method_12778(RADIUS, class_3532.method_15363(radius, 0.0F, 32.0F));
        }

    }

    // Keeps the entity in place while its dimensions are recalculated
    @Override
    public void method_18382() {
        double posX = this.method_23317();
        double posY = this.method_23318();
        double posZ = this.method_23321();
        super.method_18382();
        this.method_5814(posX, posY, posZ);
    }

    public float getRadius() {
        return this.method_5841().method_12789(RADIUS);
    }

    /**
     * A null owner clears both the cached entity and the tracked UUID.
     */
    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        this.method_5841().method_12778(OWNER, Optional.ofNullable(owner).map(class_1297::method_5667));
    }

    @Nullable
    public class_1309 getOwner() {
        // The owner is resolved lazily from the tracked UUID, and only on a server world. If that
        // entity is not loaded, this returns null and retries on the next call.
        UUID ownerUuid = this.method_5841().method_12789(OWNER).orElse(null);
        if (this.owner == null && ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(ownerUuid);
            // A found entity that is not a class_1309 also leaves the cache empty, so the lookup
            // repeats.
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }

        return this.owner;
    }

    /**
     * Missing int and float keys read as 0, so a tag without Duration ends the pool right after
     * waiting. Radius goes through setRadius and is clamped, and an absent Owner key leaves the
     * current tracked UUID untouched.
     */
    protected void method_5749(class_2487 nbt) {
        this.field_6012 = nbt.method_10550("Age");
        this.duration = nbt.method_10550("Duration");
        this.waitTime = nbt.method_10550("WaitTime");
        this.radiusOnSummon = nbt.method_10583("RadiusOnSummon");
        this.radiusGrowth = nbt.method_10583("RadiusPerTick");
        this.animRadius = nbt.method_10583("AnimationRadius");
        this.setRadius(nbt.method_10583("Radius"));
        if (nbt.method_25928("Owner")) {
            this.method_5841().method_12778(OWNER, Optional.of(nbt.method_25926("Owner")));
        }

    }

    /**
     * Radius growth is stored under the key RadiusPerTick, which method_5749 reads back into
     * radiusGrowth.
     */
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Age", this.field_6012);
        nbt.method_10569("Duration", this.duration);
        nbt.method_10569("WaitTime", this.waitTime);
        nbt.method_10548("RadiusOnSummon", this.radiusOnSummon);
        nbt.method_10548("RadiusPerTick", this.radiusGrowth);
        nbt.method_10548("AnimationRadius", this.animRadius);
        nbt.method_10548("Radius", this.getRadius());
        this.method_5841().method_12789(OWNER).ifPresent(uuid -> nbt.method_25927("Owner", uuid));

    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Both values are taken before any change this tick, so the waiting comparison and the
        // radius arithmetic start from the tick's opening state.
        boolean wasWaiting = this.isWaiting();
        float radius = this.getRadius();
        Optional<UUID> ownerUuid = this.method_5841().method_12789(OWNER);

        // The search box is widened by 20 horizontally only. The owner is skipped by comparing
        // Optionals, so when no owner UUID is tracked every player found is moved.
        for(class_1657 target : this.method_37908().method_8390(class_1657.class, this.method_5829().method_1009(20.0, 0.0, 20.0), class_1301.field_6156)) {
            if (!Optional.of(target.method_5667()).equals(ownerUuid)) {
                if (this.method_5739(target) > 5.0F) {
                    // Distant players are pulled towards the centre
                    double x = target.method_23317() - this.method_19538().method_10216();
                    double z = target.method_23321() - this.method_19538().method_10215();
                    double distanceSq = Math.pow(x, 2.0) + Math.pow(z, 2.0);
                    // The pull fades with the fourth power of half the distance. At x=6, z=0:
                    // (6/2)^4+1 = 82, so vecX = -12/82 ≈ -0.146 is added to the velocity. The +1
                    // keeps the denominator at 1 or more.
                    double vecX = -2.0 * x / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 4.0) + 1.0);
                    double vecZ = -2.0 * z / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 4.0) + 1.0);
                    target.method_5762(vecX, 0.0, vecZ);
                } else {
                    // Close players are spun around the centre and lifted
                    double x = target.method_23317() - this.method_19538().method_10216();
                    double z = target.method_23321() - this.method_19538().method_10215();
                    double distanceSq = Math.pow(z, 2.0) + Math.pow(x, 2.0);
                    double vecX = -2.0 * x / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 4.0) + 1.0);
                    double vecZ = -2.0 * z / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 4.0) + 1.0);
                    // The spin term is perpendicular to the offset and fades with the cube. At
                    // x=2, z=0: spinZ = 4/2 = 2 and vecX = -4/2 = -2, so the velocity is set to
                    // (1.143, 0.3, 2.0) rather than added to.
                    double spinX = -2.0 * z / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 3.0) + 1.0);
                    double spinZ = 2.0 * x / (Math.pow(class_3532.method_15355((float)distanceSq) / 2.0, 3.0) + 1.0);
                    target.method_18800(spinX - vecX / 1.75, 0.3, spinZ - vecZ / 1.75);
                }
            }
        }

        if (this.method_37908().field_9236) {
            // While the pool is not waiting, the animation radius is refreshed every tick. While
            // waiting, it is refreshed only on ticks where the random boolean comes up false. With
            // radius 3 the value is about 2.12.
            if (!wasWaiting || !this.field_5974.method_43056()) {
                this.setRadiusAnimation(class_3532.method_15355(0.5F) * radius);
            }
        } else {
            // This check reads the tracked radius, which the clamp keeps at 0 or above, so the
            // entity is discarded only after the radius has already reached 0.
            if (this.field_6012 >= this.waitTime + this.duration) {
                this.setRadiusGrowth(this.getRadiusGrowth() - 1.0F);
                if (this.getRadius() <= 0.0F) {
                    this.method_31472();
                    return;
                }
            }

            // The flag is written only when it flips, which avoids a tracked-data update on every
            // tick.
            boolean waiting = this.field_6012 < this.waitTime;
            if (wasWaiting != waiting) {
                this.setWaiting(waiting);
            }

            if (!waiting) {
                // If the grown radius drops below 0.5 while the stored one is still positive,
                // growth is lowered further and the negative value is clamped to 0. Example:
                // stored 0.3 with growth -1 gives -0.7, so 0 is stored and the next tick discards
                // the pool.
                if (radiusGrowth != 0.0F) {
                    radius += radiusGrowth;
                    if (radius < 0.5F) {
                        this.setRadiusGrowth(this.getRadiusGrowth() - 1.0F);
                        if (this.getRadius() <= 0.0F) {
                            this.method_31472();
                            return;
                        }
                    }

                    this.setRadius(radius);
                }

                // Every 5th tick, candidates come from the pool's own box, which is 2 × radius
                // wide, and are then tested by horizontal distance against the radius already
                // adjusted this tick.
                if (this.field_6012 % 5 == 0) {
                    List<class_1309> nearby = this.method_37908().method_18467(class_1309.class, this.method_5829());
                    if (!nearby.isEmpty()) {
                        for(class_1309 livingEntity : nearby) {
                            double dx = livingEntity.method_23317() - this.method_23317();
                            double dz = livingEntity.method_23321() - this.method_23321();
                            double distanceSq = dx * dx + dz * dz;
                            // Each entity in range compounds the change. With radius 3 and
                            // radiusOnSummon -1, three entities give 2, 1, then 0, and the pool is
                            // discarded at the third.
                            if (distanceSq <= radius * radius && radiusOnSummon != 0.0F) {
                                radius += radiusOnSummon;
                                if (radius < 0.5F) {
                                    this.method_31472();
                                    return;
                                }

                                this.setRadius(radius);
                            }
                        }
                    }
                }

            }
        }
    }

    public float getRadiusOnSummon() {
        return radiusOnSummon;
    }

    public void setRadiusOnSummon(float radiusOnSummon) {
        this.radiusOnSummon = radiusOnSummon;
    }

    public float getRadiusGrowth() {
        return this.radiusGrowth;
    }

    public void setRadiusGrowth(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    protected void setWaiting(boolean waiting) {
        this.method_5841().method_12778(WAITING, waiting);
    }

    public boolean isWaiting() {
        return this.method_5841().method_12789(WAITING);
    }

    public float getRadiusAnimation() {
        return this.animRadius;
    }

    public void setRadiusAnimation(float animRadius) {
        this.animRadius = animRadius;
    }

    /**
     * Targets that fail method_5805, pass method_5655, or are the owner are skipped. Without an
     * owner a source from method_48831 is used. With an owner the target is spared when
     * owner.method_5722(target) is true, and after damage lands on a server world
     * class_1890.method_60107 is applied.
     */
    private void damage(class_1309 target) {
        class_1309 owner = this.getOwner();
        if (target.method_5805() && !target.method_5655() && target != owner) {
            if (owner == null) {
                target.method_5643(this.method_48923().method_48831(), this.dealtDamage);
            } else {
                if (owner.method_5722(target)) {
                    return;
                }

                class_1282 damageSource = this.method_48923().method_48815(this, owner);
                if (target.method_5643(damageSource, this.dealtDamage) && this.method_37908() instanceof class_3218 serverWorld) {
                    class_1890.method_60107(serverWorld, target, damageSource);
                }
            }
        }

    }

    /**
     * Example: direction (3, 0, 4) with uncertainty 0 normalises to (0.6, 0, 0.8), and power 2
     * gives (1.2, 0, 1.6).
     */
    public void setVelocity(double x, double y, double z, float power, float uncertainty) {
        class_243 velocity = this.calculateVelocity(x, y, z, power, uncertainty);
        this.method_18799(velocity);
        this.field_6007 = true;
    }

    public class_243 calculateVelocity(double x, double y, double z, float power, float uncertainty) {
        // Each axis gets its own random offset from method_43385, centred on 0 with a spread of
        // 0.0172275 × uncertainty, after the vector is normalised and before it is scaled by
        // power.
        return (new class_243(x, y, z)).method_1029().method_1031(this.field_5974.method_43385(0.0, 0.0172275 * uncertainty), this.field_5974.method_43385(0.0, 0.0172275 * uncertainty), this.field_5974.method_43385(0.0, 0.0172275 * uncertainty)).method_1021(power);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // Clients receive RADIUS through tracked data, so this keeps their hitbox in step with the
        // server's radius.
        if (RADIUS.equals(data)) {
            this.method_18382();
        }

        super.method_5674(data);
    }

    public class_3619 method_5657() {
        return class_3619.field_15975;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The box is a cube of side twice the radius, for example 6 by 6 at the default radius of
        // 3.
        return class_4048.method_18384(this.getRadius() * 2.0F, this.getRadius() * 2.0F);
    }

    @Nullable
    public class_1297 method_24921() {
        return this.getOwner();
    }

    static {
        RADIUS = class_2945.method_12791(WhirlpoolEntity.class, class_2943.field_13320);
        WAITING = class_2945.method_12791(WhirlpoolEntity.class, class_2943.field_13323);
        OWNER = class_2945.method_12791(WhirlpoolEntity.class, class_2943.field_13313);
    }
}
