package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_630;

// Placeholder geometry (no art yet): the same head on a body as the Rekindled.
@Environment(EnvType.CLIENT)
public class SilverConstructEntityModel<T extends class_1297> extends RekindledEntityModel<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "silver_construct"), "main");

	public SilverConstructEntityModel(class_630 root) {
		super(root);
	}
}
