/*
 * Drives the drowned conjurer from tick as a hand-written state machine, built from the entity's
 * own state plus brain memories. STATE_TICKS counts ticks in the current state and enter resets
 * it. NEXT_CONJURE rotates through CONJURES, and ARENA_CENTER anchors the tempest. create adds no
 * tasks, so nothing happens unless tick is called. updateTarget feeds both STANDING and CASTING,
 * and conjure spawns vanguards, whirlpools and tridents through the whirlpool and trident helpers.
 */
package net.j677.adventuresmod.entity.brain.conjurer;

import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.custom.ConjuredTridentEntity;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity.State;
import net.j677.adventuresmod.entity.custom.DrownedVanguardEntity;
import net.j677.adventuresmod.entity.custom.WhirlpoolEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_5134;

// Awakening takes AWAKEN_TICKS, then the conjurer fights its target: CASTING, then the next conjure
// in turn, then a rest in STANDING. After the last conjure it lodges its trident, then stays STUNNED
// until that memory expires.
public class DrownedConjurerBrain {
    /**
     * Set by setArenaCenterPos to the conjurer's block position. CONJURE_TEMPEST centers on it,
     * falling back to the current block position when it is unset.
     */
    private static final class_4140<class_2338> ARENA_CENTER = new class_4140<>(Optional.empty());
    // Ticks spent in the current state.
    private static final class_4140<Integer> STATE_TICKS = new class_4140<>(Optional.empty());
    // Index of the next conjure in CONJURES.
    private static final class_4140<Integer> NEXT_CONJURE = new class_4140<>(Optional.empty());
    /**
     * The conjure rotation order; NEXT_CONJURE indexes into it and wraps after CONJURE_TEMPEST.
     */
    private static final List<State> CONJURES = List.of(State.CONJURE_DROWNED, State.CONJURE_WHIRLPOOLS,
            State.CONJURE_TRIDENTS, State.CONJURE_BARRAGE, State.CONJURE_TEMPEST);
    /**
     * Durations in ticks: awakening, rest in STANDING, CASTING, and each conjure or trident lodge.
     */
    private static final int AWAKEN_TICKS = 60, REST_TICKS = 40, CASTING_TICKS = 20, CONJURE_TICKS = 30;

    public static final List<class_4140<?>> MEMORY_MODULES = List.of(class_4140.field_18451, AdventureMemoryModuleTypes.STUNNED,
            ARENA_CENTER, STATE_TICKS, NEXT_CONJURE);
    public static final List<class_4149<? extends class_4148<? super DrownedConjurerEntity>>> SENSORS = List.of();

    public static class_4095<DrownedConjurerEntity> create(DrownedConjurerEntity conjurer, class_4095<DrownedConjurerEntity> brain) {
        return brain;
    }

    public static void setArenaCenterPos(DrownedConjurerEntity conjurer) {
        conjurer.method_18868().method_18878(ARENA_CENTER, conjurer.method_24515());
    }

    public static void tick(DrownedConjurerEntity conjurer) {
        class_4095<DrownedConjurerEntity> brain = conjurer.method_18868();
        State state = conjurer.getState();
        // A dormant conjurer keeps no tick count, so once AWAKEN starts the count begins at 1.
        if (!conjurer.isAwakened() && state != State.AWAKEN) {
            brain.method_18875(STATE_TICKS);
            return;
        }
        // The count is bumped and stored before the switch, and enter sets it back to 0. So a new
        // state sees 1 on its first tick, and a 40-tick threshold is met on its 40th.
        int ticks = brain.method_18904(STATE_TICKS).orElse(0) + 1;
        brain.method_18878(STATE_TICKS, ticks);
        class_1282 recent = conjurer.method_6081();
        if (recent != null) brain.method_18878(class_4140.field_18451, recent);
        else brain.method_18875(class_4140.field_18451);

        switch (state) {
            case AWAKEN -> {
                if (ticks >= AWAKEN_TICKS) {
                    conjurer.setAwakened(true);
                    enter(conjurer, State.STANDING);
                }
            }
            case STUNNED -> {
                if (!brain.method_18896(AdventureMemoryModuleTypes.STUNNED)) enter(conjurer, State.STANDING);
            }
            case STANDING -> {
                class_1309 target = updateTarget(conjurer);
                // With no target it stops and returns, but the tick count keeps running. So once a
                // target appears after at least 40 ticks, the conjurer moves to CASTING on that
                // same tick.
                if (target == null) {
                    conjurer.method_5942().method_6340();
                    return;
                }
                conjurer.method_5951(target, 30.0F, 30.0F);
                // Within short range it holds still; farther out it walks to the target at speed
                // 1.0.
                if (conjurer.isWithinShortRange(target.method_19538())) conjurer.method_5942().method_6340();
                else conjurer.method_5942().method_6335(target, 1.0);
                if (ticks >= REST_TICKS) {
                    conjurer.method_5942().method_6340();
                    enter(conjurer, State.CASTING);
                }
            }
            case CASTING -> {
                if (ticks >= CASTING_TICKS) {
                    class_1309 target = updateTarget(conjurer);
                    // If the target is lost at cast time, it returns to STANDING without advancing
                    // NEXT_CONJURE, so the same conjure is tried next.
                    if (target == null) {
                        enter(conjurer, State.STANDING);
                        return;
                    }
                    int next = brain.method_18904(NEXT_CONJURE).orElse(0);
                    // For example, with NEXT_CONJURE absent it reads 0, stores 1 and plays
                    // CONJURE_DROWNED. At 4 it plays CONJURE_TEMPEST and stores 0, starting the
                    // rotation over.
                    brain.method_18878(NEXT_CONJURE, (next + 1) % CONJURES.size());
                    State conjure = CONJURES.get(next);
                    // The state is entered before the spawns, so the conjure's tick count starts
                    // from this call.
                    enter(conjurer, conjure);
                    conjure(conjurer, conjure, target);
                }
            }
            case CONJURE_DROWNED, CONJURE_WHIRLPOOLS, CONJURE_TRIDENTS, CONJURE_BARRAGE, CONJURE_TEMPEST -> {
                // Every conjure lasts 30 ticks, after a 40-tick rest and a 20-tick cast. Only
                // CONJURE_TEMPEST leads on to TRIDENT_LODGE; the other four return to STANDING.
                if (ticks >= CONJURE_TICKS) enter(conjurer, state == State.CONJURE_TEMPEST ? State.TRIDENT_LODGE : State.STANDING);
            }
            case TRIDENT_LODGE -> {
                // STUNNED is then left only when the STUNNED memory is absent, as checked in its
                // case above.
                if (ticks >= CONJURE_TICKS) enter(conjurer, State.STUNNED);
            }
            default -> {
            }
        }
    }

    private static void enter(DrownedConjurerEntity conjurer, State state) {
        // TRIDENT_LODGE and STUNNED go through startState, and every other state through setState.
        // Either way, the tick count restarts at 0.
        if (state == State.TRIDENT_LODGE || state == State.STUNNED) conjurer.startState(state);
        else conjurer.setState(state);
        conjurer.method_18868().method_18878(STATE_TICKS, 0);
    }

    // Keeps a living target; otherwise takes the attacker, then the nearest player within follow range.
    private static class_1309 updateTarget(DrownedConjurerEntity conjurer) {
        class_1309 target = conjurer.method_5968();
        // A kept target is not range-checked; only death drops it.
        if (target != null && target.method_5805()) return target;
        double range = conjurer.method_45325(class_5134.field_23717);
        target = conjurer.getHurtBy().orElseGet(() -> conjurer.method_37908().method_8390(class_1657.class, conjurer.method_5829().method_1014(range),
                        p -> p.method_5805() && class_1301.field_6156.test(p)).stream()
                .filter(p -> conjurer.method_5858(p) <= range * range)
                .min((a, b) -> Double.compare(conjurer.method_5858(a), conjurer.method_5858(b))).orElse(null));
        // The choice is written back with setTarget even when it is null, which clears the
        // previous target.
        conjurer.method_5980(target);
        return target;
    }

    private static void conjure(DrownedConjurerEntity conjurer, State conjure, class_1309 target) {
        // Spawning happens only on a server world; elsewhere the state has already changed but
        // nothing appears.
        if (!(conjurer.method_37908() instanceof class_3218 world)) return;
        // The target's feet position is read once for all the spawns, and the damage comes from
        // the conjurer's attack damage attribute.
        double x = target.method_23317(), y = target.method_23318(), z = target.method_23321();
        float damage = (float) conjurer.method_45325(class_5134.field_23721);
        switch (conjure) {
            case CONJURE_DROWNED -> {
                // i takes only -1 and 1, so two vanguards appear two blocks to either side of the
                // conjurer along x, facing its yaw. Each is initialized with the local difficulty
                // at its position before it is added to the world.
                for (int i = -1; i <= 1; i += 2) {
                    DrownedVanguardEntity vanguard = AdventureEntityTypes.DROWNED_VANGUARD.method_5883(world);
                    if (vanguard == null) continue;
                    vanguard.setSummoned(true);
                    vanguard.method_5808(conjurer.method_23317() + 2 * i, conjurer.method_23318(), conjurer.method_23321(), conjurer.method_36454(), 0.0F);
                    vanguard.method_5943(world, world.method_8404(vanguard.method_24515()), class_3730.field_16471, null);
                    world.method_8649(vanguard);
                }
            }
            case CONJURE_WHIRLPOOLS -> {
                for (int i = -1; i <= 1; i++) {
                    // Three whirlpools line up along x, at the target's x minus 3, at its x, and
                    // at plus 3, each with radius 2 for 200 ticks.
                    whirlpool(conjurer, world, x + 3 * i, y, z, damage, 2.0F, 200);
                }
            }
            case CONJURE_TEMPEST -> {
                class_2338 center = conjurer.method_18868().method_18904(ARENA_CENTER).orElse(conjurer.method_24515());
                // One larger whirlpool, radius 4 for 300 ticks, sits on the middle of the arena
                // block. Its radius growth of 0.01 replaces the 0 set in whirlpool and is applied
                // to the already spawned entity.
                whirlpool(conjurer, world, center.method_10263() + 0.5, center.method_10264(), center.method_10260() + 0.5, damage, 4.0F, 300)
                        .setRadiusGrowth(0.01F);
            }
            case CONJURE_TRIDENTS -> {
                // Tridents fall on the target from above.
                for (int i = -1; i <= 1; i++) {
                    // Three tridents at x-1, x and x+1, six blocks above the target's feet, move
                    // straight down at power 1.5 with no spread.
                    trident(conjurer, world, x + i, y + 6.0, z, 0.0, -1.0, 0.0, 1.5F, 0.0F);
                }
            }
            case CONJURE_BARRAGE -> {
                // All five tridents share one aim, from the eye to the middle of the target's
                // body; the uncertainty of 8.0 is what scatters them.
                double eyeY = conjurer.method_23320();
                for (int i = 0; i < 5; i++) {
                    trident(conjurer, world, conjurer.method_23317(), eyeY, conjurer.method_23321(),
                            x - conjurer.method_23317(), target.method_23323(0.5) - eyeY, z - conjurer.method_23321(), 1.6F, 8.0F);
                }
            }
            default -> {
            }
        }
    }

    /**
     * Builds, configures and spawns a whirlpool, then returns it so the caller can still change
     * it.
     */
    private static WhirlpoolEntity whirlpool(DrownedConjurerEntity conjurer, class_3218 world, double x, double y, double z, float damage, float radius, int duration) {
        WhirlpoolEntity whirlpool = new WhirlpoolEntity(world, x, y, z, damage);
        whirlpool.setOwner(conjurer);
        whirlpool.setRadius(radius);
        whirlpool.setDuration(duration);
        // Every living entity standing in it shrinks it.
        whirlpool.setRadiusOnSummon(-0.1F);
        // No growth by default; CONJURE_TEMPEST sets its own afterwards.
        whirlpool.setRadiusGrowth(0.0F);
        world.method_8649(whirlpool);
        return whirlpool;
    }

    private static void trident(DrownedConjurerEntity conjurer, class_3218 world, double x, double y, double z,
                                double vx, double vy, double vz, float power, float uncertainty) {
        ConjuredTridentEntity trident = AdventureEntityTypes.CONJURED_TRIDENT.method_5883(world);
        // create may return null; that trident is skipped and the others still spawn.
        if (trident == null) return;
        trident.method_7432(conjurer);
        trident.method_5814(x, y, z);
        trident.method_7485(vx, vy, vz, power, uncertainty);
        world.method_8649(trident);
    }
}
