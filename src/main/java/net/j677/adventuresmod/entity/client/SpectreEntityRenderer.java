/*
 * Leaves all drawing to the superclass and overrides only the texture lookup, so every entity this
 * renderer draws uses spectre.png.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_3886;
import net.minecraft.class_5617;

@Environment(EnvType.CLIENT)
public class SpectreEntityRenderer extends class_3886 {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/zombie/spectre.png");

    public SpectreEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public class_2960 method_4163(class_1642 zombieEntity) {
        return TEXTURE;
    }

}
