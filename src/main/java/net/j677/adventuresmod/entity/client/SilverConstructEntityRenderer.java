/*
 * Draws the Silver construct with its model and a 0.7 shadow radius. It chooses between the normal
 * and the elite texture from the entity on every frame.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SilverConstructEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SilverConstructEntityRenderer extends class_927<SilverConstructEntity, SilverConstructEntityModel<SilverConstructEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/construct/silver_construct.png");
    private static final class_2960 ELITE_TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/construct/elite_construct.png");

    public SilverConstructEntityRenderer(class_5617.class_5618 context) {
        super(context, new SilverConstructEntityModel<>(context.method_32167(SilverConstructEntityModel.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public class_2960 method_3931(SilverConstructEntity silverConstructEntity) {
        // getElite is read on every call, so the texture follows the flag whenever it changes.
        return silverConstructEntity.getElite() ? ELITE_TEXTURE : TEXTURE;
    }
}
