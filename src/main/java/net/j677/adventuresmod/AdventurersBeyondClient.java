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

// Entity types without a renderer here (boats, Ambler, Bass, ...) have no art in the mod yet.
@Environment(EnvType.CLIENT)
public class AdventurersBeyondClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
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
        EntityModelLayerRegistry.registerModelLayer(StoneChestBlockEntityRenderer.LAYER_LOCATION, StoneChestBlockEntityRenderer::createBodyLayer);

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

        class_5616.method_32144(AdventureBlockEntityTypes.STONE_CHEST, StoneChestBlockEntityRenderer::new);
    }
}
