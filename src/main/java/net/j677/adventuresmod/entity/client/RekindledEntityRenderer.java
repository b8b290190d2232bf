/*
 * Draws the Rekindled mob with its model, one fixed base texture and three feature layers on top.
 * It also offers a helper that feature layers call to force model parts visible before they draw.
 */
package net.j677.adventuresmod.entity.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RekindledEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RekindledEntityRenderer extends class_927<RekindledEntity, RekindledEntityModel<RekindledEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/rekindled/rekindled.png");

    public RekindledEntityRenderer(class_5617.class_5618 context) {
        // The model is built from the baked part for its layer location, and 0.7F is the shadow
        // radius passed to the mob renderer base.
        super(context, new RekindledEntityModel<>(context.method_32167(RekindledEntityModel.LAYER_LOCATION)), 0.7F);
        // Feature layers draw in the order they are added here: core, then flames, then armor,
        // each over the base pass.
        this.method_4046(new RekindledCoreFeatureRenderer(this));
        this.method_4046(new RekindledFlamesFeatureRenderer(this));
        this.method_4046(new RekindledArmorFeatureRenderer(this, context.method_32170()));
    }

    /**
     * Sets every listed part visible and returns the same model so a render call can be chained
     * onto it. It never hides anything, so the parts stay visible after the call.
     */
    public static RekindledEntityModel<RekindledEntity> showParts(RekindledEntityModel<RekindledEntity> model, List<class_630> modelParts) {
        for (class_630 modelPart : modelParts) modelPart.field_3665 = true;
        return model;
    }

    @Override
    public class_2960 method_3931(RekindledEntity rekindledEntity) {
        return TEXTURE;
    }
}
