/*
 * Tests the mod's custom blocks in a test world by building states with put and calling block and
 * state methods directly: placement, ticking, growth, collision, comparator output, NBT and drops.
 * Every helper reads the static world w, so each test must assign w = overworld() before calling
 * any helper; the gateway test assigns it again partway through to start from an empty world.
 * fixed gives growth and tick calls constant random answers so their results are repeatable, and
 * tickWhile ticks one cell until a condition turns false.
 */
package net.j677.adventuresmod.block.custom;

import static net.j677.adventuresmod.block.AdventureBlocks.*;
import static net.j677.adventuresmod.block.custom.GatewayFrameBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.AdventureProperties.FrameType;
import net.j677.adventuresmod.block.AdventureProperties.JewelType;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlockJobsBTest extends ModTestBase {
    /**
     * P sits at (0, 64, 0); UP and DN come from P.method_10084() and P.method_10074(), and the
     * tests use them as the cells above and below P.
     */
    static final class_2338 P = new class_2338(0, 64, 0), UP = P.method_10084(), DN = P.method_10074();
    static final class_2350 U = class_2350.field_11036, N = class_2350.field_11043;
    static final class_1799 NONE = class_1799.field_8037;
    static final class_1792 APPLE = class_1802.field_8279, STICK = class_1802.field_8600;
    /**
     * Shared by every helper below and replaced per test, so a test that skips the assignment
     * works on whatever world the previous test left behind.
     */
    static class_3218 w;

    static class_2680 at(class_2338 p) { return w.method_8320(p); }
    /**
     * Passes flag 3 to method_8652 and returns the state read back, so callers see what the world
     * actually holds, which can differ from s when the world alters it.
     */
    static class_2680 put(class_2338 p, class_2680 s) { w.method_8652(p, s, 3); return at(p); }
    static class_2680 put(class_2338 p, class_2248 b) { return put(p, b.method_9564()); }
    /**
     * The hit vector is fixed at field_1353 and the last argument is false; only the position and
     * the clicked side vary between calls.
     */
    static class_3965 hit(class_2338 p, class_2350 side) { return new class_3965(class_243.field_1353, side, p, false); }
    /**
     * Yaw feeds method_5735, which the placement tests use to work out the expected facing; the
     * held stack goes in the main hand.
     */
    static class_3222 player(float yaw, class_1799 held) {
        class_3222 pl = new class_3222(w);
        pl.method_36456(yaw);
        pl.method_6122(class_1268.field_5808, held);
        return pl;
    }
    /**
     * Asks the block for the state it would choose, using a fresh one-item stack of that block;
     * this helper never writes the result to w, so repeated calls at one cell do not see each
     * other.
     */
    static class_2680 place(class_3222 pl, class_2338 p, class_2350 side, class_2248 b) {
        return b.method_9605(new class_1750(w, pl, class_1268.field_5808, new class_1799(b), hit(p, side)));
    }
    /**
     * Builds a class_5820 whose method_43058 always returns d and whose method_43048 always
     * returns n whatever the bound, which pins every roll a block makes.
     */
    static class_5820 fixed(double d, int n) {
        return new class_5820(0) { public double method_43058() { return d; } public int method_43048(int b) { return n; } };
    }
    /**
     * Casts the block at p to class_2256, so calling this on a block of another type throws
     * ClassCastException; the random answers are fixed at 0.9 and 0.
     */
    static void grow(class_2338 p) { ((class_2256) at(p).method_26204()).method_9652(w, fixed(0.9, 0), p, at(p)); }
    static void tickWhile(class_2338 p, java.util.function.BooleanSupplier c) {
        // Capped at 2000 ticks so a condition that never changes ends the loop instead of hanging;
        // hitting the cap is not reported here, and the test's next assertion catches it.
        for (int i = 0; i < 2000 && c.getAsBoolean(); i++) at(p).method_26199(w, p, w.field_9229);
    }

    @Test
    void eternalFireStaysOnlyOverAnEternalBase() {
        w = overworld();
        // The first base under the fire; the fire is valid over it, invalid once DN becomes
        // field_10566, and valid again over field_22090.
        put(DN, class_2246.field_10515);
        class_2680 fire = put(P, ETERNAL_FIRE);
        assertTrue(fire.method_26184(w, P));
        put(DN, class_2246.field_10566);
        // Replacing the block below through put also turns the fire cell into air.
        assertTrue(at(P).method_26215());
        put(P.method_10093(N), class_2246.field_10515);
        // Adding a block to the N side does not make the old fire state valid again, so only the
        // block below decides.
        assertFalse(fire.method_26184(w, P));
        put(DN, class_2246.field_22090);
        assertTrue(fire.method_26184(w, P));
    }

    @Test
    void farlanderStalksGrowUpSwappingTipAndBodyAndBoneMealGrowsARandomLength() {
        w = overworld();
        put(P, class_2246.field_10566);
        class_2680 s = put(UP, FARLANDER_STALKS);
        // Random ticks on the stalk continue until the cell above it fills; at that point the
        // lower cell must have become the body block and the new tip must carry age one higher.
        tickWhile(UP, () -> at(UP.method_10084()).method_26215());
        assertSame(FARLANDER_STALKS_PLANT, at(UP).method_26204());
        assertEquals(s.method_11654(class_4865.field_22509) + 1, at(UP.method_10084()).method_11654(class_4865.field_22509));
        // With method_43048 fixed at 0 the stalk, two cells tall after ticking, grows until its
        // tip is at P+4 and stops with P+5 still air.
        grow(UP);
        assertSame(FARLANDER_STALKS, at(P.method_10086(4)).method_26204());
        assertTrue(at(P.method_10086(5)).method_26215());
    }

    @Test
    void forsakenSlimeSparesFallsBouncesAndLaunches() {
        w = overworld();
        class_2680 slime = put(P, FORSAKEN_SLIME);
        class_3222 pl = player(0, NONE);
        FORSAKEN_SLIME.method_9554(w, slime, P, pl, 20F);
        // A 20-block fall onto this slime leaves the player at full health.
        assertEquals(pl.method_6063(), pl.method_6032());
        pl.method_18800(0.1, -1.0, 0.2);
        FORSAKEN_SLIME.method_9502(w, pl);
        // Landing with a downward speed of 1.0 flips it to +1.0 and keeps both horizontal parts.
        assertEquals(new class_243(0.1, 1.0, 0.2), pl.method_18798());
        class_1542 item = new class_1542(w, 0, 65, 0, NONE);
        item.method_18800(0, -1.0, 0);
        FORSAKEN_SLIME.method_9502(w, item);
        // An item falling at 1.0 rebounds at 0.8; calling again while it already moves up at 0.8
        // leaves the speed unchanged.
        assertEquals(0.8, item.method_18798().field_1351, 1e-9);
        FORSAKEN_SLIME.method_9502(w, item);
        assertEquals(0.8, item.method_18798().field_1351, 1e-9);
        pl.method_18800(0.3, 0, 0);
        FORSAKEN_SLIME.method_9591(w, P, slime, pl);
        // Stepping on the slime sets the vertical speed to 1.25 and keeps x; starting from (0.3,
        // 0, 0) gives (0.3, 1.25, 0).
        assertEquals(new class_243(0.3, 1.25, 0), pl.method_18798());
    }

    @Test
    void forsakenSlimeTreatsASneakingEntityLikeAPlainBlock() {
        w = overworld();
        class_2680 slime = put(P, FORSAKEN_SLIME);
        class_3222 pl = player(0, NONE);
        pl.method_5660(true);
        FORSAKEN_SLIME.method_9554(w, slime, P, pl, 20F);
        // Sneaking turns off every effect: the fall now costs health and, after landing at -1.0
        // and stepping, the vertical speed ends at 0.
        assertTrue(pl.method_6032() < pl.method_6063());
        pl.method_18800(0, -1.0, 0);
        FORSAKEN_SLIME.method_9502(w, pl);
        FORSAKEN_SLIME.method_9591(w, P, slime, pl);
        assertEquals(0.0, pl.method_18798().field_1351, 1e-9);
    }

    static FrameType type(class_2680 s) { return s.method_11654(FRAME_TYPE); }

    @Test
    void gatewayFramePlacementFollowsItsMiddleNeighbour() {
        w = overworld();
        class_3222 pl = player(0, NONE);
        // The expected facing is the opposite of the player's method_5735 direction, and the
        // middle frame is set beside P at the facing's method_10170 side.
        class_2350 facing = pl.method_5735().method_10153();
        class_2680 middle = GATEWAY_FRAME.method_9564().method_11657(FACING, facing);
        put(P.method_10093(facing.method_10170()), middle);
        class_2680 s = place(pl, P, U, GATEWAY_FRAME);
        assertEquals(FrameType.RIGHT, type(s));
        assertEquals(facing, s.method_11654(FACING));
        assertFalse(s.method_11654(HAS_JEWEL));
        w = overworld();
        put(DN, middle);
        // Each time P is placed fresh with a new world: a middle frame below gives TOP, while a
        // LEFT frame below gives MIDDLE.
        assertEquals(FrameType.TOP, type(place(pl, P, U, GATEWAY_FRAME)));
        put(DN, middle.method_11657(FRAME_TYPE, FrameType.LEFT));
        assertEquals(FrameType.MIDDLE, type(place(pl, P, U, GATEWAY_FRAME)));
        pl.method_5660(true);
        // While sneaking, placing against the existing N-facing frame at P.method_10067() copies
        // its facing; the face clicked then picks the type: field_11034 gives LEFT, U gives TOP
        // and field_11033 gives BOTTOM.
        put(P.method_10067(), GATEWAY_FRAME.method_9564().method_11657(FACING, N));
        s = place(pl, P.method_10067(), class_2350.field_11034, GATEWAY_FRAME);
        assertEquals(N, s.method_11654(FACING));
        assertEquals(FrameType.LEFT, type(s));
        assertEquals(FrameType.TOP, type(place(pl, P.method_10067(), U, GATEWAY_FRAME)));
        assertEquals(FrameType.BOTTOM, type(place(pl, P.method_10067(), class_2350.field_11033, GATEWAY_FRAME)));
    }

    /**
     * Builds a frame state with its type, jewel kind and whether the jewel is set, all in one
     * chain.
     */
    static class_2680 frame(FrameType f, JewelType j, boolean jewel) {
        return GATEWAY_FRAME.method_9564().method_11657(FRAME_TYPE, f).method_11657(JEWEL_TYPE, j).method_11657(HAS_JEWEL, jewel);
    }

    @Test
    void gatewayRingMatchesOnlyWhenCompleteAndComparatorReadsTheJewel() {
        w = overworld();
        // Letters A to L mark the twelve ring cells; '?' and '#' are below 'A', so c comes out
        // negative and the cell is left empty.
        String[] rows = {"?ABC?", "L###D", "K###E", "J###F", "?IHG?"};
        FrameType L = FrameType.LEFT, M = FrameType.MIDDLE, R = FrameType.RIGHT, T = FrameType.TOP, B = FrameType.BOTTOM;
        // Indexed by the letter's offset from 'A', giving each ring cell its frame type.
        FrameType[] ft = {L, M, R, T, M, B, R, M, L, B, M, T};
        for (int h = 0; h < 5; h++) for (int x = 0; x < 5; x++) {
            int c = rows[h].charAt(x) - 'A';
            // Row h goes to height 4 - h, so row 0 is the top; for example 'E' gives c = 4, type
            // ft[4] = MIDDLE, jewel kind values()[1] and a jewel, because 4 % 3 == 1.
            if (c >= 0 && c < 12) put(new class_2338(x, 4 - h, 0), frame(ft[c], JewelType.values()[c / 3], c % 3 == 1));
        }
        // o is the pattern search origin; b is cell 'B' at row 0, column 2, a MIDDLE frame with
        // jewel kind 0 and its jewel set.
        class_2338 o = new class_2338(0, 0, 0), b = new class_2338(2, 4, 0);
        assertNotNull(getCompletedFramePattern().method_11708(w, o));
        assertTrue(at(b).method_26221());
        assertEquals(15, at(b).method_26176(w, b));
        put(b, frame(M, JewelType.FORESIGHT, false));
        // Taking the jewel out of that single cell drops the comparator reading from 15 to 0 and
        // makes the ring stop matching.
        assertEquals(0, at(b).method_26176(w, b));
        assertNull(getCompletedFramePattern().method_11708(w, o));
    }

    static GloomyPotBlockEntity pot() {
        put(P, GLOOMY_POT);
        // Casts the block entity at P, so the cast fails if GLOOMY_POT did not create a
        // GloomyPotBlockEntity.
        return (GloomyPotBlockEntity) w.method_8321(P);
    }
    static Object use(class_3222 pl) {
        class_1799 held = pl.method_6047();
        // An empty hand goes through method_55781; any held stack goes through method_55780 with
        // the main hand, both clicking the U side of P.
        return held.method_7960() ? at(P).method_55781(w, pl, hit(P, U)) : at(P).method_55780(held, w, pl, class_1268.field_5808, hit(P, U));
    }

    @Test
    void gloomyPotTakesOneMatchingItemUntilFullEmptyHandOnlyWobblesAndNbtKeepsIt() {
        w = overworld();
        GloomyPotBlockEntity pot = pot();
        class_3222 pl = player(0, new class_1799(APPLE, 5));
        assertEquals(class_9062.field_47728, use(pl));
        assertEquals(class_9062.field_47728, use(pl));
        // Each accepted use takes one apple from the hand: 5 - 2 = 3, and two stored apples give a
        // comparator reading of 1.
        assertEquals(3, pl.method_6047().method_7947());
        assertEquals(GloomyPotBlockEntity.WobbleType.POSITIVE, pot.lastWobbleType);
        assertEquals(1, at(P).method_26176(w, P));
        pl.method_6122(class_1268.field_5808, new class_1799(STICK));
        // A different item from the one already stored is refused and the hand is left alone.
        assertEquals(class_9062.field_47731, use(pl));
        pl.method_6122(class_1268.field_5808, NONE);
        assertEquals(class_1269.field_5812, use(pl));
        assertEquals(GloomyPotBlockEntity.WobbleType.NEGATIVE, pot.lastWobbleType);
        pot.method_54079().method_7939(64);
        // Setting the stored count straight to 64 raises the comparator to 15, and the next apple
        // is refused.
        assertEquals(15, at(P).method_26176(w, P));
        pl.method_6122(class_1268.field_5808, new class_1799(APPLE));
        assertEquals(class_9062.field_47731, use(pl));
        GloomyPotBlockEntity copy = new GloomyPotBlockEntity(P, at(P));
        // Writes the pot to NBT and reads it into a fresh block entity, which must come back
        // holding 64 apples.
        copy.method_58690(pot.method_38244(w.method_30349()), w.method_30349());
        assertSame(APPLE, copy.method_54079().method_7909());
        assertEquals(64, copy.method_54079().method_7947());
    }

    @Test
    void gloomyPotBreakDropsItselfWithDecorationsAndItsContentsAndPickKeepsDecorations() {
        w = overworld();
        GloomyPotBlockEntity pot = pot();
        class_2487 faces = new class_2487(), nbt = new class_2487();
        // Three faces name the mod's sherd and the front names a plain stick, which is read back
        // as Optional.of(STICK).
        for (String f : new String[]{"back", "left", "right"}) faces.method_10582(f, "adventuresmod:gloomy_sherd");
        faces.method_10582("front", "minecraft:stick");
        nbt.method_10566("sherds", faces);
        pot.method_58690(nbt, w.method_30349());
        assertEquals(Optional.of(STICK), pot.getSherds().front());
        class_1799 pick = GLOOMY_POT.method_9574(w, P, at(P));
        // The picked stack holds the very same decorations object the block entity returns.
        assertSame(pot.getSherds(), pick.method_57824(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS));
        List<class_2561> tip = new ArrayList<>();
        GLOOMY_POT.method_9568(pick, null, tip, null);
        assertEquals(5, tip.size());
        pot.method_54077(new class_1799(APPLE, 3));
        // Breaks P with drops on; the pot item must come first in w.entities, then the three
        // apples, and the pot item keeps the decorations.
        w.method_8651(P, true, null);
        List<class_1799> drops = w.entities.stream().map(e -> ((class_1542) e).method_6983()).toList();
        assertEquals(List.of(GLOOMY_POT.method_8389(), APPLE), drops.stream().map(class_1799::method_7909).toList());
        assertEquals(pot.getSherds(), drops.get(0).method_57824(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS));
    }

    @Test
    void gravestoneFacesThePlayerTakesWaterAndShapesByAxis() {
        w = overworld();
        class_3222 pl = player(0, NONE);
        class_2680 s = place(pl, P, U, GRAVESTONE);
        // The gravestone faces opposite the placing player's method_5735 direction, and the shape
        // follows the facing axis.
        assertEquals(pl.method_5735().method_10153(), s.method_11654(GravestoneBlock.FACING));
        assertFalse(s.method_11654(GravestoneBlock.WATERLOGGED));
        assertEquals(GravestoneBlock.Z_AXIS_SHAPE, s.method_26218(w, P));
        assertEquals(GravestoneBlock.X_AXIS_SHAPE, s.method_11657(GravestoneBlock.FACING, class_2350.field_11034).method_26218(w, P));
        class_3737 g = (class_3737) put(P, s).method_26204();
        // Filling the gravestone with still water succeeds and the fluid at P becomes water.
        assertTrue(g.method_10311(w, P, s, class_3612.field_15910.method_15729(false)));
        assertSame(class_3612.field_15910, w.method_8316(P).method_15772());
        put(UP, class_2246.field_10382);
        // Placing into a cell that already holds field_10382 gives a waterlogged state at once.
        assertTrue(place(pl, UP, U, GRAVESTONE).method_11654(GravestoneBlock.WATERLOGGED));
    }

    @Test
    void infestedGlassIsSeeThroughAndHidesFacesBetweenItself() {
        w = overworld();
        class_2680 s = put(P, INFESTED_GLASS);
        // The collision shape check uses method_16194 and method_1110 must hold; light is 1.0 and
        // the side check with a matching neighbour succeeds.
        assertTrue(s.method_26202(w, P, class_3726.method_16194()).method_1110());
        assertEquals(1.0F, s.method_26210(w, P));
        assertTrue(s.method_26167(w, P));
        assertTrue(s.method_26187(s, N));
        assertFalse(s.method_26187(class_2246.field_10033.method_9564(), N));
    }

    @Test
    void mysticMushroomGivesNauseaOnTouchAndSheds4Spores() {
        w = overworld();
        class_2680 s = put(P, MYSTIC_MUSHROOM);
        class_3222 pl = player(0, NONE);
        s.method_26178(w, P, pl);
        // Touching the mushroom gives the player the field_5916 effect for 200 ticks.
        assertEquals(200, pl.method_6112(class_1294.field_5916).method_5584());
        s.method_26178(w, P, new class_1542(w, 0, 64, 0, new class_1799(APPLE)));
        MYSTIC_MUSHROOM.method_9496(s, w, P, w.field_9229);
        // One method_9496 call must post exactly four world events that carry the MYSTIC_SPORE
        // particle.
        assertEquals(4, w.events.stream().filter(e -> ((List<?>) e).contains(AdventureParticles.MYSTIC_SPORE)).count());
    }

    @Test
    void mysticCropGrowsOnTwoRollsInThreeAndBecomesTheMushroomAtFullAge() {
        w = overworld();
        class_2680 s = put(P, MYSTIC_MUSHROOM_CROP);
        // With method_43048 fixed at 0 a tick changes nothing, so the same state object remains;
        // with 1 the age goes to 1.
        s.method_26199(w, P, fixed(0, 0));
        assertSame(s, at(P));
        s.method_26199(w, P, fixed(0, 1));
        assertEquals(1, at(P).method_11654(MysticMushroomCropBlock.AGE));
        // Ticking then continues until the crop has turned into MYSTIC_MUSHROOM.
        tickWhile(P, () -> at(P).method_27852(MYSTIC_MUSHROOM_CROP));
        assertSame(MYSTIC_MUSHROOM, at(P).method_26204());
        put(P, s);
        // Bone meal on a fresh age-0 crop raises it by exactly one, to age 1.
        grow(P);
        assertEquals(1, at(P).method_11654(MysticMushroomCropBlock.AGE));
    }

    @Test
    void copperPaneOxidisesToTheNextLevelKeepingItsConnections() {
        w = overworld();
        class_2680 s = put(P, COPPER_PANE.method_9564().method_11657(class_2310.field_10905, true));
        // The starting pane has random ticks enabled, while the fully oxidised pane does not.
        assertTrue(s.method_26229());
        tickWhile(P, () -> at(P) == s);
        assertSame(EXPOSED_COPPER_PANE, at(P).method_26204());
        // The exposed pane keeps the field_10905 connection that was set before it changed.
        assertTrue(at(P).method_11654(class_2310.field_10905));
        assertFalse(OXIDIZED_COPPER_PANE.method_9564().method_26229());
    }
}
