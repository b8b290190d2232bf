/*
 * Tests the mod's world generation against a world whose blocks can be read back as a
 * position-to-state map (w.blocks). It covers the rock cluster and spire, tourmaline crystals, the
 * vacant end island, the orchestral trunk and sunrise foliage placers, and the crystal tree and
 * height jigsaw structure starts. Shared helpers lay a flat ground square at y 64, run a feature
 * with a seeded random at an origin, and collect the positions holding one block as offsets from
 * an anchor. Each test then compares shapes as sets of offsets.
 */
package net.j677.adventuresmod.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.features.RockFeatureConfig;
import net.j677.adventuresmod.world.feature.features.TourmalineCrystalFeature;
import net.j677.adventuresmod.world.feature.tree.placers.OrchestralTrunkPlacer;
import net.j677.adventuresmod.world.feature.tree.placers.SunriseFoliagePlacer;
import net.j677.adventuresmod.world.structure.CrystalTreeGenerator;
import net.j677.adventuresmod.world.structure.CrystalTreeStructure;
import net.j677.adventuresmod.world.structure.HeightJigsawStructure;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldJobsTest extends ModTestBase {
    /**
     * O sits one above the y 64 square that ground() fills; Z is used as the anchor when absolute
     * positions are wanted.
     */
    static final class_2338 O = new class_2338(0, 65, 0), Z = new class_2338(0, 0, 0);
    /**
     * Componentwise difference of the three coordinates; e.g. (0, 63, 0) minus (0, 64, 0) gives
     * (0, -1, 0), which is how tests turn world positions into offsets.
     */
    static class_2338 sub(class_2338 a, class_2338 b) { return new class_2338(a.method_10263() - b.method_10263(), a.method_10264() - b.method_10264(), a.method_10260() - b.method_10260()); }

    static class_2680 st(class_2248 b) { return b.method_9564(); }
    static <C extends class_3037> boolean run(class_3031<C> f, class_3218 w, long seed, class_2338 at, C cfg) {
        // The loop seed is multiplied by a fixed constant (wrapping on overflow) before it seeds
        // the random, so seed 0 still gives 0; the feature's boolean result is handed back so
        // tests can assert success or refusal.
        return f.method_13151(new class_5821<>(w, class_5819.method_43049(seed * 0x9E3779B97F4A7C15L), at, cfg));
    }
    /**
     * Bluestone is the config's only block, which lets of() pick out everything the rock features
     * wrote.
     */
    static RockFeatureConfig rock() { return new RockFeatureConfig(class_4651.method_38433(st(AdventureBlocks.BLUESTONE))); }
    // Positions (relative to rel) holding block b.
    static Set<class_2338> of(class_3218 w, class_2248 b, class_2338 rel) {
        // Scans every entry of the block map, so blocks the test set up itself count too; an empty
        // set means no position holds b.
        return w.blocks.entrySet().stream().filter(e -> e.getValue().method_27852(b))
                .map(e -> sub(e.getKey(), rel)).collect(Collectors.toSet());
    }
    static class_3218 ground(class_2248 b, int r) {
        class_3218 w = overworld();
        // Fills a (2r+1) by (2r+1) square at y 64 centred on x = z = 0: r 0 gives one block, r 8
        // gives 17 x 17 = 289 blocks.
        for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) w.method_8652(new class_2338(x, 64, z), st(b), 2);
        return w;
    }
    /**
     * Ignores the random and always yields v, so the foliage sizes below are fixed.
     */
    static class_6017 ip(int v) { return new class_6017() { public int method_35008(class_5819 r) { return v; } }; }

    // job 57 + issue 9: all eight boulder shapes come up, shape 7 (3x4x3) among them
    @Test
    void rockClusterDrawsAllEightShapesOnSpawnableGround() {
        // Each distinct bluestone layout over the 200 seeds becomes one entry; seeds drawing the
        // same shape collapse into one.
        Set<Set<class_2338>> shapes = new HashSet<>();
        for (long seed = 0; seed < 200; seed++) {
            // A fresh world per seed keeps one run's blocks out of the next run's shape.
            class_3218 w = ground(class_2246.field_10566, 0);
            assertTrue(run(AdventureFeatures.ROCK_CLUSTER, w, seed, O, rock()));
            shapes.add(of(w, AdventureBlocks.BLUESTONE, O.method_10074()));
        }
        // Exactly eight layouts must appear: fewer means a shape was never drawn, more means
        // shapes vary beyond eight.
        assertEquals(8, shapes.size());
        Set<class_2338> box = new HashSet<>();
        // 3 x 4 x 3 = 36 offsets, y from -1 to 2, relative to the same anchor as the collected
        // shapes.
        for (int x = -1; x <= 1; x++) for (int y = -1; y <= 2; y++) for (int z = -1; z <= 1; z++) box.add(new class_2338(x, y, z));
        assertTrue(shapes.contains(box), "shape 7");
    }

    @Test
    void rockFeaturesPlaceNothingOffSpawnableGroundAndSettleOntoIt() {
        class_3218 glass = ground(class_2246.field_10033, 0);
        assertFalse(run(AdventureFeatures.ROCK_CLUSTER, glass, 1, O, rock()));
        assertFalse(run(AdventureFeatures.ROCK_SPIRE, glass, 1, O, rock()));
        // Both refusals must leave the world untouched: the single glass ground block stays the
        // only entry.
        assertEquals(1, glass.blocks.size());
        // mod tag ground (ancient grass): the shape sinks into the ground block one below the origin
        class_3218 w = ground(AdventureBlocks.ANCIENT_GRASS_BLOCK, 0);
        assertTrue(run(AdventureFeatures.ROCK_CLUSTER, w, 3, O, rock()));
        // Anchored at O the grass block is (0, -1, 0), so bluestone at (0, -2, 0) lies one further
        // down; the next check needs no grass block left at all.
        assertTrue(of(w, AdventureBlocks.BLUESTONE, O).contains(new class_2338(0, -2, 0)));
        assertTrue(of(w, AdventureBlocks.ANCIENT_GRASS_BLOCK, O).isEmpty());
    }

    // job 58: a spire of 49 or 58 blocks, column top at ground+7 or +8
    @Test
    void rockSpireBuildsBaseCrossAndColumn() {
        // Block counts over ten seeds; the last assertion needs both variants to appear.
        Set<Integer> sizes = new HashSet<>();
        for (long seed = 0; seed < 10; seed++) {
            class_3218 w = ground(class_2246.field_10219, 0);
            assertTrue(run(AdventureFeatures.ROCK_SPIRE, w, seed, O, rock()));
            Set<class_2338> s = of(w, AdventureBlocks.BLUESTONE, O.method_10074());
            int top = s.stream().mapToInt(class_2338::method_10264).max().orElseThrow();
            // Top height is tied to size: 49 blocks put the top 7 above the anchor, any other
            // count 8.
            assertEquals(s.size() == 49 ? 7 : 8, top);
            // Only one block may sit at the top height, straight above the anchor.
            assertEquals(Set.of(new class_2338(0, top, 0)), s.stream().filter(p -> p.method_10264() == top).collect(Collectors.toSet()));
            // (1, -1, 1) is a base corner; at top - 4 the cross has an arm at (1, _, 0) but no
            // diagonal at (1, _, 1), e.g. top 8 checks layer 4.
            assertTrue(s.contains(new class_2338(1, -1, 1)) && s.contains(new class_2338(1, top - 4, 0)) && !s.contains(new class_2338(1, top - 4, 1)));
            sizes.add(s.size());
        }
        assertEquals(Set.of(49, 58), sizes);
    }

    // job 59: crystals stand on ancient ground, built of tourmaline blocks capped by a crystal
    @Test
    void tourmalineCrystalsGrowInColumnsOnAncientGround() {
        // Radius 8 gives 289 ancient grass blocks for the crystals to spread over.
        class_3218 w = ground(AdventureBlocks.ANCIENT_GRASS_BLOCK, 8);
        assertTrue(run(AdventureFeatures.TOURMALINE_CRYSTAL, w, 5, O, class_3111.field_24894));
        // Anchored at Z, so caps come back as absolute positions.
        Set<class_2338> caps = of(w, AdventureBlocks.TOURMALINE_CRYSTAL, Z);
        assertFalse(caps.isEmpty());
        for (class_2338 c : caps) {
            // Walks down from each cap through tourmaline blocks; the first other block must be at
            // y 64, so every column reaches the ground without gaps.
            class_2338 p = c.method_10074();
            while (w.method_8320(p).method_27852(AdventureBlocks.TOURMALINE_BLOCK)) p = p.method_10074();
            assertEquals(64, p.method_10264(), "column rests on the ground: " + c);
            // Caps may rise at most 12 above y 64.
            assertTrue(c.method_10264() - 64 <= 12);
        }
    }

    @Test
    void tourmalineFeatureRefusesBadOriginAndCrystalStopsUnderAnObstacle() {
        class_3218 bluestone = ground(AdventureBlocks.BLUESTONE, 8);
        // Glass at O over bluestone ground; the run must return false.
        bluestone.method_8652(O, st(class_2246.field_10033), 2);
        assertFalse(run(AdventureFeatures.TOURMALINE_CRYSTAL, bluestone, 5, O, class_3111.field_24894));
        class_3218 glass = ground(class_2246.field_10033, 8);
        assertFalse(run(AdventureFeatures.TOURMALINE_CRYSTAL, glass, 5, O, class_3111.field_24894));
        // 17 x 17 = 289 glass blocks and nothing more: the refused run wrote nothing.
        assertEquals(17 * 17, glass.blocks.size());
        class_3218 w = overworld();
        // With argument 3 the column is two tourmaline blocks at offsets 0 and 1 and the crystal
        // cap at offset 2, as the next two assertions check.
        TourmalineCrystalFeature.generateCrystal(w, O.method_25503(), 3);
        assertEquals(Set.of(new class_2338(0, 0, 0), new class_2338(0, 1, 0)), of(w, AdventureBlocks.TOURMALINE_BLOCK, O));
        assertEquals(Set.of(new class_2338(0, 2, 0)), of(w, AdventureBlocks.TOURMALINE_CRYSTAL, O));
        class_3218 low = overworld();
        // Glass two above O blocks the column: with argument 6 the cap must land at offset 1, just
        // under the glass.
        low.method_8652(O.method_10086(2), st(class_2246.field_10033), 2);
        TourmalineCrystalFeature.generateCrystal(low, O.method_25503(), 6);
        assertEquals(Set.of(new class_2338(0, 1, 0)), of(low, AdventureBlocks.TOURMALINE_CRYSTAL, O));
    }

    // job 60: end stone island shrinking downward, vacant elora on free top cells
    @Test
    void vacantEndIslandLayersShrinkAndGetEloraOnTop() {
        class_3218 w = overworld();
        class_2338 o = new class_2338(0, 70, 0);
        // Glass in the top cell (1, 1, 0) relative to o; the elora count must skip exactly that
        // cell and the glass must survive.
        w.method_8652(o.method_10069(1, 1, 0), st(class_2246.field_10033), 2);
        assertTrue(run(AdventureFeatures.VACANT_END_ISLAND, w, 2, o, class_3111.field_24894));
        Set<class_2338> stone = of(w, class_2246.field_10471, o), elora = of(w, AdventureBlocks.VACANT_ELORA, o);
        Set<class_2338> top = stone.stream().filter(p -> p.method_10264() == 0).collect(Collectors.toSet());
        assertTrue(top.contains(new class_2338(4, 0, 0)) && !top.contains(new class_2338(7, 0, 7)));
        // One elora per top-layer stone except the one under the glass, e.g. a 40-stone top layer
        // gives 39 elora.
        assertEquals(top.size() - 1, elora.size());
        // Each elora sits at y 1, straight above a top-layer stone.
        assertTrue(elora.stream().allMatch(p -> p.method_10264() == 1 && top.contains(p.method_10074())));
        assertTrue(w.method_8320(o.method_10069(1, 1, 0)).method_27852(class_2246.field_10033));
        int prev = top.size();
        // Layer counts from y -1 down to y -7 may never grow, starting from the top layer's size.
        for (int y = -1; y > -8; y--) {
            int yy = y, n = (int) stone.stream().filter(p -> p.method_10264() == yy).count();
            assertTrue(n <= prev);
            prev = n;
        }
        assertTrue(stone.contains(new class_2338(0, -1, 0)));
    }

    /**
     * Trunk blocks are orchestral planks and foliage blocks sunrise planks, so the tests can tell
     * the two apart.
     */
    static class_4643 tree() { return new class_4643(class_4651.method_38433(st(AdventureBlocks.ORCHESTRAL_PLANKS)), class_4651.method_38433(st(AdventureBlocks.SUNRISE_PLANKS))); }

    // job 61: logs from the start up, foliage nodes at branch tips that hold a log
    @Test
    void orchestralTrunkBranchesAndEndsInFoliageNodes() {
        class_3218 w = overworld();
        // Trunk of height 6 at O with seed 7; each block goes straight into the world through the
        // callback.
        List<class_4647.class_5208> nodes = new OrchestralTrunkPlacer(4, 2, 2).method_26991(w, (p, s) -> w.method_8652(p, s, 19),
                class_5819.method_43049(7), 6, O, tree());
        Set<class_2338> logs = of(w, AdventureBlocks.ORCHESTRAL_PLANKS, O);
        assertTrue(logs.contains(Z) && logs.contains(new class_2338(0, 2, 0)));
        assertFalse(nodes.isEmpty());
        for (class_4647.class_5208 n : nodes) {
            // Every returned foliage node must sit on a placed log and carry 1 from method_27389.
            assertTrue(logs.contains(sub(n.method_27388(), O)));
            assertEquals(1, n.method_27389());
        }
        // Logs stay within 5 blocks of the trunk axis on x and z.
        assertTrue(logs.stream().allMatch(p -> Math.abs(p.method_10263()) < 6 && Math.abs(p.method_10260()) < 6));
        assertTrue(logs.stream().anyMatch(p -> p.method_10263() != 0 || p.method_10260() != 0), "branches");
    }

    @Test
    void orchestralTrunkStaysStraightWhenSpreadLimitOrNeighboursForbidBranches() {
        class_3218 w = overworld();
        // With height argument 1 the test expects one node and a straight column.
        List<class_4647.class_5208> nodes = new OrchestralTrunkPlacer(4, 2, 2).method_26991(w, (p, s) -> w.method_8652(p, s, 19),
                class_5819.method_43049(7), 1, O, tree());
        Set<class_2338> logs = of(w, AdventureBlocks.ORCHESTRAL_PLANKS, O);
        assertEquals(1, nodes.size());
        // h is the node's height above O; e.g. a node at y 68 gives h 3, and the column from O up
        // to it then holds h + 1 = 4 logs.
        int h = nodes.get(0).method_27388().method_10264() - 65;
        assertTrue(h >= 2 && h <= 5);
        assertEquals(h + 1, logs.size());
        assertTrue(logs.stream().allMatch(p -> p.method_10263() == 0 && p.method_10260() == 0));
    }

    // job 62: layered canopy around the node, corners cut on layer 0
    @Test
    void sunriseFoliageBuildsASymmetricLayeredCanopy() {
        class_3218 w = overworld();
        // Fixed providers 3, 1 and 6; the foliage height asserted below comes out as the third, 6.
        SunriseFoliagePlacer fp = new SunriseFoliagePlacer(ip(3), ip(1), ip(6));
        class_5819 r = class_5819.method_43049(3);
        Map<class_2338, class_2680> leaves = new HashMap<>();
        // Records each leaf as an offset from O.method_10084() and reports a position taken once
        // it is recorded, so a repeated placement overwrites rather than adds.
        class_4647.class_8179 placer = new class_4647.class_8179() {
            public void method_49240(class_2338 p, class_2680 s) { leaves.put(sub(p, O.method_10084()), s); }
            public boolean method_49239(class_2338 p) { return leaves.containsKey(p); }
        };
        int fh = fp.method_26989(r, 20, tree());
        assertEquals(6, fh);
        fp.method_27385(w, placer, r, tree(), 20, new class_4647.class_5208(O, 1, false), fh, 3);
        Map<Integer, List<class_2338>> layers = leaves.keySet().stream().collect(Collectors.groupingBy(class_2338::method_10264));
        assertEquals(Set.of(-4, -3, -2, -1, 0, 1, 2, 3), layers.keySet());
        // Layer 0 is a 7 x 7 square (49) minus its 4 corners, 45 cells; (3, 0, 3) is one of the
        // cut corners.
        assertEquals(45, layers.get(0).size());
        assertFalse(layers.get(0).contains(new class_2338(3, 0, 3)));
        // Half-width of each layer from y -4 up to y 3, read as reach[y + 4], e.g. y 0 reads index
        // 4, half-width 3.
        int[] reach = {1, 2, 3, 3, 3, 3, 2, 1};
        for (int y = -4; y <= 3; y++) {
            int m = reach[y + 4];
            // No cell may lie outside the square of half-width m, and the next check needs (m, y,
            // 0), so each layer reaches exactly m along x.
            assertTrue(layers.get(y).stream().allMatch(p -> Math.max(Math.abs(p.method_10263()), Math.abs(p.method_10260())) <= m));
            assertTrue(layers.get(y).contains(new class_2338(m, y, 0)), "edge of layer " + y);
        }
        assertTrue(leaves.values().stream().allMatch(s -> s.method_27852(AdventureBlocks.SUNRISE_PLANKS)));
    }

    static class_3195.class_7149 sctx(class_3218 w, class_3485 m, long seed) {
        // Generation context for chunk (0, 0), seeded from seed, over world w.
        return new class_3195.class_7149(new class_2794(), null, m, new class_2919(class_5819.method_43049(seed)), new class_1923(0, 0), w);
    }
    static CrystalTreeStructure crystalTree(int y) {
        // Ignores its inputs and always returns y as the drawn height.
        return new CrystalTreeStructure(new class_3195.class_7302(), new class_6122() { public int method_35391(class_5819 r, class_5868 c) { return y; } });
    }

    // job 63: found on ancient dirt, piece saved/loaded, template placed unclipped
    @Test
    void crystalTreeStandsOnGroundSavesAndPlacesItsTemplate() {
        class_3218 w = overworld();
        // A full 16 x 16 layer of ancient dirt at y 70 covers chunk (0, 0), wherever in it the
        // start is chosen.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) w.method_8652(new class_2338(x, 70, z), st(AdventureBlocks.ANCIENT_DIRT), 2);
        class_3485 m = new class_3485();
        class_3195.class_7150 start = crystalTree(100).method_38676(sctx(w, m, 4)).orElseThrow();
        class_2338 pos = start.position();
        // With drawn height 100 the start must land at y 70, the dirt layer.
        assertEquals(70, pos.method_10264());
        assertTrue(pos.method_10263() >= 0 && pos.method_10263() < 16 && pos.method_10260() >= 0 && pos.method_10260() < 16);
        List<class_3443> pieces = start.method_44019().pieces;
        assertEquals(1, pieces.size());
        class_3443 piece = pieces.get(0);
        class_6625 sc = new class_6625(m);
        // Round trip: save the piece, look its type up by the saved id string, load it, then
        // re-save; equal tags show nothing was lost.
        class_2487 nbt = piece.method_14946(sc);
        class_3443 back = class_7923.field_41146.method_10223(class_2960.method_60654(nbt.method_10558("id"))).load(sc, nbt);
        assertTrue(back instanceof CrystalTreeGenerator.Piece);
        assertEquals(nbt, back.method_14946(sc));
        assertTrue(nbt.method_10558("Template").startsWith("adventuresmod:crystal_tree/tree_0"));
        // Box read before placement; its top bounds the column checks below.
        class_3341 bb = back.method_14935();
        // Placed with a one-block box at pos, y 70.
        back.method_14931(w, new class_5138(), new class_2794(), class_5819.method_43049(1), new class_3341(pos.method_10263(), 70, pos.method_10260(), pos.method_10263(), 70, pos.method_10260()), new class_1923(0, 0), pos);
        // templates are 1-wide tourmaline columns (3..9 tall) capped by a crystal; the one-block box is widened
        int top = bb.method_35419();
        assertTrue(bb.method_35416() == 70 && top >= 72 && top <= 78);
        assertTrue(w.method_8320(pos.method_10086(top - 70)).method_27852(AdventureBlocks.TOURMALINE_CRYSTAL));
        // Every block from y 70 to top - 1 must be tourmaline, e.g. top 75 means five blocks under
        // the crystal.
        for (int y = 70; y < top; y++) assertTrue(w.method_8320(pos.method_10086(y - 70)).method_27852(AdventureBlocks.TOURMALINE_BLOCK));
    }

    @Test
    void crystalTreeFindsSturdyGroundButNothingAboveSeaLevelInAnEmptyChunk() {
        // A world with no blocks gives no start.
        assertTrue(crystalTree(100).method_38676(sctx(overworld(), new class_3485(), 4)).isEmpty());
        class_3218 w = ground(AdventureBlocks.BLUESTONE, 0);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) w.method_8652(new class_2338(x, 80, z), st(AdventureBlocks.BLUESTONE), 2);
        // Besides the single block at y 64 there is a full bluestone layer at y 80; with drawn
        // height 120 the start must be at 80.
        assertEquals(80, crystalTree(120).method_38676(sctx(w, new class_3485(), 9)).orElseThrow().position().method_10264());
    }

    // issue 15: the height_jigsaw start is the chunk's start x/z at the drawn height
    @Test
    void heightJigsawStartsAtTheChunkStartAtTheDrawnHeight() {
        class_6122 h = new class_6122() { public int method_35391(class_5819 r, class_5868 c) { return 42; } };
        class_3195.class_7149 c = new class_3195.class_7149(new class_2794(), null, new class_3485(), new class_2919(class_5819.method_43049(1)), new class_1923(3, -2), overworld());
        HeightJigsawStructure s = new HeightJigsawStructure(new class_3195.class_7302(), class_6880.method_40223(null), 7, h, Optional.empty(), 80);
        // Chunk (3, -2) starts at x 3 * 16 = 48 and z -2 * 16 = -32; y 42 comes straight from the
        // height provider.
        assertEquals(new class_2338(48, 42, -32), s.method_38676(c).orElseThrow().position());
    }
}
