package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_1306;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7833;

/**
 * Wisp model with a "root" part and five children. Rotations below are in radians; 0.017453292F is
 * π/180, converting degrees.
 */
public class WispEntityModel extends class_5597<WispEntity> implements class_3881 {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "wisp"), "main");
    private final class_630 root;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    /**
     * Child names must match those registered in getTexturedModelData, and the limbs are looked up
     * under "root", not the top-level part.
     */
    public WispEntityModel(class_630 root) {
        super(class_1921::method_23580);
        this.root = root.method_32086("root");
        this.body = this.root.method_32086("body");
        this.rightArm = this.root.method_32086("right_arm");
        this.leftArm = this.root.method_32086("left_arm");
        this.rightLeg = this.root.method_32086("right_leg");
        this.leftLeg = this.root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // All limbs hang off this part, so the head yaw and pitch and the idle bob applied to root
        // move the whole body with them.
        class_5610 root = modelPartData.method_32117("root", class_5606
                .method_32108(), class_5603.method_32090(0.0F, 21.5F, 0.0F));

        // Body
        root.method_32117("body", class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-0.5F, -6.0F, -1.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, 3.5F, -1.0F));


        // Right Arm
        root.method_32117("right_arm", class_5606.method_32108()
                        .method_32101(0, 10)
                        .method_32098(0.1F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(2.5F, -0.5F, 0.0F, 0.0F, 0.0F, -0.2618F));

        // Left Arm
        root.method_32117("left_arm", class_5606.method_32108()
                        .method_32101(2, 10)
                        .method_32098(-0.1F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.5F, -0.5F, 0.0F, 0.0F, 0.0F, 0.2618F));

        // Right Leg
        root.method_32117("right_leg", class_5606.method_32108()
                        .method_32101(6, 10)
                        .method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, 2.5F, 0.0F, 0.6109F, 0.0F, 0.0F));

        // Left Leg
        root.method_32117("left_leg", class_5606.method_32108()
                        .method_32101(4, 10)
                        .method_32098(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.0F, 2.5F, 0.0F, 0.6109F, 0.0F, 0.0F));

        // UV offsets above must stay inside this 32x32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(WispEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Restores every part before this frame's pose is set. Without it, the += on root's y
        // below would keep adding across frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        float tickDelta = animationProgress - entity.field_6012;
        // Bob phase advances 9 degrees per unit of animationProgress.
        float bobPhase = animationProgress * 9.0F * 0.017453292F;
        // Movement blend clamped to 0..1; it reaches 1 at a limbDistance of 0.3.
        float movement = Math.min(limbDistance / 0.3F, 1.0F);
        float stillness = 1.0F - movement;
        float holdProgress = entity.method_43397(tickDelta);
        this.root.field_3654 = headPitch * 0.017453292F;
        this.root.field_3675 = headYaw * 0.017453292F;
        // Arm pitch is holdProgress times a value blended by movement between -60 and -65 degrees.
        float armPitch = holdProgress * class_3532.method_16439(movement, -1.0471976F, -1.134464F);
        // Vertical bob of at most 0.25, scaled by stillness, so it fades out fully at movement = 1.
        this.root.field_3656 = this.root.field_3656 + (float)Math.cos(bobPhase) * 0.25F * stillness;
        this.rightArm.field_3654 = armPitch;
        this.leftArm.field_3654 = armPitch;
        // Idle arm sway applies only when the wisp is still and holdProgress is 0. If either is 1,
        // swayWeight is 0.
        float swayWeight = stillness * (1.0F - holdProgress);
        // A 25-degree base roll plus a sine swing, since cos(bobPhase + 3π/2) = sin(bobPhase). The
        // peak is π·0.075 ≈ 0.236 rad times swayWeight.
        float armRoll = 0.43633232F - class_3532.method_15362(bobPhase + 4.712389F) * 3.1415927F * 0.075F * swayWeight;
        this.leftArm.field_3674 = armRoll;
        this.rightArm.field_3674 = -armRoll;
        // 0.27925268 is 16 degrees. The arms turn in opposite directions, scaled by holdProgress.
        this.rightArm.field_3675 = 0.27925268F * holdProgress;
        this.leftArm.field_3675 = -0.27925268F * holdProgress;
    }

    @Override
    public void method_2803(class_1306 arm, class_4587 matrixStack) {
        // Order matters: root, then body, then the offset, the arm pitch, the scale and the final
        // shift. The last 0.2235 lands in scaled units, 0.2235 × 0.8 ≈ 0.179.
        this.root.method_22703(matrixStack);
        this.body.method_22703(matrixStack);
        matrixStack.method_46416(0, -0.0825f, 0.3875f);
        // Both arms share armPitch, so the right arm's pitch serves either side.
        matrixStack.method_22907(class_7833.field_40714.rotation(this.rightArm.field_3654));
        matrixStack.method_22905(0.8f, 0.8f, 0.8f);
        matrixStack.method_46416(0.2235f, 0, 0);
    }

    public class_630 method_32008() {
        return this.root;
    }
}
