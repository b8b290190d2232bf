package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.portal.MythicaPortal;
import net.j677.adventuresmod.world.portal.MythicaPortalForcer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

// What the game needs from the mod beyond what a forgiving host would let pass.
class GameNeedsTest extends ModTestBase {
    @Test
    void everyModEntityTypeCanBeDrawn() {
        class_898 dispatcher = new class_5617.class_5618().method_32166();
        class_3218 w = overworld();
        dispatcher.field_4686.field_18711 = new class_3222(w);
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals("adventuresmod")) continue;
            dispatcher.method_3954(type.method_5883(w), 0, 0, 0, 0, 0, new class_4587(), layer -> new class_4588() {}, 15);
        }
    }

    // A 3x3 Mythica portal lit in a frame at x 0..4, y 64..68, z 0; returns the inside's lower corner.
    static class_2338 portal(class_3218 w) {
        for (int x = 0; x < 5; x++) for (int y = 0; y < 5; y++)
            if (x == 0 || x == 4 || y == 0 || y == 4) w.method_8501(new class_2338(x, 64 + y, 0), AdventureBlocks.MYTHIC_PORTAL_FRAME.method_9564());
        class_2338 in = new class_2338(1, 65, 0);
        MythicaPortal.getNewPortal(w, in, class_2350.class_2351.field_11048).orElseThrow().createPortal();
        return in;
    }

    @Test
    void theForcerFindsALitPortalAsAPointOfInterest() {
        class_3218 w = overworld();
        class_2338 in = portal(w);
        assertEquals(Optional.of(in), new MythicaPortalForcer(w).getPortalPos(in, w.method_8621()));
    }

    @Test
    void aPlayerInAPortalIsSentToTheMythicaWorldTheServerHas() {
        class_3218 w = overworld();
        class_2338 in = portal(w);
        MinecraftServer.INSTANCE.worlds.remove(AdventureDimensions.MYTHICA);
        class_3222 pl = new class_3222(w);
        w.method_8320(in).method_26178(w, in, pl);
        class_5454 target = pl.portal.method_60770(w, pl, pl.portalPos);
        assertSame(MinecraftServer.INSTANCE.worlds.get(AdventureDimensions.MYTHICA), target.comp_2820());
    }
}
