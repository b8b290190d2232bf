/*
 * Tests for the second group of mod entities: drowned vanguards, mooglooms, mythican cows,
 * mortars, void-tipped arrows, watchlings, whirlpools, wisps and terra charges, all on fresh
 * worlds from the base class. Helpers create and place entities, give players a held item, lay a
 * floor at y 63, swap the default biome and read recorded world events such as createExplosion and
 * sendEntityStatus calls. Most tests tick an entity by hand a fixed number of times and then check
 * health, velocity, drops, recorded events or a copy made by reload. One test checks that every
 * entity type in the types class builds an entity of its own type.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import static net.j677.adventuresmod.entity.AdventureEntityTypes.*;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EntityJobsBTest extends ModTestBase {
    static final class_1268 MAIN = class_1268.field_5808;
    static class_8109 ds(class_1937 w) { return w.method_48963(); }
    /**
     * Runs the mob's initialize step with the local difficulty at its position and spawn reason
     * field_16459. It returns the group data so that a later call can pass it on.
     */
    static class_1315 init(class_1308 e, class_3218 w, class_1315 data) { return e.method_5943(w, w.method_8404(e.method_24515()), class_3730.field_16459, data); }
    /**
     * Replaces the world's default biome entry with one keyed by `id` in the biome registry, so
     * biome-dependent initialization sees that id.
     */
    static void biome(class_1937 w, String id) { w.defaultBiome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id)), new class_1959()); }
    static <T extends class_1297> T make(class_1937 w, class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(w);
        return put(w, e, x, y, z);
    }

    /**
     * Sets the position before adding the entity, so it enters the world at its final spot.
     */
    static <T extends class_1297> T put(class_1937 w, T e, double x, double y, double z) {
        e.method_5814(x, y, z);
        w.method_8649(e);
        return e;
    }

    static class_3222 player(class_3218 w, double x, double y, double z, class_1792 held) {
        class_3222 p = put(w, new class_3222(w), x, y, z);
        if (held != null) p.method_6122(MAIN, new class_1799(held));
        return p;
    }

    /**
     * Fills a square of side 2r+1 centred on x 0, z 0 at y 63, so its top face is at y 64, where
     * tests place entities.
     */
    static void floor(class_1937 w, int r) {
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) w.method_8501(new class_2338(x, 63, z), class_2246.field_10566.method_9564());
    }

    /**
     * Maps each item entity to its count if it holds block b's item and to -1 otherwise, so a list
     * of five 1s means five single drops of b and nothing else.
     */
    static List<Integer> drops(class_1937 w, class_2248 b) { return spawned(w, class_1542.class).stream().map(i -> i.method_6983().method_31574(b.method_8389()) ? i.method_6983().method_7947() : -1).toList(); }
    /**
     * The second recorded argument of the i-th createExplosion call, which is the explosion
     * itself.
     */
    static class_1927 boom(class_1937 w, int i) { return (class_1927) events(w, "createExplosion").get(i).get(1); }
    /**
     * Counts sendEntityStatus events whose third recorded argument is the status byte s.
     */
    static long statuses(class_1937 w, int s) { return events(w, "sendEntityStatus").stream().filter(e -> e.get(2).equals((byte) s)).count(); }

    @Test
    void everyModEntityTypeCreatesItsEntityOnTheWorld() throws Exception {
        class_3218 w = overworld();
        for (var f : AdventureEntityTypes.class.getFields())
            if (f.get(null) instanceof class_1299<?> type) assertSame(type, type.method_5883(w).method_5864(), f.getName());
    }

    @Test
    void vanguardGetsGearIgnoresConjurerTridentsAndLightningAndASummonedOneDropsNothing() {
        class_3218 w = overworld();
        DrownedVanguardEntity free = make(w, DROWNED_VANGUARD, 0, 64, 0);
        DrownedVanguardEntity summoned = make(w, DROWNED_VANGUARD, 5, 64, 0);
        // Summoned is set before init so that init runs with the flag already in place.
        summoned.setSummoned(true);
        for (DrownedVanguardEntity v : List.of(free, summoned)) {
            init(v, w, null);
            class_1792 held = v.method_6047().method_7909();
            assertTrue(held == AdventureItems.RUSTY_ANCHOR || held == class_1802.field_8371);
            // A drop chance of 1 makes the free vanguard's held item a certain drop.
            v.method_5946(class_1304.field_6173, 1.0F);
            // Both trident damage from a conjured trident and this second source must be refused.
            assertFalse(v.method_5643(ds(w).method_48815(CONJURED_TRIDENT.method_5883(w), null), 5F) || v.method_5643(ds(w).method_48809(), 5F));
            v.method_5643(ds(w).method_48831(), 1000F);
        }
        // Exactly one item entity appears, the free vanguard's weapon; the summoned one drops
        // nothing.
        assertEquals(1, spawned(w, class_1542.class).size());
        assertFalse(summoned.method_6054());
        assertTrue(reload(summoned, w).isSummoned());
        assertTrue(free.method_5722(DROWNED_CONJURER.method_5883(w)));
    }

    @Test
    void shearingAMoogloomTurnsItIntoACowAndDropsFiveAlcheshrooms() {
        class_3218 w = overworld();
        MoogloomEntity m = make(w, MOOGLOOM, 2, 64, 3);
        // Health 7 lets the test see that the cow keeps the moogloom's health.
        m.method_6033(7F);
        class_3222 p = player(w, 0, 64, 0, class_1802.field_8868);
        assertTrue(m.method_5688(p, MAIN).method_23665());
        assertTrue(m.method_31481());
        // The moogloom itself also passes the cow filter, so it is skipped to find the new cow.
        class_1430 cow = spawned(w, class_1430.class).stream().filter(c -> c != m).findFirst().orElseThrow();
        assertSame(class_1299.field_6085, cow.method_5864());
        assertEquals(7F, cow.method_6032());
        assertEquals(List.of(1, 1, 1, 1, 1), drops(w, AdventureBlocks.ALCHESHROOM));
        // Shearing costs the shears one point of durability.
        assertEquals(1, p.method_6047().method_7919());
        MoogloomEntity baby = make(w, MOOGLOOM, 0, 64, 0);
        baby.method_7217(true);
        // A baby moogloom refuses shearing.
        assertFalse(baby.method_5688(p, MAIN).method_23665());
    }

    @Test
    void moogloomTypeIsSavedUnknownNamesLoadPinkAndCalvesTakeAParentsType() {
        class_3218 w = overworld();
        MoogloomEntity m = make(w, MOOGLOOM, 0, 64, 0);
        m.method_47826(MoogloomEntity.Type.ORANGE);
        assertEquals(MoogloomEntity.Type.ORANGE, reload(m, w).method_47827());
        class_2487 nbt = m.method_5647(new class_2487());
        // A Type name matching no type loads as PINK.
        nbt.method_10582("Type", "plaid");
        m.method_5651(nbt);
        assertEquals(MoogloomEntity.Type.PINK, m.method_47827());
        MoogloomEntity b = make(w, MOOGLOOM, 0, 64, 0);
        b.method_47826(MoogloomEntity.Type.ORANGE);
        // Breeding an ORANGE moogloom with a reloaded copy of itself gives an ORANGE calf.
        assertEquals(MoogloomEntity.Type.ORANGE, ((MoogloomEntity) b.method_5613(w, reload(b, w))).method_47827());
    }

    @Test
    void mythicanCowTakesItsVariantFromTheBiomeKeepsItWhenSavedAndShearingDropsItsFlowersOnce() {
        class_3218 w = overworld();
        // In cherry_grove, init picks ROSE.
        biome(w, "cherry_grove");
        MythicanCowEntity cow = make(w, MYTHICAN_COW, 0, 64, 0);
        init(cow, w, null);
        assertEquals(MythicanCowEntity.Type.ROSE, cow.getVariant());
        class_3222 p = player(w, 1, 64, 0, class_1802.field_8868);
        assertTrue(cow.method_5688(p, MAIN).method_23665());
        // A second shearing is refused because the cow is already sheared.
        assertFalse(cow.method_5688(p, MAIN).method_23665());
        assertEquals(List.of(1, 1, 1, 1, 1), drops(w, AdventureBlocks.BEWITCHED_VIOLET));
        MythicanCowEntity copy = reload(cow, w);
        // The sheared flag and the variant both survive reload.
        assertTrue(copy.isSheared());
        assertEquals(MythicanCowEntity.Type.ROSE, copy.getVariant());
    }

    @Test
    void mythicanCowIsUmbraInUmbraBiomesMossyElsewhereAndAGroupSharesTheFirstType() {
        class_3218 w = overworld();
        MythicanCowEntity a = make(w, MYTHICAN_COW, 0, 64, 0), b = make(w, MYTHICAN_COW, 0, 64, 0), c = make(w, MYTHICAN_COW, 0, 64, 0);
        // The group data from a's init in the default biome is kept for c.
        class_1315 data = init(a, w, null);
        biome(w, "dark_forest");
        init(b, w, null);
        // c is initialized in dark_forest but receives a's group data, so it takes a's MOSSY type
        // rather than the UMBRA that b got.
        init(c, w, data);
        assertEquals(List.of(MythicanCowEntity.Type.MOSSY, MythicanCowEntity.Type.UMBRA, MythicanCowEntity.Type.MOSSY), List.of(a.getVariant(), b.getVariant(), c.getVariant()));
    }

    @Test
    void mortarArcsDownAndExplodesOnceOnTheEntityItHitsWithMortarDamage() {
        class_3218 w = overworld();
        MortarEntity m = put(w, new MortarEntity(w, player(w, -5, 100, 0, null)), 0, 100, 0);
        // Moving at (1,0,0), two ticks leave the mortar at y 99.94, 0.06 below its start, and
        // falling faster than 0.1 per tick.
        m.method_18800(1, 0, 0);
        m.method_5773();
        m.method_5773();
        assertEquals(99.94, m.method_23318(), 1e-6);
        assertTrue(m.method_18798().field_1351 < -0.1);
        assertTrue(events(w, "createExplosion").isEmpty());
        // The target stands one block ahead at the mortar's height, so the next tick hits it.
        class_3222 target = player(w, m.method_23317() + 1, m.method_23318(), 0, null);
        m.method_5773();
        // Health drops from 20 by exactly the configured MORTAR_DAMAGE.
        assertEquals(20F - AdventurersBeyondConfig.MORTAR_DAMAGE, target.method_6032());
        assertEquals(1.22F, boom(w, 0).power);
        assertSame(AdventureParticles.MAGMA_EXPLOSION, boom(w, 0).particle);
        assertTrue(m.method_31481());
    }

    @Test
    void mortarPassesAnEruptionSpawnerAndExplodesAQuarterAboveTheFloorFace() {
        class_3218 w = overworld();
        // A 3x3 floor with its top at y 64, and a spawner at the mortar's spot.
        floor(w, 1);
        make(w, ERUPTION_SPAWNER, 0.5, 64, 0.5);
        MortarEntity m = make(w, MORTAR, 0.5, 64.5, 0.5);
        m.method_18800(0, -1, 0);
        m.method_5773();
        assertTrue(m.method_31481());
        // Moving straight down, the mortar passes the spawner and explodes at 64.25, a quarter
        // block above the floor's top face at 64.
        assertEquals(64.25, boom(w, 0).y, 1e-6);
    }

    /**
     * Shoots a void-tipped arrow from x 1 at a vanguard standing at x 3 and returns the Void
     * Touched time left. When `saved` is not null it replaces the Duration NBT key before load;
     * otherwise the arrow keeps its own saved value.
     */
    static int voidTouchedTicksAfterHit(Integer saved) {
        class_3218 w = overworld();
        DrownedVanguardEntity target = make(w, DROWNED_VANGUARD, 3, 64, 0);
        VoidTippedArrowEntity a = new VoidTippedArrowEntity(w, player(w, 0, 64, 0, null), new class_1799(AdventureItems.VOID_TIPPED_ARROW), null);
        class_2487 nbt = a.method_5647(new class_2487());
        if (saved != null) nbt.method_10569("Duration", saved);
        a.method_5651(nbt);
        put(w, a, 1, 64.5, 0).method_18800(1.5, 0, 0);
        a.method_5773();
        return target.method_6112(AdventureStatusEffects.VOID_TOUCHED).method_5584();
    }

    @Test
    void voidTippedArrowHitAppliesVoidTouchedForItsSavedDuration() {
        // The default duration is 200 ticks; a saved 40 gives 40.
        assertEquals(200, voidTouchedTicksAfterHit(null));
        assertEquals(40, voidTouchedTicksAfterHit(40));
    }

    static WatchlingEntity watchling(class_3218 w, double x) {
        // A floor reaching 40 blocks in each direction gives the watchling room to teleport.
        floor(w, 40);
        return make(w, WATCHLING, x, 64, 0);
    }

    static class_1686 potion(class_3218 w, boolean water) {
        class_1686 potion = new class_1686(w, new class_3222(w));
        potion.method_16940(new class_1799(class_1802.field_8600));
        // When `water` is true, the potion's contents are set to field_8991, the water potion in
        // the test names.
        if (water) potion.method_7495().method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
        return potion;
    }

    @Test
    void watchlingTeleportsAwayFromProjectilesAndOnlyWaterHurtsIt() {
        class_3218 w = overworld();
        WatchlingEntity wl = watchling(w, 0);
        // A non-water potion hit is reported as handled, but health stays 20 and the watchling has
        // moved off x 0.
        assertTrue(wl.method_5643(ds(w).method_48811(potion(w, false), null), 4F));
        assertEquals(20F, wl.method_6032());
        assertNotEquals(0.0, wl.method_23317());
        // A water potion deals the full 4 damage, taking health from 20 to 16.
        assertTrue(wl.method_5643(ds(w).method_48811(potion(w, true), null), 4F));
        assertEquals(16F, wl.method_6032());
    }

    @Test
    void watchlingInWaterDrownsAndTeleportsIntoNoSpotHoldingWater() {
        class_3218 w = overworld();
        WatchlingEntity wl = watchling(w, 0);
        // A layer of water at y 64 over a 41x41 square floods every nearby spot.
        for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) w.method_8501(new class_2338(x, 64, z), class_2246.field_10382.method_9564());
        wl.method_5773();
        // One tick in water costs 1 health.
        assertEquals(19F, wl.method_6032());
        // With nowhere dry to go, the projectile hit is refused and the watchling stays at x 0.
        assertFalse(wl.method_5643(ds(w).method_48811(potion(w, false), null), 4F));
        assertEquals(0.0, wl.method_23317());
    }

    @Test
    void watchlingTeleportsTowardAFarPlayerItTargets() {
        class_3218 w = overworld();
        WatchlingEntity wl = watchling(w, 20);
        class_3222 p = player(w, 0, 64, 0, null);
        var goal = new WatchlingEntity.TeleportTowardsPlayerGoal(wl);
        assertTrue(goal.method_6264());
        goal.method_6269();
        // The goal is driven by hand: start check, start, then ticks until the watchling leaves x
        // 20, at most 200 times.
        for (int i = 0; i < 200 && wl.method_23317() == 20; i++) goal.method_6268();
        assertSame(p, wl.method_5968());
        // It must end up closer than 9 blocks to the player at x 0, having started at 20.
        assertTrue(wl.method_23317() < 9);
    }

    static WhirlpoolEntity whirlpool(class_3218 w) {
        // Created at the origin with radius argument 2.
        return put(w, new WhirlpoolEntity(w, 0, 64, 0, 2F), 0, 64, 0);
    }

    @Test
    void whirlpoolPullsFarPlayersSpinsNearOnesAndSparesItsOwnerOnBothSides() {
        class_3218 w = overworld();
        WhirlpoolEntity wp = whirlpool(w);
        class_3222 far = player(w, 10, 64, 0, null), near = player(w, 4, 64, 0, null), owner = player(w, 0, 64, 10, null);
        wp.setOwner(owner);
        wp.method_5773();
        // The far player at x 10 is pulled toward the centre (negative x). The near player at x 4
        // gets both an x and a z push, which is the spin. The exact values pin the force formulas.
        assertEquals(-20.0 / 626, far.method_18798().field_1352, 1e-4);
        assertEquals(8.0 / 17 / 1.75, near.method_18798().field_1352, 1e-4);
        assertEquals(8.0 / 9, near.method_18798().field_1350, 1e-4);
        // The owner, standing inside the pull range, is not moved at all.
        assertEquals(class_243.field_1353, owner.method_18798());
        class_1937 client = clientWorld();
        // On a client world, the owner is rebuilt from its saved NBT and the whirlpool receives
        // the server's tracked data, so the owner is recognised from synced data alone.
        class_1657 ownerSeen = new class_1657(client) {};
        ownerSeen.method_5651(owner.method_5647(new class_2487()));
        client.method_8649(ownerSeen);
        WhirlpoolEntity seen = make(client, WHIRLPOOL, 0, 64, 0);
        seen.method_5841().method_12779(wp.method_5841().method_46357());
        seen.method_5773();
        assertEquals(class_243.field_1353, ownerSeen.method_18798());
    }

    @Test
    void whirlpoolWaitsThenGrowsThenShrinksAwayAfterItsDuration() {
        class_3218 w = overworld();
        WhirlpoolEntity wp = whirlpool(w);
        wp.setRadiusGrowth(0.1F);
        wp.setDuration(10);
        for (int i = 0; i < 19; i++) wp.method_5773();
        assertTrue(wp.isWaiting());
        // After 19 ticks it is still waiting at radius 3.
        assertEquals(3F, wp.getRadius());
        for (int i = 0; i < 10; i++) wp.method_5773();
        assertFalse(wp.isWaiting());
        // Ten more ticks at a growth of 0.1 end the wait and bring the radius to 4 (3 + 10 × 0.1),
        // with a width of 8, twice the radius.
        assertEquals(4F, wp.getRadius(), 1e-4);
        assertEquals(8F, wp.method_17681(), 1e-4);
        // Once the duration is over, it shrinks and is removed within 10 ticks.
        for (int i = 0; i < 10 && !wp.method_31481(); i++) wp.method_5773();
        assertTrue(wp.method_31481());
    }

    @Test
    void livingEntitiesInsideChangeTheRadiusEveryFiveTicks() {
        class_3218 w = overworld();
        WhirlpoolEntity wp = whirlpool(w);
        make(w, DROWNED_VANGUARD, 1, 64, 0);
        // With a vanguard inside and a summon radius change of -1, the radius is 2 after 20 ticks,
        // and the whirlpool is gone within 10 more.
        wp.setRadiusOnSummon(-1F);
        for (int i = 0; i < 20; i++) wp.method_5773();
        assertEquals(2F, wp.getRadius());
        for (int i = 0; i < 10; i++) wp.method_5773();
        assertTrue(wp.method_31481());
    }

    @Test
    void whirlpoolIsSavedAndLoadedWithItsOwner() {
        class_3218 w = overworld();
        WhirlpoolEntity wp = whirlpool(w);
        class_3222 owner = player(w, 0, 64, 10, null);
        wp.setOwner(owner);
        wp.setRadius(5F);
        wp.setRadiusGrowth(0.25F);
        WhirlpoolEntity copy = reload(wp, w);
        assertEquals(List.of(5F, 0.25F), List.of(copy.getRadius(), copy.getRadiusGrowth()));
        // The owner loads as the same player instance, not a copy.
        assertSame(owner, copy.getOwner());
    }

    @Test
    void wispPaidWithAnAppleLikesItsPayerAndItsBrainEatsThePayment() {
        class_3218 w = overworld();
        WispEntity wisp = make(w, WISP, 0, 70, 0);
        class_3222 p = player(w, 1, 64, 0, class_1802.field_8279);
        // A stack of 3 apples; the accepted click takes one and leaves 2.
        p.method_6047().method_7939(3);
        assertTrue(wisp.method_5688(p, MAIN).method_23665());
        assertEquals(2, p.method_6047().method_7947());
        // A second click is refused because the wisp already holds a payment, and damage from the
        // payer is refused too.
        assertFalse(wisp.method_5688(p, MAIN).method_23665());
        assertFalse(wisp.method_5643(ds(w).method_48802(p), 1F));
        // Over 199 ticks the payment stays held, status 1 is sent 19 times and status 45 never.
        // The 200th tick sends status 45 once and clears the payment and the held item.
        for (int i = 0; i < 199; i++) wisp.method_5773();
        assertTrue(wisp.hasPayment() && wisp.isHoldingItem() && statuses(w, 45) == 0);
        assertEquals(19, statuses(w, 1));
        wisp.method_5773();
        assertEquals(1, statuses(w, 45));
        assertFalse(wisp.hasPayment() || wisp.isHoldingItem());
        // The brain memory field_38394 then holds the payer's UUID.
        assertEquals(p.method_5667(), wisp.method_18868().method_18904(class_4140.field_38394).orElseThrow());
    }

    @Test
    void wispVariantIsSavedPicksItsParticleAndUnknownIdsAreAzure() {
        class_3218 w = overworld();
        WispEntity copy = make(w, WISP, 0, 70, 0);
        copy.method_47826(WispEntity.Type.GOLD);
        copy = reload(copy, w);
        assertEquals(WispEntity.Type.GOLD, copy.method_47827());
        // Handling status 1 on the GOLD wisp records an event whose second element is the gold
        // wisp particle.
        copy.method_5711((byte) 1);
        assertSame(AdventureParticles.GOLD_WISP, ((List<?>) w.events.get(w.events.size() - 1)).get(1));
        class_2487 nbt = copy.method_5647(new class_2487());
        // A WispType of 9, an unknown id, loads as AZURE.
        nbt.method_10569("WispType", 9);
        copy.method_5651(nbt);
        assertEquals(WispEntity.Type.AZURE, copy.method_47827());
    }

    @Test
    void terraChargeHitSlowsTheTargetAndExplodes() {
        class_3218 w = overworld();
        TerraChargeEntity c = make(w, TERRA_CHARGE, 0, 64, 0);
        c.method_18800(1, 0, 0);
        // Moving 1 per tick toward a player at x 1.2, the charge hits on its first tick.
        class_3222 target = player(w, 1.2, 64, 0, null);
        c.method_5773();
        // 3 damage takes health from 20 to 17, plus Slowness for 80 ticks at amplifier 3.
        assertEquals(17F, target.method_6032());
        class_1293 slow = target.method_6112(class_1294.field_5909);
        assertEquals(List.of(80, 3), List.of(slow.method_5584(), slow.method_5578()));
        assertEquals(1.2F, boom(w, 0).power);
        assertTrue(c.method_31481());
        // Once removed, the charge refuses further damage.
        assertFalse(c.method_5643(ds(w).method_48831(), 5F));
    }

    @Test
    void terraChargeExplodesOnBlocksAndHighAboveTheWorldButIgnoresOtherCharges() {
        class_3218 w = overworld();
        floor(w, 1);
        TerraChargeEntity c = make(w, TERRA_CHARGE, 0.5, 64.5, 0.5);
        c.method_18800(0, -1, 0);
        c.method_5773();
        assertTrue(c.method_31481());
        // Hitting the floor, it explodes a quarter block above the top face, at 64.25, the same
        // rule as the mortar.
        assertEquals(64.25, boom(w, 0).y, 1e-6);
        // At y 351 with no motion, the charge removes itself on the first tick and a second
        // explosion is recorded.
        TerraChargeEntity high = make(w, TERRA_CHARGE, 0, 351, 0);
        high.method_5773();
        assertTrue(high.method_31481());
        assertNotNull(boom(w, 1));
        // One charge does not count another as something it can hit.
        assertFalse(high.method_30949(c));
    }
}
