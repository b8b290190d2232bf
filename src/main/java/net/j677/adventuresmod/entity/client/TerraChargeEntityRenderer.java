/*
 * Draws terra charges with TerraChargeEntityModel, feeding it the entity's age plus tickDelta so
 * the spin stays smooth between ticks. The render method skips a charge that is younger than two
 * ticks and within 3.5 units of the camera's entity. Otherwise it poses the model, draws it, and
 * calls the superclass.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.AbstractTerraChargeEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class TerraChargeEntityRenderer extends class_897<AbstractTerraChargeEntity> {
    /**
     * Kept squared so it can be compared with the squared distance without a square root: 3.5
     * squared is 12.25.
     */
    private static final float CHARGE_RANGE_SQUARED = class_3532.method_27285(3.5f);
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/terra_charge.png");
    private final TerraChargeEntityModel model;

    public TerraChargeEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new TerraChargeEntityModel(context.method_32167(TerraChargeEntityModel.LAYER_LOCATION));
    }

    @Override
    public void method_3936(AbstractTerraChargeEntity abstractTerraChargeEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Hide a freshly spawned charge while it is still right at the camera's entity
        if (abstractTerraChargeEntity.field_6012 >= 2 || !(this.field_4676.field_4686.method_19331().method_5858(abstractTerraChargeEntity) < CHARGE_RANGE_SQUARED)) {
            float age = abstractTerraChargeEntity.field_6012 + tickDelta;
            class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(TEXTURE));
            // Only age drives the pose. The model ignores the other arguments, so they are passed
            // as zero.
            this.model.method_2819(abstractTerraChargeEntity, 0.0F, 0.0F, age, 0.0F, 0.0F);
            this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
            super.method_3936(abstractTerraChargeEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        }
    }

    @Override
    public class_2960 method_3931(AbstractTerraChargeEntity abstractTerraChargeEntity) {
        return TEXTURE;
    }
}
