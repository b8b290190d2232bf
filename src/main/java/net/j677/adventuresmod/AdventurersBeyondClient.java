/*
 * Client-side setup that tells the game how to draw the mod's entities and the stone chest. Model
 * layers are registered first, each layer id paired with a factory that the registry runs later
 * rather than at this call. Then each entity type gets a renderer factory, a list of remaining
 * types shares one blank renderer, and the stone chest's block-entity type gets
 * StoneChestBlockEntityRenderer. Reading fields of AdventureEntityTypes and
 * AdventureBlockEntityTypes here initializes those classes if the common initializer has not
 * already done so.
 */
package net.j677.adventuresmod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.*;
import net.minecraft.class_5616;
import net.minecraft.class_6344;
import java.util.List;

/**
 * Fabric Loader treats this class as client-only, so server-side code must not refer to it.
 */
@Environment(EnvType.CLIENT)
public class AdventurersBeyondClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each method reference is stored as a factory and is not run at this call. The
        // LAYER_LOCATION constants are the keys those factories are stored under.
        EntityModelLayerRegistry.registerModelLayer(RekindledEntityModel.LAYER_LOCATION, RekindledEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunestoneGolemEntityModel.LAYER_LOCATION, RunestoneGolemEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunestoneCoreEntityModel.LAYER_LOCATION, RunestoneCoreEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(RunestoneCrystalEntityRenderer.LAYER_LOCATION, RunestoneCrystalEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(UnstableCrystalEntityModel.LAYER_LOCATION, UnstableCrystalEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SilverConstructEntityModel.LAYER_LOCATION, SilverConstructEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SlablingEntityModel.LAYER_LOCATION, SlablingEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SpearEntityModel.LAYER_LOCATION, SpearEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TerraChargeEntityModel.LAYER_LOCATION, TerraChargeEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(TunaEntityModel.LAYER_LOCATION, TunaEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(WispEntityModel.LAYER_LOCATION, WispEntityModel::getTexturedModelData);
        // The stone chest's layer comes from its block-entity renderer's own createBodyLayer,
        // unlike the entity layers above, which come from model classes.
        EntityModelLayerRegistry.registerModelLayer(StoneChestBlockEntityRenderer.LAYER_LOCATION, StoneChestBlockEntityRenderer::createBodyLayer);

        // Each constructor reference becomes the factory the game calls to build that type's
        // renderer. There is one registration per entity type.
        EntityRendererRegistry.register(AdventureEntityTypes.REKINDLED, RekindledEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_GOLEM, RunestoneGolemEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_CORE, RunestoneCoreEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.RUNESTONE_CRYSTAL, RunestoneCrystalEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SILVER_CONSTRUCT, SilverConstructEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SLABLING, SlablingEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SOUL_ARROW, SoulArrowRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SPEAR, SpearEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.SPECTRE, SpectreEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.TERRA_CHARGE, TerraChargeEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.TUNA, TunaEntityRenderer::new);
        EntityRendererRegistry.register(AdventureEntityTypes.WISP, WispEntityRenderer::new);
        // The mod has no art for these: the game's blank renderer draws them.
        for (var type : List.of(AdventureEntityTypes.ADVENTURE_BOAT, AdventureEntityTypes.ADVENTURE_CHEST_BOAT, AdventureEntityTypes.AMBLER, AdventureEntityTypes.BASS,
                AdventureEntityTypes.BLIGHT_CRYSTAL, AdventureEntityTypes.BORE, AdventureEntityTypes.CHIMERIC, AdventureEntityTypes.CONJURED_TRIDENT,
                AdventureEntityTypes.DROWNED_CONJURER, AdventureEntityTypes.DROWNED_VANGUARD, AdventureEntityTypes.MOOGLOOM, AdventureEntityTypes.MORTAR,
                AdventureEntityTypes.MYTHICAN_COW, AdventureEntityTypes.VOID_TIPPED_ARROW, AdventureEntityTypes.WATCHLING, AdventureEntityTypes.WHIRLPOOL,
                AdventureEntityTypes.DEVOURER, AdventureEntityTypes.RUNESTONE_SHARD, AdventureEntityTypes.NECROMANCER_SPELL, AdventureEntityTypes.ERUPTION_SPAWNER)) {
            // Every type in the list gets the same class_6344 factory, so a type added here needs
            // no renderer class of its own.
            EntityRendererRegistry.register(type, class_6344::new);
        }

        // Block-entity renderers go through class_5616.method_32144 instead of
        // EntityRendererRegistry. The constructor reference is called later to make the stone
        // chest's renderer.
        class_5616.method_32144(AdventureBlockEntityTypes.STONE_CHEST, StoneChestBlockEntityRenderer::new);
    }
}
