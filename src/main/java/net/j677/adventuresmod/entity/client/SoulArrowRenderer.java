/*
 * Leaves all drawing to the superclass and supplies only the texture, so every soul arrow,
 * whatever its state, draws with the single soul_arrow.png held in TEXTURE.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SoulArrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class SoulArrowRenderer extends class_876<SoulArrowEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod", "textures/entity/projectiles/soul_arrow.png");

    public SoulArrowRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(SoulArrowEntity entity) {
        return TEXTURE;
    }
}
