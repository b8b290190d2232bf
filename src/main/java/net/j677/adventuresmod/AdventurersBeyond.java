/*
 * Runs once at mod load: it calls each content class's static register() in a fixed order, then
 * hooks block use. Each call is a static method call, which under Java rules first initializes
 * that class and so runs its static field initializers. Any class whose fields register content
 * therefore has that content registered by the time its call returns.
 */
package net.j677.adventuresmod;

import com.mojang.logging.LogUtils;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.effect.AdventureStatusEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventurePoi;
import net.j677.adventuresmod.util.AdventureTrackedDataListener;
import net.j677.adventuresmod.world.feature.AdventureFeatures;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureFoliagePlacerTypes;
import net.j677.adventuresmod.world.feature.tree.placers.AdventureTrunkPlacerTypes;
import net.j677.adventuresmod.world.portal.MythicaPortal;
import net.j677.adventuresmod.world.structure.AdventureStructurePieces;
import net.j677.adventuresmod.world.structure.AdventureStructureTypes;
import org.slf4j.Logger;

public class AdventurersBeyond implements ModInitializer {
    public static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitialize() {
        // AdventureBlocks and AdventureBlockEntityTypes read each other's fields. Blocks come
        // first here, and StoneChestBlock reads the block-entity type through a supplier, so that
        // cycle only ever sees assigned values.
        AdventureFluids.register();
        AdventureBlocks.register();
        AdventureItems.register();
        AdventureBlockEntityTypes.register();
        AdventureDataComponentTypes.register();
        AdventureSounds.register();
        AdventureBossMusic.register();
        AdventureParticles.register();
        AdventureStatusEffects.register();
        AdventureMemoryModuleTypes.register();
        AdventurePoi.register();
        AdventureTrackedDataListener.register();
        AdventureTrunkPlacerTypes.register();
        AdventureFoliagePlacerTypes.register();
        AdventureFeatures.register();
        AdventureEntityTypes.register();
        AdventureStructureTypes.registerStructureTypes();
        AdventureStructurePieces.registerStructurePieces();
        // Fabric passes every block use by a player to MythicaPortal.lightWithFlintAndSteel. That
        // handler's result decides whether later handlers and the normal use still run.
        UseBlockCallback.EVENT.register(MythicaPortal::lightWithFlintAndSteel);
    }
}
