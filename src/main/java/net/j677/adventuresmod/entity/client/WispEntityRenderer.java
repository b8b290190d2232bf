/*
 * Renders wisps on the client with WispEntityModel, baked from its layer location. The texture is
 * picked from a fixed map keyed by the entity's variant, and a held-item layer is added on top.
 * Block light is pinned to full brightness, and the four protected overrides forward to superclass
 * methods after casting the entity to class_1308.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_156;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class WispEntityRenderer extends class_927<WispEntity, WispEntityModel> {
    /**
     * class_156.method_654 runs the lambda on the new map and returns it, so the lookup table is
     * filled once when the class loads; a variant never put here makes method_3931 get null.
     */
    private static final Map<WispEntity.Type, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        map.put(WispEntity.Type.AZURE, class_2960.method_60655("adventuresmod", "textures/entity/wisp/azure.png"));
        map.put(WispEntity.Type.LILAC, class_2960.method_60655("adventuresmod", "textures/entity/wisp/lilac.png"));
        map.put(WispEntity.Type.GOLD, class_2960.method_60655("adventuresmod", "textures/entity/wisp/gold.png"));
    });

    public WispEntityRenderer(class_5617.class_5618 context) {
        // The third argument, 0.3f, is the shadow radius passed to the superclass.
        super(context, new WispEntityModel(context.method_32167(WispEntityModel.LAYER_LOCATION)), 0.3f);
        // The held-item layer relies on WispEntityModel implementing class_3881, whose method_2803
        // moves the matrix stack to the arm before the item is drawn.
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    protected int method_24087(WispEntity wispEntity, class_2338 blockPos) {
        // Returning 15 for every position means the wisp renders as fully block-lit, even in
        // darkness.
        return 15;
    }

    @Override
    public class_2960 method_3931(WispEntity wispEntity) {
        return TEXTURES.get(wispEntity.method_47827());
    }

    protected float method_55832(class_1309 entity) {
        return super.method_55833((class_1308)entity);
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308)entity);
    }

    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308)entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
