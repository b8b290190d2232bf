/*
 * Renders tuna with a TunaEntityModel and a 0.4 shadow radius, picking the texture from the
 * entity's variant. The variant-to-texture map is filled once when the class loads. method_3931
 * looks up the entity's current variant in that map.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.TunaEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class TunaEntityRenderer extends class_927<TunaEntity, TunaEntityModel<TunaEntity>> {
    // One texture per variant.
    private static final Map<TunaEntity.Variant, class_2960> TEXTURES = class_156.method_654(Maps.newHashMap(), map -> {
        // Every Variant needs an entry here, since the lookup below has no fallback.
        map.put(TunaEntity.Variant.YELLOW_FIN, class_2960.method_60655("adventuresmod", "textures/entity/tuna/yellow_fin.png"));
        map.put(TunaEntity.Variant.BLUE_FIN, class_2960.method_60655("adventuresmod", "textures/entity/tuna/blue_fin.png"));
    });

    public TunaEntityRenderer(class_5617.class_5618 context) {
        super(context, new TunaEntityModel<>(context.method_32167(TunaEntityModel.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public class_2960 method_3931(TunaEntity tunaEntity) {
        // Plain map lookup, e.g. a BLUE_FIN tuna gets textures/entity/tuna/blue_fin.png.
        return TEXTURES.get(tunaEntity.getVariant());
    }
}
