/*
 * Runs the Bore's behavior by hand from updateActivities, with the brain used only to store
 * memories: create adds no tasks and SENSORS is empty. The entity pose marks the current phase,
 * and POSE_TIMER holds the Bore in that phase until it expires. SHOOT_COOLDOWN and DIG_COOLDOWN
 * gate the next shot or dig. updateTarget picks the target on every call, and shoot spawns the
 * charge when a shooting pose ends.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.AbstractTerraChargeEntity;
import net.j677.adventuresmod.entity.custom.BoreEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3902;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5134;

// A Bore with a target shoots terra charges at it within short range; farther off it digs in and
// emerges at the target, or slides toward it while digging cools down.
public class BoreBrain {
    // Present while a timed pose (digging, emerging, shooting) lasts.
    private static final class_4140<class_3902> POSE_TIMER = new class_4140<>(Optional.empty());
    /**
     * Set for 40 ticks after a shot; while it is present, a Bore within short range just stands.
     */
    private static final class_4140<class_3902> SHOOT_COOLDOWN = new class_4140<>(Optional.empty());
    /**
     * Set for 200 ticks after emerging; while it is present, a distant target is chased by sliding
     * instead of digging.
     */
    private static final class_4140<class_3902> DIG_COOLDOWN = new class_4140<>(Optional.empty());

    public static final List<class_4140<?>> MEMORY_MODULES = List.of(class_4140.field_22355, class_4140.field_18451,
            POSE_TIMER, SHOOT_COOLDOWN, DIG_COOLDOWN);
    public static final List<class_4149<? extends class_4148<? super BoreEntity>>> SENSORS = List.of();

    public static class_4095<BoreEntity> create(BoreEntity bore, class_4095<BoreEntity> brain) {
        return brain;
    }

    public static void updateActivities(BoreEntity bore) {
        class_4095<BoreEntity> brain = bore.method_18868();
        class_1282 recent = bore.method_6081();
        // HURT_BY mirrors the latest damage source and is forgotten once there is none.
        if (recent != null) brain.method_18878(class_4140.field_18451, recent);
        else brain.method_18875(class_4140.field_18451);
        class_1309 target = updateTarget(bore, brain);

        class_4050 pose = bore.method_18376();
        // While a timed pose lasts, nothing else runs in this call, though the target was still
        // refreshed above.
        if (brain.method_18896(POSE_TIMER)) {
            return;
        }
        if (pose == class_4050.field_38100) {
            // Dug in: come up where the target stands.
            if (target != null) bore.method_5808(target.method_23317(), target.method_23318(), target.method_23321(), bore.method_36454(), 0.0F);
            // With no target, the Bore emerges where it dug. EMERGING lasts 20 ticks, and the
            // branch below ends it.
            startPose(bore, class_4050.field_38099, 20);
            return;
        }
        // Both pose endings fall through to the decision below in the same call, with the new
        // cooldown already set. So an emerged Bore cannot dig again at once, and a Bore that just
        // fired stands.
        if (pose == class_4050.field_38099) {
            bore.method_18380(class_4050.field_18076);
            brain.method_24525(DIG_COOLDOWN, class_3902.field_17274, 200L);
        } else if (pose == class_4050.field_47247) {
            // The charge is fired when the 20-tick SHOOTING pose ends, at whatever target is
            // current then. With no target, nothing fires but the cooldown still starts. In range,
            // this gives a shot about every 60 ticks: 40 of cooldown, then 20 of pose.
            if (target != null) shoot(bore, target);
            bore.method_18380(class_4050.field_18076);
            brain.method_24525(SHOOT_COOLDOWN, class_3902.field_17274, 40L);
        }

        if (target == null) {
            bore.method_5942().method_6340();
            bore.method_18380(class_4050.field_18076);
            return;
        }
        bore.method_5951(target, 30.0F, 30.0F);
        // In short range it stops and shoots unless SHOOT_COOLDOWN is present. Out of range with
        // no DIG_COOLDOWN, it digs for 30 ticks. Otherwise it slides after the target at speed
        // 1.0. For a far target the cycle runs: dig 30, emerge 20, then 200 ticks of sliding
        // before the next dig.
        if (bore.isWithinShortRange(target.method_19538())) {
            bore.method_5942().method_6340();
            if (brain.method_18896(SHOOT_COOLDOWN)) bore.method_18380(class_4050.field_18076);
            else startPose(bore, class_4050.field_47247, 20);
        } else if (!brain.method_18896(DIG_COOLDOWN)) {
            bore.method_5942().method_6340();
            startPose(bore, class_4050.field_38100, 30);
        } else {
            bore.method_18380(class_4050.field_47246);
            bore.method_5942().method_6335(target, 1.0);
        }
    }

    // Keeps a living target within follow range; otherwise takes the attacker, then the nearest
    // entity the Bore may target.
    private static class_1309 updateTarget(BoreEntity bore, class_4095<BoreEntity> brain) {
        double range = bore.method_45325(class_5134.field_23717);
        class_1309 target = bore.method_5968();
        // Distances are compared squared: with a follow range of 16, a target beyond 256 squared
        // blocks (16 blocks) is dropped and ATTACK_TARGET is forgotten.
        if (target != null && (!target.method_5805() || bore.method_5858(target) > range * range)) {
            brain.method_18875(class_4140.field_22355);
            target = null;
        }
        if (target == null) {
            // The attacker from getHurtBy is taken without the alive or range checks. The search
            // box is the bounding box grown by range on every side, a cube, so the filter trims it
            // to a sphere. At range 16, an entity offset 16 and 16 lies in the box but about 22.6
            // away, so it is skipped. Among equal distances, min keeps the first one found.
            target = bore.getHurtBy().orElseGet(() -> bore.method_37908().method_8390(class_1309.class, bore.method_5829().method_1014(range),
                            e -> e != bore && e.method_5805() && bore.method_5973(e.method_5864()) && class_1301.field_6156.test(e)).stream()
                    .filter(e -> bore.method_5858(e) <= range * range)
                    .min((a, b) -> Double.compare(bore.method_5858(a), bore.method_5858(b))).orElse(null));
            // Only a newly chosen target is stored as ATTACK_TARGET; a kept one is not re-stored.
            if (target != null) brain.method_18878(class_4140.field_22355, target);
        }
        return target;
    }

    private static void startPose(BoreEntity bore, class_4050 pose, int ticks) {
        bore.method_18380(pose);
        // The pose lasts until POSE_TIMER expires after the given ticks, and updateActivities acts
        // on the pose only then.
        bore.method_18868().method_24525(POSE_TIMER, class_3902.field_17274, ticks);
    }

    private static void shoot(BoreEntity bore, class_1309 target) {
        class_1937 world = bore.method_37908();
        AbstractTerraChargeEntity charge = AdventureEntityTypes.TERRA_CHARGE.method_5883(world);
        // create may return null, and then no charge is spawned.
        if (charge == null) return;
        charge.method_7432(bore);
        charge.method_5814(bore.method_23317(), bore.getChargeY(), bore.method_23321());
        // The aim runs from the Bore's charge height to the middle of the target's body, at speed
        // 0.7 with divergence 5.0.
        charge.method_7485(target.method_23317() - bore.method_23317(), target.method_23323(0.5) - bore.getChargeY(),
                target.method_23321() - bore.method_23321(), 0.7F, 5.0F);
        world.method_8649(charge);
    }
}
