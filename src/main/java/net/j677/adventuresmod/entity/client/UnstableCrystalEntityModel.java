package net.j677.adventuresmod.entity.client;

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

// Placeholder geometry (no art yet): one crystal column.
@Environment(EnvType.CLIENT)
public class UnstableCrystalEntityModel<T extends class_1297> extends class_5597<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "unstable_crystal"), "main");
	private final class_630 root;
	private final class_630 crystal;

	public UnstableCrystalEntityModel(class_630 root) {
		this.root = root;
		this.crystal = root.method_32086("crystal");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117("crystal", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public class_630 method_32008() {
		return root;
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// The renderer passes the crystal's animation progress (0..1) as limbAngle: one full turn over it.
		crystal.field_3675 = limbAngle * 6.2831855F;
	}
}
