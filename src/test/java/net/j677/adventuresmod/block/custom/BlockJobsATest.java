/*
 * Drives the mod's custom blocks through scripted scenarios, each on a fresh world: gem buds and
 * tourmaline crystals growing, book and coin piles stacking and holding water, chorus petals under
 * bone meal, blaze bloom floors and burning, the devourer egg hatching, ender sapling floors and
 * erratica hardening on contact. rnd pins random outcomes, set and at write and read block states,
 * and place goes through the block's item. The world's scheduledTicks, events, entities and blocks
 * collections show what a block scheduled or spawned.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.AdventureBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayDeque;
import java.util.List;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockJobsATest extends ModTestBase {
    static final class_2338 P = new class_2338(0, 64, 0);
    static final class_2350 UP = class_2350.field_11036, DOWN = class_2350.field_11033, EAST = class_2350.field_11034;

    // A random whose nextInt answers come from a script; other draws are fixed.
    static class_5819 rnd(int... ints) {
        // Answers are used in the given order, one per nextInt call whatever the bound, and then 0
        // forever; for example, rnd(0, 5) answers 0, 5, 0, 0 and so on.
        ArrayDeque<Integer> q = new ArrayDeque<>();
        for (int i : ints) q.add(i);
        return new class_5819() {
            public void method_43052(long s) {}
            public int method_43054() { return 0; }
            public int method_43048(int b) { return q.isEmpty() ? 0 : q.poll(); }
            public long method_43055() { return 0; }
            public boolean method_43056() { return true; }
            public float method_43057() { return 0.5F; }
            public double method_43058() { return 0.5; }
            public double method_43059() { return 0; }
        };
    }

    static class_2680 at(class_3218 w, class_2338 p) { return w.method_8320(p); }

    static class_2680 set(class_3218 w, class_2338 p, class_2248 b) { w.method_8501(p, b.method_9564()); return at(w, p); }

    /**
     * Level 0 is a source and any higher level is flowing water, which lets the bud tests tell
     * still water from flowing.
     */
    static class_2680 water(int level) { return class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, level); }

    static void place(class_3218 w, class_3222 pl, class_2248 b, class_2338 on) {
        // Clicks the top face of on, at its centre, through the block's own item, so the facing,
        // stacking and waterlogging logic runs; a new block lands above on, while clicking an
        // existing pile at on can merge into it.
        class_1750 ctx = new class_1750(pl, class_1268.field_5808, new class_1799(b), new class_3965(on.method_46558(), UP, on, false));
        ((class_1747) b.method_8389()).method_7712(ctx);
    }

    /**
     * Asks for the outline with a null world at P and returns its top, which gives pile heights
     * such as 3/16 for one coin.
     */
    static double maxY(class_2680 s) { return s.method_26218(null, P).method_1107().field_1325; }

    @Test
    void budsGrowFromWaterThroughEveryStageKeepingWaterAndFacingOut() {
        // The same steps run for the ruby set and the beryl set: index 0 is the budding block, and
        // 1 to 4 are the stages each growth step must reach.
        for (class_2248[] set : new class_2248[][]{{BUDDING_RUBY, SMALL_RUBY_BUD, MEDIUM_RUBY_BUD, LARGE_RUBY_BUD, RUBY_CLUSTER},
                {BUDDING_BERYL, SMALL_BERYL_BUD, MEDIUM_BERYL_BUD, LARGE_BERYL_BUD, BERYL_CLUSTER}}) {
            class_3218 w = overworld();
            class_2680 budding = set(w, P, set[0]);
            class_2338 e = P.method_10093(EAST);
            w.method_8501(e, water(0));
            for (int i = 1; i <= 4; i++) {
                // In rnd(0, 5), the first answer 0 passes the growth roll and the second picks the
                // direction, 5 being east in the order down, up, north, south, west, east; each
                // call advances the east neighbour one stage.
                budding.method_26199(w, P, rnd(0, 5));
                assertSame(set[i], at(w, e).method_26204());
                assertEquals(EAST, at(w, e).method_11654(class_5542.field_27087));
                // The still water placed east must stay as waterlogging in every stage.
                assertTrue(at(w, e).method_11654(class_5542.field_27086));
            }
        }
    }

    @Test
    void budsNeedTheOneInFiveRollStillWaterAndAnOutwardBud() {
        class_3218 w = overworld();
        class_2680 budding = set(w, P, BUDDING_RUBY);
        class_2338 e = P.method_10093(EAST), u = P.method_10093(UP);
        // A first answer of 1 fails the roll, so nothing grows into the air.
        budding.method_26199(w, P, rnd(1, 5));
        assertTrue(at(w, e).method_26215());
        // Flowing water (level 1) to the east is left as it is even when the roll passes.
        w.method_8501(e, water(1));
        budding.method_26199(w, P, rnd(0, 5));
        assertSame(class_2246.field_10382, at(w, e).method_26204());
        // Direction 1 is up, into air, so the new small bud is not waterlogged.
        budding.method_26199(w, P, rnd(0, 1));
        assertSame(SMALL_RUBY_BUD, at(w, u).method_26204());
        assertFalse(at(w, u).method_11654(class_5542.field_27086));
        // A bud above that faces north, not out from the budding block, is left exactly as it was.
        class_2680 sideways = SMALL_RUBY_BUD.method_9564().method_11657(class_5542.field_27087, class_2350.field_11043);
        w.method_8652(u, sideways, 2);
        budding.method_26199(w, P, rnd(0, 1));
        assertSame(sideways, at(w, u));
    }

    @Test
    void buddingTourmalineGrowsACrystalUpOrDownOnly() {
        class_3218 w = overworld();
        class_2680 budding = set(w, P, BUDDING_TOURMALINE);
        // Direction 0 is down, so the crystal hangs below and points down; direction 1 then grows
        // one crystal upward into still water, and a third roll leaves that crystal unchanged.
        budding.method_26199(w, P, rnd(0, 0));
        class_2680 down = at(w, P.method_10074());
        assertSame(TOURMALINE_CRYSTAL, down.method_26204());
        assertEquals(DOWN, down.method_11654(TourmalineCrystalBlock.VERTICAL_DIRECTION));
        w.method_8501(P.method_10084(), water(0));
        budding.method_26199(w, P, rnd(0, 1));
        class_2680 up = at(w, P.method_10084());
        assertEquals(UP, up.method_11654(TourmalineCrystalBlock.VERTICAL_DIRECTION));
        assertTrue(up.method_11654(TourmalineCrystalBlock.WATERLOGGED));
        budding.method_26199(w, P, rnd(0, 1));
        assertSame(up, at(w, P.method_10084()));
    }

    @Test
    void bookStackFacesThePlayerGrowsToFiveAndRisesInOutline() {
        class_3218 w = overworld();
        class_2338 floor = P.method_10074();
        set(w, floor, class_2246.field_10566);
        class_3222 pl = new class_3222(w);
        // Yaw -90 faces the player east; the book is expected to face west, back toward the
        // player.
        pl.method_36456(-90F);
        place(w, pl, BOOK, floor);
        assertEquals(class_2350.field_11039, at(w, P).method_11654(BookBlock.FACING));
        // Five books top out at 10/16 of a block, and one book spans half a block between
        // field_1321 and field_1324 of its outline.
        assertEquals(10.0 / 16, maxY(at(w, P).method_11657(BookBlock.BOOKS, 5)), 1e-9);
        class_238 oneWest = at(w, P).method_26218(w, P).method_1107();
        assertEquals(8.0 / 16, oneWest.field_1324 - oneWest.field_1321, 1e-9);
        // Five more clicks after the first would make six, but the count stops at 5 and nothing
        // goes into the block above.
        for (int i = 0; i < 5; i++) place(w, pl, BOOK, P);
        assertEquals(5, at(w, P).method_11654(BookBlock.BOOKS));
        assertEquals(class_2350.field_11039, at(w, P).method_11654(BookBlock.FACING));
        assertTrue(at(w, P.method_10084()).method_26215());
    }

    @Test
    void coinPileTurnsClockwiseOfPlayerGrowsToSixButNotWhenSneaking() {
        class_3218 w = overworld();
        class_2338 floor = P.method_10074();
        set(w, floor, class_2246.field_10566);
        class_3222 pl = new class_3222(w);
        // With the player's yaw left as it is, the coin faces west.
        place(w, pl, COIN, floor);
        assertEquals(class_2350.field_11039, at(w, P).method_11654(CoinBlock.FACING));
        assertEquals(3.0 / 16, maxY(at(w, P)), 1e-9);
        // Seven placements in all, yet the count stops at 6; the height goes from 3/16 for one
        // coin to 15/16 for six.
        for (int i = 0; i < 6; i++) place(w, pl, COIN, P);
        assertEquals(6, at(w, P).method_11654(CoinBlock.COINS));
        assertEquals(15.0 / 16, maxY(at(w, P)), 1e-9);
        assertTrue(at(w, P.method_10084()).method_26215());
        set(w, P, class_2246.field_10124);
        place(w, pl, COIN, floor);
        pl.method_5660(true);
        place(w, pl, COIN, P);
        assertEquals(1, at(w, P).method_11654(CoinBlock.COINS));
        assertTrue(at(w, P.method_10084()).method_26215());
    }

    @Test
    void bookAndCoinTakeWaterOnlyWhenDryKeepItFlowingAndGoWithTheirFloor() {
        for (class_2248 b : new class_2248[]{BOOK, COIN}) {
            class_3218 w = overworld();
            set(w, P.method_10074(), class_2246.field_10566);
            w.method_8501(P, water(0));
            place(w, new class_3222(w), b, P.method_10074());
            class_2680 s = at(w, P);
            assertSame(class_3612.field_15910, s.method_26227().method_15772());
            class_3737 fill = (class_3737) b;
            // A pile already holding water refuses a second fill.
            assertFalse(fill.method_10311(w, P, s, class_3612.field_15910.method_15729(false)));
            // Cleared so that index 0 can only be the tick this neighbour update schedules.
            w.scheduledTicks.clear();
            s.method_26191(UP, class_2246.field_10124.method_9564(), w, P, P.method_10084());
            assertEquals(class_3612.field_15910, w.scheduledTicks.get(0).type());
            class_2680 dry = b.method_9564();
            // A dry pile refuses the still form of field_15908 but takes still water, which then
            // shows as a still fluid at P.
            assertFalse(fill.method_10311(w, P, dry, class_3612.field_15908.method_15729(false)));
            assertTrue(fill.method_10311(w, P, dry, class_3612.field_15910.method_15729(false)));
            assertTrue(at(w, P).method_26227().method_15771());
            set(w, P.method_10074(), class_2246.field_10124);
            assertTrue(at(w, P).method_26215());
        }
    }

    @Test
    void chorusPetalsAddToThreeThenBoneMealSpreads() {
        class_3218 w = overworld();
        // A 3x3 dirt floor at y 63 gives bone meal room to spread around P.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(w, new class_2338(x, 63, z), class_2246.field_10566);
        class_3222 pl = new class_3222(w);
        place(w, pl, CHORUS_PETALS, P.method_10074());
        place(w, pl, CHORUS_PETALS, P);
        assertEquals(2, at(w, P).method_11654(ChorusPetalsBlock.PETALS));
        assertTrue(at(w, P).method_11654(class_5778.method_33374(DOWN)));
        class_2256 meal = (class_2256) CHORUS_PETALS;
        // The first bone meal brings the patch to its cap of 3. The second is still accepted but
        // starts one new patch, leaving two patches in the world and the first still at 3.
        meal.method_9652(w, w.field_9229, P, at(w, P));
        assertEquals(3, at(w, P).method_11654(ChorusPetalsBlock.PETALS));
        assertTrue(meal.method_9651(w, P, at(w, P)));
        meal.method_9652(w, w.field_9229, P, at(w, P));
        long patches = w.blocks.values().stream().filter(s -> s.method_27852(CHORUS_PETALS)).count();
        assertEquals(2, patches);
        assertEquals(3, at(w, P).method_11654(ChorusPetalsBlock.PETALS));
    }

    @Test
    void fullChorusPatchHemmedInByWaterTakesNoBoneMeal() {
        class_3218 w = overworld();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) set(w, new class_2338(x, 63, z), class_2246.field_10566);
        // With water on all four sides, a full patch has nowhere to spread, so method_9651 refuses
        // bone meal.
        for (class_2350 d : new class_2350[]{EAST, class_2350.field_11039, class_2350.field_11043, class_2350.field_11035}) w.method_8501(P.method_10093(d), water(0));
        place(w, new class_3222(w), CHORUS_PETALS, P.method_10074());
        class_2680 full = at(w, P).method_11657(ChorusPetalsBlock.PETALS, 3);
        assertFalse(((class_2256) CHORUS_PETALS).method_9651(w, P, full));
    }

    @Test
    void blazeBloomGrowsOnNetherFloorsAndSetsLivingThingsAlight() {
        class_3218 w = overworld();
        for (class_2248 floor : new class_2248[]{class_2246.field_10515, class_2246.field_22090, class_2246.field_10114, class_2246.field_10566, class_2246.field_10471}) {
            set(w, P.method_10074(), floor);
            // Every floor except field_10471 must accept the bloom; the floor's name is the
            // failure message.
            assertEquals(floor != class_2246.field_10471, BLAZE_BLOOM.method_9564().method_26184(w, P), floor.toString());
        }
        class_2680 s = BLAZE_BLOOM.method_9564();
        class_3222 pl = new class_3222(w);
        // Contact through method_26178 must set the player's fire value, read by method_20802, to
        // 3.
        s.method_26178(w, P, pl);
        assertEquals(3, pl.method_20802());
        class_9298.class_8751 stew = ((BlazeBloomBlock) BLAZE_BLOOM).method_53233().effects().get(0);
        assertSame(class_1294.field_5918, stew.effect());
        // With an empty script every nextInt answers 0, and the display tick must record exactly
        // three events containing the particle type field_11251.
        BLAZE_BLOOM.method_9496(s, w, P, rnd());
        assertEquals(3, w.events.stream().filter(e -> ((List<?>) e).contains(class_2398.field_11251)).count());
    }

    @Test
    void blazeBloomSparesPeacefulWorldsInvulnerableAndNonLivingEntities() {
        class_3218 w = overworld();
        class_3222 pl = new class_3222(w);
        // Three cases must keep the fire value at 0: a player made invulnerable, an item entity,
        // and a vulnerable player once the difficulty is field_5801.
        pl.method_5684(true);
        BLAZE_BLOOM.method_9564().method_26178(w, P, pl);
        assertEquals(0, pl.method_20802());
        class_1297 item = class_1299.field_6052.method_5883(w);
        BLAZE_BLOOM.method_9564().method_26178(w, P, item);
        assertEquals(0, item.method_20802());
        w.difficulty = class_1267.field_5801;
        pl.method_5684(false);
        BLAZE_BLOOM.method_9564().method_26178(w, P, pl);
        assertEquals(0, pl.method_20802());
    }

    /**
     * Delay of the most recently scheduled tick; with an empty list, get(-1) throws.
     */
    static int lastDelay(class_3218 w) { return w.scheduledTicks.get(w.scheduledTicks.size() - 1).delay(); }

    @Test
    void devourerEggCracksTwiceThenHatchesABaby() {
        class_3218 w = overworld();
        set(w, P, DEVOURER_EGG);
        // Placement schedules the first tick, with a delay from 8000 up to 8299.
        int d = lastDelay(w);
        assertTrue(d >= 8000 && d < 8300, "delay " + d);
        for (int stage = 1; stage <= 2; stage++) {
            // Each tick raises the hatch stage by one and schedules one more tick: 2 entries after
            // stage 1 and 3 after stage 2.
            at(w, P).method_26192(w, P, w.field_9229);
            assertEquals(stage, ((DevourerEggBlock) DEVOURER_EGG).getHatchStage(at(w, P)));
            assertEquals(stage + 1, w.scheduledTicks.size());
        }
        // The third tick clears the egg and spawns a baby at the block centre, (0.5, 64.5, 0.5).
        at(w, P).method_26192(w, P, w.field_9229);
        assertTrue(at(w, P).method_26215());
        DevourerEntity baby = (DevourerEntity) w.entities.get(0);
        assertTrue(baby.method_6109());
        assertEquals(P.method_46558(), baby.method_19538());
    }

    @Test
    void devourerEggOnHatchBoostTagHatchesInHalfTheTime() {
        class_3218 w = overworld();
        class_2960 moss = class_2960.method_60656("moss_block");
        // moss_block is registered as a plain block if the registry lacks it; with the egg resting
        // on it, the delay falls in 4000 to 4299, half the usual range.
        if (!class_7923.field_41175.method_10250(moss)) class_2378.method_10230(class_7923.field_41175, moss, new class_2248(class_4970.class_2251.method_9637()));
        set(w, P.method_10074(), class_7923.field_41175.method_10223(moss));
        set(w, P, DEVOURER_EGG);
        int d = lastDelay(w);
        assertTrue(d >= 4000 && d < 4300, "delay " + d);
    }

    @Test
    void enderSaplingTakesEndStoneAndOrdinarySoilOnly() {
        class_3218 w = overworld();
        for (class_2248 floor : new class_2248[]{class_2246.field_10471, class_2246.field_10566, class_2246.field_10515}) {
            set(w, P.method_10074(), floor);
            // Only field_10515 is refused as a floor.
            assertEquals(floor != class_2246.field_10515, ENDER_SAPLING.method_9564().method_26184(w, P), floor.toString());
        }
    }

    static class_2680 erratica(boolean source) {
        return ERRATICA.method_9564().method_11657(class_2404.field_11278, source ? 0 : 1);
    }

    @Test
    void erraticaMeetingLavaOrWaterHardensBySourceOrFlow() {
        // Each case puts lava or water north of P, then erratica as a source or flowing; for
        // example, a source beside lava must become ERRATIC_OBSIDIAN, and a flowing one beside
        // water must become GLOAM.
        Object[][] cases = {{class_2246.field_10164, true, ERRATIC_OBSIDIAN}, {class_2246.field_10164, false, STARDUST_BLOCK},
                {class_2246.field_10382, true, VOID_ESSENCE}, {class_2246.field_10382, false, GLOAM}};
        for (Object[] c : cases) {
            class_3218 w = overworld();
            set(w, P.method_10093(class_2350.field_11043), (class_2248) c[0]);
            w.method_8501(P, erratica((Boolean) c[1]));
            // Checked right after placement, with no tick run, so the hardening happens as the
            // fluid is set.
            assertSame(c[2], at(w, P).method_26204());
        }
    }

    @Test
    void erraticaOverLavaHardensTheLavaAndAloneItJustFlows() {
        class_3218 w = overworld();
        set(w, P.method_10074(), class_2246.field_10164);
        w.method_8501(P, erratica(false));
        // Flowing erratica above lava turns the lava into STARDUST_BLOCK and stays erratica
        // itself.
        assertSame(STARDUST_BLOCK, at(w, P.method_10074()).method_26204());
        assertSame(ERRATICA, at(w, P).method_26204());
        class_3218 w2 = overworld();
        // On its own, a source only schedules a fluid tick; water set beside it afterwards hardens
        // it into VOID_ESSENCE.
        w2.method_8501(P, erratica(true));
        assertSame(AdventureFluids.ERRATICA, w2.scheduledTicks.get(0).type());
        w2.method_8501(P.method_10093(EAST), water(0));
        assertSame(VOID_ESSENCE, at(w2, P).method_26204());
    }
}
