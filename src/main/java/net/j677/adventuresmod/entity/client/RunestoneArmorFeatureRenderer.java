/*
 * Adds an animated swirl overlay to the Runestone golem. It gives the base overlay renderer a
 * texture, a separate copy of the golem model and a horizontal offset that changes with age.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_4607;
import net.minecraft.class_5599;
import net.minecraft.class_583;

@Environment(EnvType.CLIENT)
public class RunestoneArmorFeatureRenderer
		extends class_4607<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
	private static final class_2960 SKIN = class_2960.method_60655("adventuresmod",
            "textures/entity/golem/runestone_armor.png");
	/**
	 * Built from the same layer location as the golem's own model, so it has matching geometry but
	 * is its own instance.
	 */
	private final RunestoneGolemEntityModel<RunestoneGolemEntity> model;

	public RunestoneArmorFeatureRenderer(
			class_3883<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> context,
			class_5599 loader) {
		super(context);
		this.model = new RunestoneGolemEntityModel<>(
				loader.method_32072(RunestoneGolemEntityModel.LAYER_LOCATION));
	}
	
	/**
	 * For example, partialAge 0 gives 3. Near 157 the cosine argument is about pi, so the offset
	 * is about -3, and one full swing takes about 314.
	 */
	@Override
	protected float method_23202(float partialAge) {
		// The offset follows a cosine of age scaled by 0.02 and multiplied by 3, so it swings
		// between -3 and 3.
		return class_3532.method_15362(partialAge * 0.02F) * 3.0F;
	}

	/**
	 * The texture that is drawn on the overlay model.
	 */
	protected class_2960 method_23201() {
		return SKIN;
	}

	/**
	 * Returns the copy built in the constructor, not the renderer's context model.
	 */
	protected class_583<RunestoneGolemEntity> method_23203() {
		return model;
	}
}
