/*
 * Builds and animates the Runestone core model: an 18-unit cube centred on the origin, plus a flat
 * 40 by 40 ring plane that carries two more planes. getTexturedModelData defines the parts and the
 * constructor looks them up by name, so the names in both must match. method_2819 spins the cube
 * and the ring in opposite directions at a rate set by the progress value it is given.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneCoreEntity;
import net.minecraft.class_2960;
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
public class RunestoneCoreEntityModel extends class_5597<RunestoneCoreEntity> {
	public static final class_5601 LAYER_LOCATION = new class_5601(
			class_2960.method_60655("adventuresmod", "runestone_core"), "main");
	private final class_630 root;
	private final class_630 core;
	private final class_630 ring;

	/**
	 * root must hold children named core and ring, as getTexturedModelData creates them.
	 */
	public RunestoneCoreEntityModel(class_630 root) {
		this.root = root;
		this.core = root.method_32086("core");
		this.ring = root.method_32086("ring");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("core", class_5606.method_32108().method_32101(0, 40).method_32098(-9.0F, -9.0F, -9.0F,
				18.0F, 18.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 ring = modelPartData.method_32117("ring",
				class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, 0.0F, -20.0F, 40.0F, 0.0F, 40.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// ring2 and ring3 are children of ring, so they turn with it. ring2 is pitched by -1.5708,
		// and ring3 is yawed and rolled by -1.5708 each, which gives three planes facing different
		// ways.
		ring.method_32117("ring2", class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, -1.0F, -20.0F, 40.0F,
				0.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, -1.0F, -1.5708F, 0.0F, 0.0F));
		ring.method_32117("ring3", class_5606.method_32108().method_32101(0, 0).method_32098(-20.0F, -1.0F, -20.0F, 40.0F,
				0.0F, 40.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, 0.0F, -1.5708F, -1.5708F));
		// The UV coordinates above assume a 128 by 128 texture.
		return class_5607.method_32110(modelData, 128, 128);
	}

	public class_630 method_32008() {
		return this.root;
	}

	public void method_2819(RunestoneCoreEntity entity, float limbAngle, float limbDistance, float animationProgress,
			float headYaw, float headPitch) {
		// The angles grow linearly with progress. 25 times 0.008726646 is about 0.218 radians per
		// unit, so progress 10 gives the cube about 2.18 radians of pitch and of yaw.
		this.core.field_3654 = animationProgress * 25.0F * 0.008726646F;
		this.core.field_3675 = animationProgress * 25.0F * 0.008726646F;
		// The ring uses the negated rate, so its roll and yaw turn the other way at the same
		// speed.
		this.ring.field_3674 = animationProgress * 25.0F * -0.008726646F;
		this.ring.field_3675 = animationProgress * 25.0F * -0.008726646F;
	}
}
