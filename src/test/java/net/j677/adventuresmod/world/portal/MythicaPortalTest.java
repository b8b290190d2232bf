/*
 * Tests the Mythica portal across two worlds. A ring of portal-frame blocks is lit, a player is
 * put into it, and the teleport target is checked for its world and for a portal block where it
 * lands. Helpers build a 5 x 5 ring in the x/y plane, run the block's handler for a new player at
 * a position, and count portal blocks in a world's block map. Other tests cover the forcer that
 * builds exits, neighbour updates, lighting with flint and steel, and finding a lit portal.
 */
package net.j677.adventuresmod.world.portal;

import static org.junit.jupiter.api.Assertions.*;

import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import java.util.Optional;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class MythicaPortalTest extends ModTestBase {
    static final class_2350.class_2351 X = class_2350.class_2351.field_11048;

    // 5x5 frame ring in the x/y plane at z = 0 with its 3x3 inside from (1, 65, 0); returns the inside's lower corner.
    static class_2338 frame(class_3218 w) {
        // The ring is every cell with x or y on an edge: 25 - 9 = 16 frame blocks around an empty
        // 3 x 3 inside.
        for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++)
            if (x == 0 || x == 4 || y == 0 || y == 4) w.method_8501(new class_2338(x, 64 + y, 0), AdventureBlocks.MYTHIC_PORTAL_FRAME.method_9564());
        return new class_2338(1, 65, 0);
    }

    static class_5454 enter(class_3218 w, class_2338 pos) {
        class_3222 pl = new class_3222(w);
        // Centres the player in the block so it stands inside the portal cell.
        pl.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        w.method_8320(pos).method_26178(w, pos, pl);
        // The handler must have recorded the portal on the player; its target is then asked for
        // with the position the handler stored.
        assertSame(AdventureBlocks.MYTHIC_PORTAL, pl.portal);
        return pl.portal.method_60770(w, pl, pl.portalPos);
    }

    static boolean portalAt(class_3218 w, class_5454 t) {
        class_243 v = t.comp_2821();
        // Floors each coordinate, so a target at (1.5, 65.0, 0.5) checks block (1, 65, 0).
        return w.method_8320(new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350))).method_27852(AdventureBlocks.MYTHIC_PORTAL);
    }

    static int portalBlocks(class_3218 w) {
        return (int) w.blocks.values().stream().filter(s -> s.method_27852(AdventureBlocks.MYTHIC_PORTAL)).count();
    }

    @Test
    void enteringLeadsToMythicaBuildingAnExitThenBackToTheFoundPortal() {
        class_3218 over = overworld(), mythica = new class_3218(AdventureDimensions.MYTHICA);
        class_2338 in = frame(over);
        // Lighting fills the 3 x 3 inside: 9 portal blocks.
        MythicaPortal.getNewPortal(over, in, X).orElseThrow().createPortal();
        assertEquals(9, portalBlocks(over));
        class_5454 there = enter(over, in);
        assertSame(mythica, there.comp_2820());
        // Entering builds an exit of the same 9 blocks in Mythica.
        assertEquals(9, portalBlocks(mythica));
        assertTrue(portalAt(mythica, there));
        // enter() asserts the player picked up the portal at (0, 70, 0), so the exit built there
        // must cover that cell.
        class_5454 back = enter(mythica, new class_2338(0, 70, 0));
        assertSame(over, back.comp_2820());
        assertTrue(portalAt(over, back));
        // Both counts staying 9 shows the return trip used the first portal instead of building
        // another.
        assertEquals(9, portalBlocks(over));
        assertEquals(9, portalBlocks(mythica));
    }

    @Test
    void forcerPortalSurvivesANeighbourUpdateButBreaksWithItsFrame() {
        class_3218 w = new class_3218(AdventureDimensions.MYTHICA);
        class_5459.class_5460 rect = new MythicaPortalForcer(w).createPortal(new class_2338(0, 80, 0), X).orElseThrow();
        class_2338 low = rect.field_25936;
        class_2680 s = w.method_8320(low);
        assertEquals(X, s.method_11654(MythicaPortalBlock.AXIS));
        // An update from the block below must return the very same state, so the portal stays.
        assertSame(s, s.method_26191(class_2350.field_11033, w.method_8320(low.method_10074()), w, low, low.method_10074()));
        // Replacing the block under the lower corner must take down all portal blocks.
        w.method_8501(low.method_10074(), class_2246.field_10124.method_9564());
        assertEquals(0, portalBlocks(w));
    }

    @Test
    void theForcerStandsANewPortalOnFoundGroundWhenThereIsSome() {
        class_3218 w = new class_3218(AdventureDimensions.MYTHICA);
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) w.method_8501(new class_2338(x, 40, z), class_2246.field_10566.method_9564());
        class_5459.class_5460 rect = new MythicaPortalForcer(w).createPortal(new class_2338(0, 100, 0), X).orElseThrow();
        // Dirt at y 40 and a request at y 100: the lower corner lands at 41, one above the dirt,
        // and field_25937 is 3.
        assertEquals(41, rect.field_25936.method_10264());
        assertEquals(3, rect.field_25937);
        assertEquals(9, portalBlocks(w));
    }

    // issue 15: flint and steel used on the frame's floor lights the frame (one point of damage), not a broken one
    @Test
    void flintAndSteelOnAFrameLightsItButNotABrokenOne() {
        class_3218 w = overworld();
        class_2338 floor = frame(w).method_10074(), side = new class_2338(4, 66, 0);
        class_3222 pl = new class_3222(w);
        class_1799 fs = new class_1799(class_1802.field_8884);
        pl.method_6122(class_1268.field_5808, fs);
        // Hit on the top face of the floor block under the inside's corner.
        class_3965 hit = new class_3965(new class_243(1.5, 65, 0.5), class_2350.field_11036, floor, false);
        // With the side frame block at (4, 66, 0) cleared the ring is incomplete, so the use must
        // fail and place no portal.
        w.method_8501(side, class_2246.field_10124.method_9564());
        assertFalse(pl.field_13974.method_14262(pl, w, fs, class_1268.field_5808, hit).method_23665());
        assertEquals(0, portalBlocks(w));
        w.method_8501(side, AdventureBlocks.MYTHIC_PORTAL_FRAME.method_9564());
        assertTrue(pl.field_13974.method_14262(pl, w, fs, class_1268.field_5808, hit).method_23665());
        assertEquals(9, portalBlocks(w));
        // The one successful use costs one point of damage.
        assertEquals(1, fs.method_7919());
    }

    @Test
    void theForcerFindsALitPortalAsAPointOfInterest() {
        class_3218 w = overworld();
        class_2338 in = frame(w);
        MythicaPortal.getNewPortal(w, in, X).orElseThrow().createPortal();
        // The lit portal is found at the inside's lower corner.
        assertEquals(Optional.of(in), new MythicaPortalForcer(w).getPortalPos(in, w.method_8621()));
    }

    @Test
    void aPlayerInAPortalIsSentToTheMythicaWorldTheServerHas() {
        class_3218 w = overworld();
        class_2338 in = frame(w);
        MythicaPortal.getNewPortal(w, in, X).orElseThrow().createPortal();
        // With Mythica dropped from the server's map, the destination must be whatever the server
        // holds under that key after entry, not a world the test made.
        MinecraftServer.INSTANCE.worlds.remove(AdventureDimensions.MYTHICA);
        class_5454 there = enter(w, in);
        assertSame(MinecraftServer.INSTANCE.worlds.get(AdventureDimensions.MYTHICA), there.comp_2820());
    }
}
