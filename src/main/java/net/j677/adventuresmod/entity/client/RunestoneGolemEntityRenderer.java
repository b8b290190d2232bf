/*
 * Renders the runestone golem with a RunestoneGolemEntityModel baked from its own layer and a 1.2
 * shadow radius. It always uses one fixed base texture. Two feature layers are added in the
 * constructor for the passes drawn over the base model.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.RunestoneGolemEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

// Runes, then the armor swirl, are drawn over the base model.
@Environment(EnvType.CLIENT)
public class RunestoneGolemEntityRenderer extends class_927<RunestoneGolemEntity, RunestoneGolemEntityModel<RunestoneGolemEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("adventuresmod",
            "textures/entity/golem/runestone_golem.png");

    public RunestoneGolemEntityRenderer(class_5617.class_5618 context) {
        super(context, new RunestoneGolemEntityModel<>(context.method_32167(RunestoneGolemEntityModel.LAYER_LOCATION)), 1.2F);
        // Feature layers draw in the order they are added, so swapping these two lines changes
        // which pass ends up on top.
        this.method_4046(new RunestoneFeatureRenderer(this));
        this.method_4046(new RunestoneArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(RunestoneGolemEntity runestoneGolemEntity) {
        // Same texture for every golem, whatever its phase.
        return TEXTURE;
    }
}
