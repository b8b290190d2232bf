/*
 * Defines a mob that fights in melee and sheds two particles per call on the side where field_9236
 * is true. It teleports in four cases: at random in bright daylight under open sky, after damage
 * whose method_5529 is not a class_1309, when hit by a potion or a source in tag
 * class_8103.field_42247, and toward a distant target through TeleportTowardsPlayerGoal. Each
 * teleport goes through the private teleportTo(x, y, z). That method checks the first
 * movement-blocking, non-water block at or below the destination column, then moves the mob and
 * emits a game event and sounds. The nested goal picks a player through staringPlayerPredicate and
 * faces that player during a warmup. It then promotes the player to field_6644 and teleports
 * toward them while they stay far away.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.function.Predicate;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3486;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7;
import net.minecraft.class_8103;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class WatchlingEntity extends class_1588 {
    public WatchlingEntity(class_1299<? extends WatchlingEntity> entityType, class_1937 world) {
        super(entityType, world);
        // The class_7.field_18 penalty is set in the constructor, so it already applies before any
        // goal runs.
        this.method_5941(class_7.field_18, -1.0F);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new TeleportTowardsPlayerGoal(this));
        // The class_1399 goal gets an empty class array, so no extra classes are passed to it.
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));
    }

    public static class_5132.class_5133 createWatchlingAttributes() {
        // Starts from class_1588.method_26918 and overrides five attributes. The 0.3F float widens
        // to a double when passed.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    public void method_6007() {
        if (this.method_37908().field_9236) {
            // Two particles per call. The x and z velocities are (r - 0.5) * 2.0, which falls in
            // [-1, 1). The y velocity is -r, which falls in (-1, 0].
            for (int i = 0; i < 2; ++i) {
                this.method_37908()
                        .method_8406(class_2398.field_11214, this.method_23322(0.5),
                                this.method_23319() - 0.25,
                                this.method_23325(0.5),
                                (this.field_5974.method_43058() - 0.5) * 2.0,
                                -this.field_5974.method_43058(),
                                (this.field_5974.method_43058() - 0.5) * 2.0);
            }
        }

        // field_6282 is cleared on every call, on both sides, before the superclass logic runs.
        this.field_6282 = false;
        super.method_6007();
    }

    public boolean method_29503() {
        return true;
    }

    @Override
    protected void method_5958() {
        // In bright daylight under open sky it may drop its target and teleport away
        if (this.method_37908().method_8530()) {
            float brightness = this.method_5718();
            // The three checks are all required. The random roll passes when r * 30 <
            // (brightness - 0.4) * 2. At brightness 1.0 that is r < 0.04, about 4% per call. Just
            // above 0.5 it is below 0.7%.
            if (brightness > 0.5F && this.method_37908().method_8311(this.method_24515()) && this.field_5974.method_43057() * 30.0F < (brightness - 0.4F) * 2.0F) {
                // The target is cleared before teleporting, so it stays cleared even when the
                // teleport fails.
                this.method_5980(null);
                this.teleportRandomly();
            }
        }

        super.method_5958();
    }

    protected boolean teleportRandomly() {
        // Runs only where method_8608 is false and method_5805 holds, so a dead mob or the other
        // side gets false with no movement.
        if (!this.method_37908().method_8608() && this.method_5805()) {
            // x and z shift by (r - 0.5) * 32, within [-16, 16). For example, r = 0.75 moves x by
            // +8. y shifts by method_43048(32) - 16.
            double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 32.0;
            double y = this.method_23318() + (this.field_5974.method_43048(32) - 16);
            double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 32.0;
            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    boolean teleportTo(class_1297 entity) {
        // The direction runs from the other entity toward this one, from its method_23320 point to
        // this mob's half-height point, and is normalized by method_1029.
        class_243 direction = new class_243(this.method_23317() - entity.method_23317(), this.method_23323(0.5) - entity.method_23320(), this.method_23321() - entity.method_23321());
        direction = direction.method_1029();
        double distance = 16.0;
        // Subtracting direction * 16 moves the destination toward the other entity. With a target
        // 20 east, the normalized x is -1, so x becomes this x + 16 plus a jitter of ±4.
        double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 8.0 - direction.field_1352 * distance;
        double y = this.method_23318() + (this.field_5974.method_43048(16) - 8) - direction.field_1351 * distance;
        double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 8.0 - direction.field_1350 * distance;
        return this.teleportTo(x, y, z);
    }

    private boolean teleportTo(double x, double y, double z) {
        // Only the block column of the destination is checked; method_6082 below still receives
        // the exact x, y and z.
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

        // Drop down to the first solid block below the target position
        while (mutable.method_10264() > this.method_37908().method_31607() && !this.method_37908().method_8320(mutable).method_51366()) {
            mutable.method_10098(class_2350.field_11033);
        }

        class_2680 blockState = this.method_37908().method_8320(mutable);
        boolean blocksMovement = blockState.method_51366();
        // The water test uses the fluid of that block state, so a waterlogged blocking block is
        // rejected too.
        boolean isWater = blockState.method_26227().method_15767(class_3486.field_15517);
        if (blocksMovement && !isWater) {
            class_243 departure = this.method_19538();
            // The fourth argument is true. Success depends only on method_6082's result, and the
            // event and sounds follow only on success.
            boolean teleported = this.method_6082(x, y, z, true);
            if (teleported) {
                // The game event is emitted at departure, the position captured before the move.
                this.method_37908().method_32888(class_5712.field_39446, departure, class_5712.class_7397.method_43285(this));
                if (!this.method_5701()) {
                    // Sounds play at field_6014, field_6036 and field_5969 and again through
                    // method_5783, unless method_5701 is true.
                    this.method_37908().method_43128(null, this.field_6014, this.field_6036, this.field_5969, class_3417.field_14879, this.method_5634(), 1.0F, 1.0F);
                    this.method_5783(class_3417.field_14879, 1.0F, 1.0F);
                }
            }

            return teleported;
        } else {
            return false;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Sources accepted by method_5679 are ignored completely: no damage and no teleport.
        if (this.method_5679(source)) {
            return false;
        }
        boolean isPotion = source.method_5526() instanceof class_1686;
        if (!source.method_48789(class_8103.field_42247) && !isPotion) {
            boolean damaged = super.method_5643(source, amount);
            // After normal damage, a source whose method_5529 is not a class_1309 causes a random
            // teleport unless method_43048(10) returns 0.
            if (!this.method_37908().method_8608() && !(source.method_5529() instanceof class_1309) && this.field_5974.method_43048(10) != 0) {
                this.teleportRandomly();
            }

            return damaged;
        }

        // Projectiles and potions make it teleport away; only water potions can hurt it
        boolean potionDamaged = isPotion && this.damageFromPotion(source, (class_1686) source.method_5526(), amount);

        // Up to 32 random teleports are tried. The first success returns true, whether or not
        // potion damage was dealt.
        for (int i = 0; i < 32; ++i) {
            if (this.teleportRandomly()) {
                return true;
            }
        }

        return potionDamaged;
    }

    private boolean damageFromPotion(class_1282 source, class_1686 potion, float amount) {
        class_1799 itemStack = potion.method_7495();
        // When the stack lacks the class_9334.field_49651 component, the class_1844.field_49274
        // default is checked.
        class_1844 potionContentsComponent = itemStack.method_57825(class_9334.field_49651, class_1844.field_49274);
        // super.method_5643 runs only when the contents pass method_57401 for
        // class_1847.field_8991.
        return potionContentsComponent.method_57401(class_1847.field_8991) && super.method_5643(source, amount);
    }

    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_WATCHLING_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_WATCHLING_HURT;
    }

    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_WATCHLING_DEATH;
    }

    /**
     * Target goal with two phases. method_6264 finds a candidate player, and method_6268 counts
     * down a warmup while the mob faces that player. It then moves the player into field_6644 and
     * starts the superclass goal, whose tick also drives the far-distance teleport.
     */
    static class TeleportTowardsPlayerGoal extends class_1400<class_1657> {
        private final WatchlingEntity watchling;
        @Nullable
        private class_1657 targetPlayer;
        /**
         * lookAtPlayerWarmup counts down from method_38847(5). ticksSinceUnseenTeleport counts up
         * toward method_38847(30). Both are reset in method_6269.
         */
        private int lookAtPlayerWarmup;
        private int ticksSinceUnseenTeleport;
        private final class_4051 staringPlayerPredicate;
        /**
         * Used in method_6266 to keep a target that is already promoted.
         */
        private final class_4051 validTargetPredicate = class_4051.method_36625().method_36627();
        private final Predicate<class_1309> angerPredicate;

        public TeleportTowardsPlayerGoal(WatchlingEntity watchling) {
            super(watchling, class_1657.class, 10, false, false, null);
            this.watchling = watchling;
            // True for players that watchling.method_5821 does not report.
            this.angerPredicate = (playerEntity) -> {
                return !watchling.method_5821(playerEntity);
            };
            // Uses the goal's method_6326 range together with angerPredicate.
            this.staringPlayerPredicate = class_4051.method_36625().method_18418(this.method_6326()).method_18420(this.angerPredicate);
        }

        public boolean method_6264() {
            // The goal can start only when method_18462 finds a player for staringPlayerPredicate;
            // that player is held in targetPlayer.
            this.targetPlayer = this.watchling.method_37908().method_18462(this.staringPlayerPredicate, this.watchling);
            return this.targetPlayer != null;
        }

        @Override
        public void method_6269() {
            this.lookAtPlayerWarmup = this.method_38847(5);
            this.ticksSinceUnseenTeleport = 0;
        }

        @Override
        public void method_6270() {
            this.targetPlayer = null;
            super.method_6270();
        }

        @Override
        public boolean method_6266() {
            // During warmup the goal continues only while angerPredicate holds, turning the mob
            // toward the player by 10 and 10 each call.
            if (this.targetPlayer != null) {
                if (!this.angerPredicate.test(this.targetPlayer)) {
                    return false;
                } else {
                    this.watchling.method_5951(this.targetPlayer, 10.0F, 10.0F);
                    return true;
                }
            }
            // After promotion, a field_6644 reported by method_5821 stops the goal, and one
            // passing validTargetPredicate keeps it; other cases fall to the superclass.
            if (this.field_6644 != null) {
                if (this.watchling.method_5821(this.field_6644)) {
                    return false;
                }
                if (this.validTargetPredicate.method_18419(this.watchling, this.field_6644)) {
                    return true;
                }
            }
            return super.method_6266();
        }

        @Override
        public void method_6268() {
            // When the mob has no target, super.method_24632 is called with null.
            if (this.watchling.method_5968() == null) {
                super.method_24632(null);
            }

            if (this.targetPlayer != null) {
                --this.lookAtPlayerWarmup;
                // The superclass tick is skipped during warmup. When the count reaches 0, the
                // player moves into field_6644 and super.method_6269 starts the base goal.
                if (this.lookAtPlayerWarmup <= 0) {
                    this.field_6644 = this.targetPlayer;
                    this.targetPlayer = null;
                    super.method_6269();
                }
            } else {
                // Teleport closer when the target is far away
                if (this.field_6644 != null && !this.watchling.method_5765()) {
                    // Checks whether the method_5858 value to field_6644 exceeds 128.0, and only
                    // while method_5765 is false.
                    if (this.field_6644.method_5858(this.watchling) > 128.0) {
                        // The counter is post-incremented and reset only on a successful teleport.
                        // Once it reaches method_38847(30), a teleport toward field_6644 is tried
                        // on every later call until one succeeds.
                        if (this.ticksSinceUnseenTeleport++ >= this.method_38847(30) && this.watchling.teleportTo(this.field_6644)) {
                            this.ticksSinceUnseenTeleport = 0;
                        }
                    }
                }

                super.method_6268();
            }

        }
    }
}
