/*
 * Plain model for the thrown spear: one thin pole, with no entity-driven pose.
 * getTexturedModelData defines the part on a 32 by 32 texture, the constructor keeps the baked
 * root, and render draws the whole root with the caller's matrices, light, overlay and colour.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

// Placeholder geometry (no art yet): one pole.
@Environment(EnvType.CLIENT)
public class SpearEntityModel extends class_3879 {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "spear"), "main");
	private final class_630 root;

	public SpearEntityModel(class_630 root) {
		// This render-layer function is what the model uses whenever a caller asks it for the
		// layer of a texture.
		super(class_1921::method_23572);
		this.root = root;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Pole 1 by 31 by 1 from y -4 to 27; its UV strip is 2*(1+1)=4 wide and 1+31=32 tall,
		// exactly the texture's height.
		modelPartData.method_32117("pole", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -4.0F, -0.5F, 1.0F, 31.0F, 1.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// Draws the root and with it the pole; nothing is posed here, so the caller's matrix stack
		// sets the spear's orientation.
		root.method_22699(matrices, vertices, light, overlay, color);
	}
}
