/*
 * Defines the tuna's shape and sways its tail fin. getTexturedModelData lays out the body, head,
 * two angled side fins, tail fin and top fin on a 64x64 texture. The constructor keeps the root
 * and the tail fin, and method_2819 moves only the tail fin, based on age and on whether the
 * entity is in water.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class TunaEntityModel<T extends class_1297>  extends class_5597<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "tuna"), "main");
	private final class_630 root;
	private final class_630 tailfin;

	public TunaEntityModel(class_630 root) {
		this.root = root;
		// This name must match the tail_fin part created below.
		tailfin = root.method_32086("tail_fin");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 20).method_32097(-2.0F, -10.0F, -2.0F, 4.0F, 6.0F, 12.0F).method_32101(32, 23).method_32097(0.0F, -5.0F, 3.0F, 0.0F, 5.0F, 8.0F).method_32101(12, 38).method_32097(0.0F, -4.0F, -2.0F, 0.0F, 2.0F, 4.0F), class_5603.method_32090(0.0F, 28.0F, -2.0F));

		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 38).method_32097(-1.5F, -2.0F, -3.0F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(0.0F, 21.0F, -4.0F));

		// The two side fins start yawed by -0.9 and 0.9 radians, mirror images of each other.
		modelPartData.method_32117("left_fin", class_5606.method_32108().method_32101(20, 38).method_32097(0.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), class_5603.method_32091(2.0F, 21.0F, -3.0F, 0.0F, -0.9F, 0.0F));

		modelPartData.method_32117("right_fin", class_5606.method_32108().method_32101(20, 41).method_32097(-4.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), class_5603.method_32091(-2.0F, 21.0F, -3.0F, 0.0F, 0.9F, 0.0F));

		// The pivot at z 8 is the point the yaw swings about, so the whole tail, including the
		// tall flat fin, turns from there.
		modelPartData.method_32117("tail_fin", class_5606.method_32108().method_32101(32, 36).method_32097(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 4.0F).method_32101(32, 0).method_32097(0.0F, -7.0F, 3.0F, 0.0F, 14.0F, 9.0F), class_5603.method_32090(0.0F, 21.0F, 8.0F));

		modelPartData.method_32117("top_fin", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, -9.0F, -4.0F, 0.0F, 4.0F, 16.0F), class_5603.method_32090(0.0F, 23.0F, -2.0F));

		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	@Override
	public void method_2819(T entity, float swimAngle, float swimSpeed, float age, float headYaw, float headPitch) {
		// the tail swings harder when out of water
		float tailWeight = 1f;
		if (!entity.method_5799()) {
			tailWeight = 1.5f;
		}
		// The sine of 0.6 times age swings the yaw between -0.45 and 0.45 radians in water, and
		// between -0.675 and 0.675 out of it. One full swing takes about 10.5 ticks.
		tailfin.field_3675 = -tailWeight * 0.45f * class_3532.method_15374(0.6f * age);
	}
}
