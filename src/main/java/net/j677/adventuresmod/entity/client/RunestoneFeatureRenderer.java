/*
 * Draws a rune layer over the Runestone golem, using the renderer's own model in its current pose.
 * It switches to a cracked rune texture while the golem reports its second phase. Both layers are
 * built from their textures once, when the class loads.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class RunestoneFeatureRenderer extends class_3887<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
    private static final class_1921 TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_golem_runes.png"));
    private static final class_1921 CRACKED_TEXTURE = class_1921.method_55252(class_2960.method_60655("adventuresmod", "textures/entity/golem/runestone_golem_runes_cracked.png"));

    public RunestoneFeatureRenderer(class_3883<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, RunestoneGolemEntity runestoneGolemEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The phase is read on every frame, so the cracked runes appear on the first frame
        // isInSecondPhase returns true and go back if it returns false.
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(runestoneGolemEntity.isInSecondPhase() ? CRACKED_TEXTURE : TEXTURE);
        RunestoneGolemEntityModel<RunestoneGolemEntity> runestoneGolemEntityModel = this.method_17165();
        // The model is rendered with the given light and the default overlay value.
        runestoneGolemEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
    }
}
