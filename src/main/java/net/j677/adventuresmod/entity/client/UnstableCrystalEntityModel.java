package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_630;

// Placeholder geometry (no art yet): the same crystal column as the stable crystal, on its own layer.
@Environment(EnvType.CLIENT)
public class UnstableCrystalEntityModel<T extends class_1297> extends RunestoneCrystalEntityModel<T> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "unstable_crystal"), "main");

	public UnstableCrystalEntityModel(class_630 root) {
		super(root);
	}
}
