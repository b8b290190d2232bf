/*
 * Single-part entity model with a head and a body under one root, used for the Rekindled and as
 * the base of other models. getTexturedModelData defines the geometry on a 64 by 64 texture, and
 * the constructor looks the two children up by name in the baked root, so the names must match in
 * both places. setAngles turns only the head, and getMainParts hands both parts to the feature
 * layers.
 */
package net.j677.adventuresmod.entity.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

// Placeholder geometry (no art yet): a head on a body.
@Environment(EnvType.CLIENT)
public class RekindledEntityModel<T extends class_1297> extends class_5597<T> {
	/**
	 * Layer key for this geometry; the armor layer bakes its second copy from the same key.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "rekindled"), "main");
	private final class_630 root;
	private final class_630 head;
	private final class_630 body;

	public RekindledEntityModel(class_630 root) {
		this.root = root;
		// Looked up by name, so a child missing from the model data fails here when the model is
		// built.
		this.head = root.method_32086("head");
		this.body = root.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Head cube 8x8x8 from y -8 to 0 with texture origin 0,0 takes UV rows 0 to 15 (8+8 tall,
		// 2*(8+8)=32 wide); the body, 8 wide, 12 tall and 4 deep from y 0 to 12, starts at row 16
		// and takes rows 16 to 31, so the two blocks never overlap.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32097(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// The head follows the look angles (degrees to radians).
		head.field_3675 = headYaw * 0.017453292F;
		// Pitch works the same way, e.g. 45 degrees becomes about 0.785 radians; the limb
		// arguments are ignored, so the body never moves.
		head.field_3654 = headPitch * 0.017453292F;
	}

	// The parts the feature layers force visible before drawing the shared model.
	public List<class_630> getMainParts() {
		// A new immutable two-element list on each call.
		return List.of(head, body);
	}
}
