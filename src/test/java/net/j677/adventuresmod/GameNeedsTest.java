/*
 * Tests that the mod's content behaves in a running game. Every adventuresmod entity type must
 * draw without throwing, a broken gloomy pot must drop four sherds, a decorated pot item must keep
 * its decorations once placed, and the stone chest must open a menu and move its lid. Each test
 * uses a fresh ModTestBase world and, where it needs a block, places it at P through placeOnDirt.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// What the game needs from the mod beyond what a forgiving host would let pass.
class GameNeedsTest extends ModTestBase {
    @Test
    void everyModEntityTypeCanBeDrawn() {
        // The dispatcher's field_4686 gets a player in field_18711 before any draw. Each draw uses
        // a new entity at the origin and an empty vertex consumer, so this test fails only if a
        // draw throws.
        class_898 dispatcher = new class_5617.class_5618().method_32166();
        class_3218 w = overworld();
        dispatcher.field_4686.field_18711 = new class_3222(w);
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals("adventuresmod")) continue;
            dispatcher.method_3954(type.method_5883(w), 0, 0, 0, 0, 0, new class_4587(), layer -> new class_4588() {}, 15);
        }
    }

    /**
     * Target spot for placed blocks; the dirt goes at y 63 below it.
     */
    static final class_2338 P = new class_2338(0, 64, 0);

    // A player holding the stack places it on dirt at P's foot.
    static class_3222 placeOnDirt(class_3218 w, class_1799 stack) {
        w.method_8501(P.method_10074(), class_2246.field_10566.method_9564());
        class_3222 pl = new class_3222(w);
        pl.method_6122(class_1268.field_5808, stack);
        // Calls the item's use-on-block directly, with the hand already holding the stack,
        // clicking the up face of the dirt so the block lands at P.
        stack.method_7909().method_7884(new class_1838(pl, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, P.method_10074(), false)));
        return pl;
    }

    @Test
    void aGloomyPotCrackedByASwordDropsItsSherds() {
        class_3218 w = overworld();
        class_3222 pl = placeOnDirt(w, new class_1799(AdventureBlocks.GLOOMY_POT));
        // Swapped after placement, so the break below sees this stack in hand, not the pot.
        pl.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
        AdventureBlocks.GLOOMY_POT.method_9576(w, P, w.method_8320(P), pl);
        w.method_8651(P, true, pl);
        // Counts dropped item entities holding GLOOMY_SHERD; exactly 4 must appear.
        assertEquals(4, w.entities.stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_31574(AdventureItems.GLOOMY_SHERD)).count());
    }

    @Test
    void aDecoratedGloomyPotPlacedBackKeepsItsDecorations() {
        class_3218 w = overworld();
        // Only the first of the four slots is filled; assertEquals compares the whole record, so
        // the empty slots must come back empty too.
        var sherds = new GloomyPotBlockEntity.GloomyPotDecorations(Optional.of(class_1802.field_8600), Optional.empty(), Optional.empty(), Optional.empty());
        class_1799 stack = new class_1799(AdventureBlocks.GLOOMY_POT);
        stack.method_57379(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, sherds);
        placeOnDirt(w, stack);
        assertEquals(sherds, ((GloomyPotBlockEntity) w.method_8321(P)).getSherds());
    }

    @Test
    void theStoneChestOpensItsScreenAndItsLidEasesOpenWhileOpen() {
        class_3218 w = overworld();
        class_3222 pl = placeOnDirt(w, new class_1799(AdventureBlocks.STONE_CHEST));
        class_2680 s = w.method_8320(P);
        StoneChestBlockEntity chest = (StoneChestBlockEntity) w.method_8321(P);
        s.method_55781(w, pl, new class_3965(class_243.field_1353, class_2350.field_11036, P, false));
        assertTrue(pl.field_7512 instanceof class_1707);
        // The lid ticker is taken for a separate client world but runs on the server's block
        // entity. Ten ticks must bring the progress at partial tick 1.0 to exactly 1.0, and ten
        // more after closing must bring it back to 0.
        class_1937 client = clientWorld();
        class_5558<StoneChestBlockEntity> ticker = s.method_31708(client, AdventureBlockEntityTypes.STONE_CHEST);
        for (int i = 0; i < 10; i++) ticker.tick(client, P, s, chest);
        assertEquals(1.0F, chest.method_11274(1.0F));
        pl.method_7346();
        for (int i = 0; i < 10; i++) ticker.tick(client, P, s, chest);
        assertEquals(0.0F, chest.method_11274(1.0F));
    }
}
