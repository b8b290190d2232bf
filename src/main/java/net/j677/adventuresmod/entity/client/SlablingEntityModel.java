/*
 * Defines and animates the Slabling model: a slab-shaped head that carries both arms, and two legs
 * that hang from the root. method_2819 resets every part, turns the head to the look angles, and
 * swings the legs in opposite phase by walking speed. For the item-admiring activity it then
 * overrides the head and raises one arm. method_2803 applies the root, head and chosen arm
 * transforms in turn, so whatever it positions follows that arm.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_1306;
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

@Environment(EnvType.CLIENT)
public class SlablingEntityModel extends class_5597<SlablingEntity> implements class_3881 {
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("adventuresmod", "slabling"), "main");
	private final class_630 root;
	private final class_630 leftLeg;
	private final class_630 rightLeg;
	private final class_630 head;
	private final class_630 leftArm;
	private final class_630 rightArm;

	/**
	 * The arms are looked up under head, not root, matching how getTexturedModelData nests them.
	 */
	public SlablingEntityModel(class_630 root) {
		this.root = root;
		this.head = root.method_32086("head");
		this.leftArm = head.method_32086("left_arm");
		this.rightArm = head.method_32086("right_arm");
		this.leftLeg = root.method_32086("left_leg");
		this.rightLeg = root.method_32086("right_leg");
	}
	
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The head pivot sits 19 units down with a slight tilt, and its 12 by 6 by 10 box extends
		// upward from the pivot.
		class_5610 part = modelPartData.method_32117("head",
				class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -6.0F, -5.0F, 12.0F, 6.0F, 10.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 19.0F, 0.0F, -0.047F, -0.0085F, -0.0146F));
		// The arms hang from the head at x 6 and -6, so they move with any head rotation.
		part.method_32117("right_arm",
				class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(6.0F, -5.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		part.method_32117("left_arm",
				class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-6.0F, -5.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// The legs pivot at the same height as the head, 2 units either side of centre, and reach
		// 5 units below the pivot.
		modelPartData.method_32117("left_leg",
				class_5606.method_32108().method_32101(16, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(-2.0F, 19.0F, 0.0F));
		modelPartData.method_32117("right_leg",
				class_5606.method_32108().method_32101(8, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(2.0F, 19.0F, 0.0F));
		// The UVs above fit a 64 by 64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}

	public class_630 method_32008() {
		return this.root;
	}

	@Override
    public void method_2819(SlablingEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Every part is reset first because the arm angles and the fixed head angles are set only
        // in the admiring branch. Without the reset they would stay from an earlier frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);
		// The head angles arrive in degrees and are turned into radians here.
		this.head.field_3654 = headPitch * ((float) Math.PI / 180);
		this.head.field_3675 = headYaw * ((float) Math.PI / 180);
        // Leg swing grows with walking speed and is capped at 0.5 radians. For example,
        // limbDistance 0.1 gives 0.3, and anything from about 0.167 upward gives 0.5.
        float amplitude = Math.min(0.5F, 3.0F * limbDistance);
        float phase = limbAngle * 0.8662F;
        float swing = class_3532.method_15362(phase);
        this.leftLeg.field_3654 = 1.0F * swing * amplitude;
        // Adding pi makes this the negated left swing, so the legs always swing opposite each
        // other.
        this.rightLeg.field_3654 = 1.0F * class_3532.method_15362(phase + (float) Math.PI) * amplitude;
        SlablingEntity.SlablingActivity slablingActivity = entity.getActivity();
        // While the Slabling admires an item, the head is fixed at pitch 0.3 and yaw 0, replacing
        // the look angles set above.
        if (slablingActivity == SlablingEntity.SlablingActivity.ADMIRING_ITEM) {
            head.field_3654 = 0.3F;
            head.field_3675 = 0.0F;
            // Only one arm is raised, to pitch -0.9 with a mirrored yaw of 0.2 or -0.2.
            // method_5961 returning true picks the right arm, and false picks the left.
            if (entity.method_5961()) {
                rightArm.field_3675 = 0.2F;
                rightArm.field_3654 = -0.9F;
            } else {
                leftArm.field_3675 = -0.2f;
                leftArm.field_3654 = -0.9F;
            }
        }
    }

    /**
     * Applies the root, head and arm transforms in that order because the arms are children of the
     * head; skipping the head step would leave the result ignoring head turns. Any arm value other
     * than the right one selects the left arm.
     */
    public void method_2803(class_1306 arm, class_4587 matrices) {
        boolean isRight = arm == class_1306.field_6183;
        class_630 modelPart = isRight ? this.rightArm : this.leftArm;
        this.root.method_22703(matrices);
        this.head.method_22703(matrices);
        modelPart.method_22703(matrices);
        // The shrink comes before the hand offset, so the offset also shrinks to three quarters;
        // for example, x 0.099875 becomes about 0.0749.
        matrices.method_22905(0.75F, 0.75F, 0.75F);
        this.translateForHand(matrices, isRight);
    }

    private void translateForHand(class_4587 matrices, boolean isRight) {
        // Only x is mirrored between the two sides; the y and z offsets are shared.
        if (isRight) matrices.method_22904(0.099875, 0.03625, 0.078125);
        else matrices.method_22904(-0.099875, 0.03625, 0.078125);
    }

}
