/*
 * Tests for the first group of mod entities: boats, chest boats, the ambler, bass and tuna, the
 * blight crystal, the chimeric and the conjured trident. Each test builds its own worlds with
 * overworld(), acts on an entity and then checks the entity's state, a copy made by reload, the
 * world's entity list or recorded world events. The shared helpers flatten item entities into a
 * list of item types, make a damage source from a player, and run the spawn placement check at
 * block (0,1,0).
 */
package net.j677.adventuresmod.entity.custom;

import static net.j677.adventuresmod.entity.AdventureEntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EntityJobsATest extends ModTestBase {
    /**
     * Repeats each item entity's item type once per unit in its stack, so a stack of 5 gives five
     * entries and tests can count drops with size() or Collections.frequency.
     */
    static List<class_1792> drops(class_3218 w) {
        List<class_1792> l = new ArrayList<>();
        for (class_1297 e : w.entities) if (e instanceof class_1542 i) l.addAll(Collections.nCopies(i.method_6983().method_7947(), i.method_6983().method_7909()));
        return l;
    }

    /**
     * The player behind the damage is never added to the world, so it does not appear in the
     * entity list or in drop counts. The magic-kill test depends on this when it expects an empty
     * world after calling hit.
     */
    static class_1282 hit(class_3218 w) { return w.method_48963().method_48802(new class_3222(w)); }

    /**
     * Checks whether type t may spawn at block (0,1,0) for spawn reason r, using the world's
     * random source; tests place blocks at y 0 or above to change the answer.
     */
    static boolean spawns(class_1299<?> t, class_3218 w, class_3730 r) { return class_1317.method_20638(t, w, r, new class_2338(0, 1, 0), w.method_8409()); }

    @Test
    void boatSavesWoodAndDropsItsBoatItem() {
        class_3218 w = overworld();
        AdventureBoatEntity boat = ADVENTURE_BOAT.method_5883(w);
        boat.setCustomVariant(AdventureBoatEntity.Type.WILLOW);
        // The variant must survive a save-and-load round trip.
        assertEquals(AdventureBoatEntity.Type.WILLOW, reload(boat, w).getCustomVariant());
        class_2487 nbt = new class_2487();
        // A Type name that matches none of the mod's woods loads as MAGNOLIA instead of failing.
        nbt.method_10582("Type", "oak");
        boat.method_5749(nbt); // unknown wood
        assertEquals(AdventureBoatEntity.Type.MAGNOLIA, boat.getCustomVariant());
        boat.setCustomVariant(AdventureBoatEntity.Type.WILLOW);
        // Player damage breaks the boat, and the only drop expected is one boat item matching the
        // WILLOW variant set just before.
        boat.method_5643(hit(w), 5.0F);
        assertEquals(List.of(AdventureItems.WILLOW_BOAT), drops(w));
    }

    /**
     * Lays a 5x5 floor at y 0 and drops a SUNRISE boat from `height` above the floor's top at y 1.
     * It ticks the boat at most 100 times and stops early once the boat is removed, so a boat that
     * lands intact cannot loop forever. Returns whether the boat broke.
     */
    static boolean dropBoat(class_3218 w, double height) {
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) w.method_8652(new class_2338(x, 0, z), class_2246.field_10219.method_9564(), 3);
        AdventureBoatEntity boat = ADVENTURE_BOAT.method_5883(w);
        boat.setCustomVariant(AdventureBoatEntity.Type.SUNRISE);
        boat.method_5814(0.5, 1.0 + height, 0.5);
        for (int i = 0; i < 100 && !boat.method_31481(); i++) boat.method_5773();
        return boat.method_31481();
    }

    @Test
    void boatFallingOver3BlocksOntoLandBreaksIntoPlanksAndSticks() {
        // Separate worlds keep each fall's drops apart.
        class_3218 w = overworld(), low = overworld(), noDrops = overworld();
        assertTrue(dropBoat(w, 6));
        List<class_1792> d = drops(w);
        // A fall of 6 blocks gives 3 planks of the boat's wood and 2 sticks.
        assertEquals(3, Collections.frequency(d, AdventureBlocks.SUNRISE_PLANKS.method_8389()));
        assertEquals(2, Collections.frequency(d, class_1802.field_8600));
        // A fall of 2 blocks, below the threshold in the test name, leaves the boat whole.
        assertFalse(dropBoat(low, 2));
        // With this game rule set to false the boat still breaks but drops nothing.
        noDrops.gameRules.values.put(class_1928.field_19393, false);
        assertTrue(dropBoat(noDrops, 6));
        assertTrue(drops(low).isEmpty() && drops(noDrops).isEmpty());
    }

    @Test
    void chestBoatSavesSlotsSpillsWhenBrokenOpensForSneakers() {
        class_3218 w = overworld();
        AdventureChestBoatEntity boat = ADVENTURE_CHEST_BOAT.method_5883(w);
        boat.setCustomVariant(AdventureBoatEntity.Type.INDIGO);
        // Five sticks in slot 26; after reload the count must still be 5.
        boat.method_5447(26, new class_1799(class_1802.field_8600, 5));
        AdventureChestBoatEntity loaded = reload(boat, w);
        assertEquals(5, loaded.method_5438(26).method_7947());
        loaded.method_5643(hit(w), 5.0F);
        List<class_1792> d = drops(w);
        // Six drops in total: the five sticks spilled from slot 26 plus the chest boat item.
        assertEquals(6, d.size());
        assertTrue(d.contains(AdventureItems.INDIGO_CHEST_BOAT));
        class_3222 rider = new class_3222(w), sneaker = new class_3222(w), other = new class_3222(w);
        sneaker.method_5660(true);
        // Only the reloaded copy was broken, so `boat` still exists here. The rider clicks first
        // and takes the seat, which leaves the boat occupied when the non-sneaking third player
        // clicks.
        for (class_3222 p : List.of(rider, sneaker, other)) assertTrue(boat.method_5688(p, class_1268.field_5808).method_23665());
        assertSame(boat, rider.method_5854());
        assertNull(rider.field_7512);
        assertNull(sneaker.method_5854());
        // sneaking, or the boat full: the click opens the chest
        assertTrue(sneaker.field_7512 != null && other.field_7512 != null);
    }

    /**
     * Has the ambler attack a new player and returns the poison time left in ticks, or 0 when no
     * poison was applied. The attack must succeed every time.
     */
    static int poison(AmblerEntity a, class_3218 w) {
        class_3222 p = new class_3222(w);
        assertTrue(a.method_6121(p));
        return p.method_6059(class_1294.field_5899) ? p.method_6112(class_1294.field_5899).method_5584() : 0;
    }

    @Test
    void amblerPoisonsBareHandedByDifficultyAndSpawnsUnderSky() {
        class_3218 w = overworld();
        AmblerEntity a = AMBLER.method_5883(w);
        // 280 ticks at the world's starting difficulty.
        assertEquals(280, poison(a, w));
        w.difficulty = class_1267.field_5807;
        // After the difficulty change the poison lasts 420 ticks, 1.5 times 280.
        assertEquals(420, poison(a, w));
        a.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8600));
        // Anything held in the main hand stops the poison.
        assertEquals(0, poison(a, w));
        assertTrue(spawns(AMBLER, w, class_3730.field_16459));
        // A block at y 5 above the spawn spot blocks spawning for reason field_16459 but not for
        // field_16469, so the sky rule depends on the spawn reason.
        w.method_8652(new class_2338(0, 5, 0), class_2246.field_10566.method_9564(), 3);
        assertFalse(spawns(AMBLER, w, class_3730.field_16459));
        assertTrue(spawns(AMBLER, w, class_3730.field_16469));
    }

    @Test
    void fishSchoolsBucketsAndTunaVariants() {
        class_3218 w = overworld();
        BassEntity bass = BASS.method_5883(w);
        TunaEntity tuna = TUNA.method_5883(w);
        // Group limits: 3 for bass and 7 for tuna.
        assertEquals(List.of(3, 7), List.of(bass.method_6465(), tuna.method_6465()));
        assertSame(class_1802.field_8714, bass.method_6452().method_7909());
        // A tuna that has not been initialized reads YELLOW_FIN.
        assertEquals(TunaEntity.Variant.YELLOW_FIN, tuna.getVariant());
        Set<TunaEntity.Variant> seen = new HashSet<>();
        // Forty initialized tunas must between them cover every variant, so the random pick has to
        // be able to reach each one.
        for (int i = 0; i < 40; i++) {
            TunaEntity t = TUNA.method_5883(w);
            t.method_5943(w, w.method_8404(t.method_24515()), class_3730.field_16459, null);
            seen.add(t.getVariant());
        }
        assertEquals(EnumSet.allOf(TunaEntity.Variant.class), seen);
        tuna.setVariant(TunaEntity.Variant.BLUE_FIN);
        assertEquals(TunaEntity.Variant.BLUE_FIN, reload(tuna, w).getVariant());
    }

    @Test
    void blightCrystalBurstsInto8OwnedShardsOn15thHit() {
        class_3218 w = overworld();
        class_3222 owner = new class_3222(w);
        w.method_8649(owner);
        // Built at (1,2,3) with an owner so that the shards can be matched to that owner.
        BlightCrystalEntity c = new BlightCrystalEntity(w, 1, 2, 3, owner);
        // Each of the first 14 hits is accepted but leaves the crystal standing; the 15th removes
        // it.
        for (int i = 0; i < 14; i++) assertTrue(c.method_5643(hit(w), 1.0F));
        assertFalse(c.method_31481());
        assertTrue(c.method_5643(hit(w), 1.0F));
        assertTrue(c.method_31481());
        List<class_1297> shards = w.entities.stream().filter(e -> e instanceof RunestoneShardEntity s && s.method_24921() == owner).toList();
        assertEquals(8, shards.size());
        // Shards appear at y 4.5, which is 2.5 above the crystal's y of 2.
        assertEquals(4.5, shards.get(0).method_23318(), 1e-9);
    }

    @Test
    void blightCrystalIgnoresProjectilesAndMagicKillLeavesNoShards() {
        class_3218 w = overworld();
        BlightCrystalEntity c = BLIGHT_CRYSTAL.method_5883(w);
        class_3222 p = new class_3222(w);
        class_8109 s = w.method_48963();
        // All three of these sources are refused, and hitAmount staying 0 shows that refused hits
        // do not count toward the burst.
        for (class_1282 src : List.of(s.method_48811(p, p), s.method_48831(), s.method_48815(p, p))) assertFalse(c.method_5643(src, 1.0F));
        assertEquals(0, c.hitAmount);
        // This source is refused yet removes the crystal. Any later hit is refused and no shards
        // are left in the world.
        assertFalse(c.method_5643(s.method_51847(), 1.0F));
        assertTrue(c.method_31481());
        assertFalse(c.method_5643(hit(w), 1.0F));
        assertTrue(w.entities.isEmpty());
    }

    @Test
    void chimericBreedsOnMythicBerriesAndSpawnsOnGrass() {
        class_3218 w = overworld();
        ChimericEntity a = CHIMERIC.method_5883(w), b = CHIMERIC.method_5883(w);
        class_3222 p = new class_3222(w);
        // Four of an unrelated item are refused; four mythic berries are then accepted by both
        // adults.
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600, 4));
        assertFalse(a.method_5688(p, class_1268.field_5808).method_23665());
        p.method_6122(class_1268.field_5808, new class_1799(AdventureItems.MYTHIC_BERRIES, 4));
        assertTrue(a.method_5688(p, class_1268.field_5808).method_23665());
        assertTrue(b.method_5688(p, class_1268.field_5808).method_23665());
        assertTrue(a.method_6474(b));
        // The child is the first entity in the world's list, since the parents themselves were
        // never added.
        a.method_24650(w, b);
        assertTrue(((ChimericEntity) w.entities.get(0)).method_6109());
        // Spawning at (0,1,0) depends on the block at (0,0,0): refused on the first block and
        // allowed on the second.
        w.method_8652(new class_2338(0, 0, 0), class_2246.field_10566.method_9564(), 3);
        assertFalse(spawns(CHIMERIC, w, class_3730.field_16459));
        w.method_8652(new class_2338(0, 0, 0), class_2246.field_10219.method_9564(), 3);
        assertTrue(spawns(CHIMERIC, w, class_3730.field_16459));
    }

    /**
     * Makes a trident that is not added to the world, sets its owner (which may be null) and ticks
     * it `ticks` times.
     */
    static ConjuredTridentEntity trident(class_3218 w, class_1297 owner, int ticks) {
        ConjuredTridentEntity t = CONJURED_TRIDENT.method_5883(w);
        t.method_7432(owner);
        for (int i = 0; i < ticks; i++) t.method_5773();
        return t;
    }


    @Test
    void conjuredTridentExplodesOn21stTickAndResumesFuseAfterLoad() {
        class_3218 w = overworld();
        class_3222 owner = new class_3222(w);
        w.method_8649(owner);
        ConjuredTridentEntity t = trident(w, owner, 20);
        assertFalse(t.method_31481());
        // Counting recorded createExplosion events before and after the 21st tick pins the exact
        // tick of the explosion.
        assertEquals(0, events(w, "createExplosion").size());
        t.method_5773();
        assertTrue(t.method_31481());
        assertEquals(1, events(w, "createExplosion").size());
        // The fuse must survive reload: after 10 ticks before the save, 10 more leave it standing
        // and the 11th (21st overall) explodes it.
        ConjuredTridentEntity loaded = reload(trident(w, owner, 10), w);
        for (int i = 0; i < 10; i++) loaded.method_5773();
        assertFalse(loaded.method_31481());
        loaded.method_5773();
        assertTrue(loaded.method_31481());
        assertEquals(2, events(w, "createExplosion").size());
        // Without an owner the trident is still removed at tick 21, but no new explosion is
        // recorded.
        assertTrue(trident(w, null, 21).method_31481());
        assertEquals(2, events(w, "createExplosion").size());
    }
}
