/*
 * Draws the Runestone crystal entity with one of two models and textures, picked by isVolatile,
 * and sizes it by the entity's animation progress. When the progress is zero nothing is drawn, not
 * even the base renderer's part. Otherwise the crystal is turned by its yaw, flipped, scaled and
 * lifted, then posed with the progress and rendered. method_3931 makes the same volatile choice
 * for the texture, so the model and texture drawn together always match.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCrystalEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class RunestoneCrystalEntityRenderer extends class_897<RunestoneCrystalEntity> {
    /**
     * The layer used for the stable model. The unstable model gets its part from its own layer
     * location.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(
            class_2960.method_60655("adventuresmod", "runestone_crystal"), "main");
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/golem/runestone_crystal.png");
    private static final class_2960 UNSTABLE_TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/golem/unstable_crystal.png");
    private final RunestoneCrystalEntityModel<RunestoneCrystalEntity> model;
    private final UnstableCrystalEntityModel<RunestoneCrystalEntity> unstableModel;

    public RunestoneCrystalEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new RunestoneCrystalEntityModel<>(context.method_32167(LAYER_LOCATION));
        this.unstableModel = new UnstableCrystalEntityModel<>(context.method_32167(UnstableCrystalEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(RunestoneCrystalEntity runestoneCrystalEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        float animationProgress = runestoneCrystalEntity.getAnimationProgress(tickDelta);
        if (animationProgress != 0.0F) {
            // Full size is 2. For example, progress 0.95 gives 2 times 0.05 over 0.1, which is
            // 1.0, and progress 1.0 gives 0.
            float scale = 2.0F;
            // Over the last tenth the crystal shrinks to nothing.
            if (animationProgress > 0.9F) scale *= (1.0F - animationProgress) / 0.1F;
            matrixStack.method_22903();
            // Rotates about the vertical axis by 90 degrees minus the entity's yaw.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F - runestoneCrystalEntity.method_36454()));
            // Negative x and y flip the model upside down while applying the size chosen above.
            matrixStack.method_22905(-scale, -scale, scale);
            // This shift happens in the flipped, scaled frame, so at scale 2 it raises the model
            // by 0.786 times 2, about 1.57 units.
            matrixStack.method_22904(0.0, -0.786, 0.0);
            // Shrinks the whole model further, so a full-size crystal ends up at 2 times 0.53,
            // about 1.06.
            matrixStack.method_22905(0.53F, 0.53F, 0.53F);
            if (runestoneCrystalEntity.isVolatile()) {
                // The progress goes in as the limb-angle argument, and the entity's yaw and pitch
                // go in as the head angles.
                this.unstableModel.method_2819(runestoneCrystalEntity, animationProgress, 0.0F, 0.0F, runestoneCrystalEntity.method_36454(), runestoneCrystalEntity.method_36455());
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.unstableModel.method_23500(this.method_3931(runestoneCrystalEntity)));
                this.unstableModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
            } else {
                this.model.method_2819(runestoneCrystalEntity, animationProgress, 0.0F, 0.0F, runestoneCrystalEntity.method_36454(), runestoneCrystalEntity.method_36455());
                class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.method_3931(runestoneCrystalEntity)));
                this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
            }
            matrixStack.method_22909();
            // This sits inside the progress check, so a zero-progress crystal also skips the base
            // renderer.
            super.method_3936(runestoneCrystalEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    @Override
    public class_2960 method_3931(RunestoneCrystalEntity runestoneCrystalEntity) {
        return runestoneCrystalEntity.isVolatile() ? UNSTABLE_TEXTURE : TEXTURE;
    }
}
