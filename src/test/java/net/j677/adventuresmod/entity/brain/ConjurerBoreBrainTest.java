/*
 * Runs the Bore and Drowned Conjurer entities tick by tick in a test world and checks their
 * targeting, state order, timings, damage rules and drops. spawn lays a strip of blocks at y = -1
 * from x = -8 to x = 47 before adding each entity, so every x the tests use (0.5 to 40.5) stands
 * on it. tickUntil returns the number of ticks a condition took, which lets tests assert exact
 * durations. Each fight test starts with a right-click from rightClicked, which begins the
 * conjurer's state sequence.
 */
package net.j677.adventuresmod.entity.brain;

import static net.j677.adventuresmod.entity.AdventureEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.entity.custom.*;
import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity.State;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConjurerBoreBrainTest extends ModTestBase {
    static <T extends class_1297> T spawn(class_3218 w, T e, double x) {
        e.method_5814(x, 0, 0);
        // Writes the same 56-block strip on every call; doing it again is harmless since it always
        // places the same blocks.
        for (int i = -8; i < 48; i++) w.method_8501(new class_2338(i, -1, 0), class_2246.field_10566.method_9564());
        w.method_8649(e);
        return e;
    }

    static DrownedConjurerEntity conjurer(class_3218 w) { return spawn(w, DROWNED_CONJURER.method_5883(w), 0.5); }

    // A conjurer right-clicked by a player standing 8 blocks away.
    static DrownedConjurerEntity rightClicked(class_3218 w, class_3222 p) {
        DrownedConjurerEntity c = conjurer(w);
        c.method_5688(spawn(w, p, 8.5), class_1268.field_5808);
        return c;
    }

    static int tickUntil(class_1297 e, java.util.function.BooleanSupplier done) {
        // Counts from 1, so the value returned is the tick on which the condition first held;
        // after 200 ticks it fails the test instead of returning.
        for (int i = 1; i <= 200; i++) {
            e.method_5773();
            if (done.getAsBoolean()) return i;
        }
        return fail("condition never reached");
    }

    /**
     * A damage source naming player p as attacker, so the entity can tell who hit it.
     */
    static class_1282 hit(class_3218 w, class_3222 p) { return w.method_48963().method_48802(p); }

    @Test
    void boreShootsNearDigsToFarEmergesThereThenSlides() {
        class_3218 w = overworld();
        BoreEntity bore = spawn(w, BORE.method_5883(w), 0.5);
        class_3222 p = spawn(w, new class_3222(w), 3.5);
        bore.method_5773();
        // A player 3 blocks away is picked as target on the first tick, and the bore enters
        // field_47247 and later field_18076 once it has fired a charge owned by itself.
        assertSame(p, bore.method_5968());
        assertEquals(class_4050.field_47247, bore.method_18376());
        tickUntil(bore, () -> !spawned(w, TerraChargeEntity.class).isEmpty());
        assertSame(bore, spawned(w, TerraChargeEntity.class).get(0).method_24921());
        assertEquals(class_4050.field_18076, bore.method_18376());

        // Moving the player to x = 20.5 makes the bore switch to field_38100, during which a
        // 5-point hit is refused and health stays at 35.
        p.method_5814(20.5, 0, 0);
        tickUntil(bore, () -> bore.method_18376() == class_4050.field_38100);
        assertFalse(bore.method_5643(hit(w, p), 5.0F));
        assertEquals(35.0F, bore.method_6032());
        // It surfaces exactly 30 ticks later at the player's x, 20.5, and stays in field_38099 for
        // 20 more ticks.
        assertEquals(30, tickUntil(bore, () -> bore.method_18376() == class_4050.field_38099));
        assertEquals(20.5, bore.method_23317());
        assertEquals(20, tickUntil(bore, () -> bore.method_18376() != class_4050.field_38099));
        p.method_5814(40.5, 0, 0);
        tickUntil(bore, () -> bore.method_18376() == class_4050.field_47246);
        // Once the player is at 40.5 and the bore reaches field_47246, the same 5-point hit lands:
        // 35 - 5 = 30.
        assertTrue(bore.method_5643(hit(w, p), 5.0F));
        assertEquals(30.0F, bore.method_6032());
    }

    @Test
    void boreIgnoresBoresAndCreativesFightsAttacker() {
        class_3218 w = overworld();
        BoreEntity bore = spawn(w, BORE.method_5883(w), 0.5);
        BoreEntity other = spawn(w, BORE.method_5883(w), 2.5);
        class_3222 creative = spawn(w, new class_3222(w), 6.5);
        creative.method_7336(class_1934.field_9220);
        // A hit from another bore is refused, and neither the creative player at 6.5 nor the
        // player at 30.5 becomes the target from sight alone.
        assertFalse(bore.method_5643(w.method_48963().method_48812(other), 5.0F));
        bore.method_5773();
        assertNull(bore.method_5968());
        class_3222 far = spawn(w, new class_3222(w), 30.5);
        bore.method_5773();
        assertNull(bore.method_5968());
        // Only after the far player deals damage does the next tick make that player the target.
        bore.method_5643(hit(w, far), 1.0F);
        bore.method_5773();
        assertSame(far, bore.method_5968());
    }

    @Test
    void dormantConjurerRightClickedAwakensWhenBrainEndsAwaken() {
        class_3218 w = overworld();
        DrownedConjurerEntity c = conjurer(w);
        class_3222 p = new class_3222(w);
        // Damage is refused while dormant, and 80 idle ticks leave the state at STANDING.
        assertFalse(c.method_5643(hit(w, p), 3.0F));
        for (int i = 0; i < 80; i++) c.method_5773();
        assertEquals(State.STANDING, c.getState());
        assertTrue(c.method_5688(p, class_1268.field_5808).method_23665());
        assertEquals(State.AWAKEN, c.getState());
        // Still refused during AWAKEN, which ends after exactly 60 ticks, back in STANDING.
        assertFalse(c.method_5643(hit(w, p), 3.0F));
        assertEquals(60, tickUntil(c, c::isAwakened));
        assertEquals(State.STANDING, c.getState());
        float h = c.method_6032();
        assertTrue(c.method_5643(hit(w, p), 12.0F));
        // Once awake, a 12-point hit takes only 5 health; after one tick the boss bar shows health
        // divided by maximum health.
        assertEquals(h - 5.0F, c.method_6032());
        c.method_5773();
        assertEquals(c.method_6032() / c.method_6063(), c.bossBar.method_5412(), 1e-6);
    }

    @Test
    void conjurerCastsThenConjuresVanguardsWhirlpoolsTridents() {
        class_3218 w = overworld();
        class_3222 p = new class_3222(w);
        DrownedConjurerEntity c = rightClicked(w, p);
        // The caster targets the player who right-clicked and plays its casting animation before
        // the first conjure.
        tickUntil(c, () -> c.isInState(State.CASTING));
        assertSame(p, c.method_5968());
        assertTrue(c.castingAnimationState.method_41327());
        tickUntil(c, () -> c.isInState(State.CONJURE_DROWNED));
        List<DrownedVanguardEntity> vs = spawned(w, DrownedVanguardEntity.class);
        assertEquals(2, vs.size());
        // Both summoned vanguards count as allied with the conjurer through method_5722.
        assertTrue(vs.stream().allMatch(v -> v.isSummoned() && c.method_5722(v)));
        tickUntil(c, () -> c.isInState(State.CONJURE_WHIRLPOOLS));
        List<WhirlpoolEntity> pools = spawned(w, WhirlpoolEntity.class);
        assertEquals(3, pools.size());
        // Each of the three whirlpools is owned by the conjurer and has radius 2.0.
        assertTrue(pools.stream().allMatch(wp -> wp.getOwner() == c && wp.getRadius() == 2.0F));
        tickUntil(c, () -> c.isInState(State.CONJURE_TRIDENTS));
        List<ConjuredTridentEntity> tridents = spawned(w, ConjuredTridentEntity.class);
        assertEquals(3, tridents.size());
        assertTrue(tridents.stream().allMatch(t -> t.method_24921() == c));
        class_8109 s = w.method_48963();
        // Neither its own trident's hit nor a method_48809 source hurts the conjurer.
        assertFalse(c.method_5643(s.method_48803(tridents.get(0), c), 4.0F) || c.method_5643(s.method_48809(), 4.0F));
    }

    @Test
    void stunnedConjurerTakesFullDamageDeathDropsLoot() {
        class_3218 w = overworld();
        DrownedConjurerEntity c = conjurer(w);
        class_3222 p = new class_3222(w);
        c.setAwakened(true);
        // Forcing STUNNED on an awakened conjurer lets a 12-point hit land in full, and STUNNED
        // lasts exactly 150 ticks.
        c.startState(State.STUNNED);
        float h = c.method_6032();
        c.method_5643(hit(w, p), 12.0F);
        assertEquals(h - 12.0F, c.method_6032());
        assertEquals(150, tickUntil(c, () -> c.isInState(State.STANDING)));
        c.method_5643(w.method_48963().method_51847(), Float.MAX_VALUE);
        assertTrue(c.method_31481());
        List<class_1792> items = spawned(w, class_1542.class).stream().map(i -> i.method_6983().method_7909()).toList();
        int rods = java.util.Collections.frequency(items, AdventureItems.NECROMANTIC_ROD), copper = java.util.Collections.frequency(items, AdventureItems.CONJURING_COPPER);
        // The count check shows the only drop besides rods and copper is a single FORESIGHT_JEWEL;
        // rods and copper each come out as 1 or 2.
        assertTrue(rods >= 1 && rods <= 2 && copper >= 1 && copper <= 2 && items.contains(AdventureItems.FORESIGHT_JEWEL));
        assertEquals(rods + copper + 1, items.size());
    }

    // issue 15: after the tempest it lodges, is stunned (a full 13-point hit), then fights on
    @Test
    void conjurerLodgesAfterTempestIsStunnedThenFightsOn() {
        class_3218 w = overworld();
        class_3222 p = new class_3222(w);
        DrownedConjurerEntity c = rightClicked(w, p);
        // Waits through each listed state in order; any stage that stalls for 200 ticks fails the
        // test.
        for (State s : List.of(State.CONJURE_DROWNED, State.CONJURE_WHIRLPOOLS, State.CONJURE_TRIDENTS, State.CONJURE_BARRAGE, State.CONJURE_TEMPEST)) tickUntil(c, () -> c.isInState(s));
        // The trident lodge comes 30 ticks after the tempest starts and plays its animation;
        // STUNNED follows 30 ticks after that.
        assertEquals(30, tickUntil(c, () -> c.isInState(State.TRIDENT_LODGE)));
        assertTrue(c.tridentLodgeAnimationState.method_41327());
        assertEquals(30, tickUntil(c, () -> c.isInState(State.STUNNED)));
        float h = c.method_6032();
        c.method_5643(hit(w, p), 13.0F);
        assertEquals(h - 13.0F, c.method_6032());
        // After the 150 stunned ticks the conjurer returns to STANDING and begins a new cycle with
        // CONJURE_DROWNED.
        assertEquals(150, tickUntil(c, () -> c.isInState(State.STANDING)));
        tickUntil(c, () -> c.isInState(State.CONJURE_DROWNED));
    }
}
