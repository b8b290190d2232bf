/*
 * Checks what starting the mod leaves behind: content findable under adventuresmod ids in the game
 * registries, tags holding the portal frame and the erratica fluid, and client-side renderers and
 * model layers that can all be built. ModTestBase starts the mod once before these tests.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.BlightCrystalEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest extends ModTestBase {
    private static class_2960 id(String path) {
        return class_2960.method_60655("adventuresmod", path);
    }

    @Test
    void modStartRegistersItsContentUnderItsIds() {
        // assertSame checks identity: the registry must hold the very object in the static field.
        assertSame(AdventureBlocks.GATEWAY_FRAME, class_7923.field_41175.method_10223(id("gateway_frame")));
        assertSame(AdventureItems.MYSTIC_HYPHAE, class_7923.field_41178.method_10223(id("mystic_hyphae")));
        // The book block's item must be what the item registry holds under book.
        assertSame(AdventureBlocks.BOOK.method_8389(), class_7923.field_41178.method_10223(id("book")));
        assertEquals(id("blight_crystal"), class_7923.field_41177.method_10221(AdventureEntityTypes.BLIGHT_CRYSTAL));
        // The type's factory must build the mod's own entity class.
        assertTrue(AdventureEntityTypes.BLIGHT_CRYSTAL.method_5883(overworld()) instanceof BlightCrystalEntity);
        assertNotNull(class_7923.field_41144.method_10223(id("rock_spire")));
        assertNotNull(class_7923.field_41147.method_10223(id("crystal_tree")));
        assertTrue(AdventureTags.Blocks.MYTHIC_PORTAL_FRAME_BLOCKS.contains(AdventureBlocks.MYTHIC_PORTAL_FRAME));
        assertTrue(AdventureTags.Fluids.ERRATICA.contains(AdventureFluids.ERRATICA));
    }

    @Test
    void clientStartRegistersARendererBuildableForEachTypeItNames() {
        class_5617.class_5618 context = new class_5617.class_5618();
        // Checked first so the loop below cannot pass by having nothing to build.
        assertFalse(EntityRendererRegistry.all().isEmpty());
        for (class_5617<?> factory : EntityRendererRegistry.all().values()) {
            assertNotNull(factory.create(context));
        }
        // The loop alone would not notice a missing WISP renderer, so it is looked up directly.
        assertNotNull(EntityRendererRegistry.get(AdventureEntityTypes.WISP));
        for (var layer : EntityModelLayerRegistry.all().keySet()) {
            // Every registered model layer must resolve in the same context the renderers were
            // built with.
            assertNotNull(context.method_32167(layer));
        }
        class_5614<?> chest = class_5616.get(AdventureBlockEntityTypes.STONE_CHEST);
        assertNotNull(chest.create(new class_5614.class_5615()));
    }
}
