/*
 * Chooses each slabling's texture from its personality. A static map, built once when the class
 * loads, ties each of the eight personalities listed to a PNG under textures/entity/slabling, and
 * the texture lookup reads that map. The constructor builds the model from its registered layer
 * and adds one feature layer that takes this renderer as its parent.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.SlablingEntity;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class SlablingEntityRenderer extends class_927<SlablingEntity, SlablingEntityModel> {
    /**
     * The lambda fills the map once, at class load, and nothing writes to it afterwards. Map.get
     * returns null for a personality with no entry here, so each new Personality constant needs
     * its own put line.
     */
    private static final Map<SlablingEntity.Personality, class_2960> TEXTURES = class_156.method_654(
            Maps.newHashMap(),
            (map) -> {
                map.put(SlablingEntity.Personality.NORMAL, class_2960.method_60655("adventuresmod", "textures/entity/slabling/slabling.png"));
                map.put(SlablingEntity.Personality.ANGRY, class_2960.method_60655("adventuresmod", "textures/entity/slabling/angry_slabling.png"));
                map.put(SlablingEntity.Personality.CHAOTIC, class_2960.method_60655("adventuresmod", "textures/entity/slabling/chaotic_slabling.png"));
                map.put(SlablingEntity.Personality.PLAYFUL, class_2960.method_60655("adventuresmod", "textures/entity/slabling/playful_slabling.png"));
                map.put(SlablingEntity.Personality.SAD, class_2960.method_60655("adventuresmod", "textures/entity/slabling/sad_slabling.png"));
                map.put(SlablingEntity.Personality.TIRED, class_2960.method_60655("adventuresmod", "textures/entity/slabling/tired_slabling.png"));
                map.put(SlablingEntity.Personality.SCARED, class_2960.method_60655("adventuresmod", "textures/entity/slabling/scared_slabling.png"));
                map.put(SlablingEntity.Personality.CURIOUS, class_2960.method_60655("adventuresmod", "textures/entity/slabling/curious_slabling.png"));
            }
    );

    public SlablingEntityRenderer(class_5617.class_5618 context) {
        super(context, new SlablingEntityModel(context.method_32167(SlablingEntityModel.LAYER_LOCATION)), 0.4F);
        this.method_4046(new class_989<>(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(SlablingEntity entity) {
        // The personality is read again on every call and nothing is cached here, so a change of
        // personality shows on the next frame.
        return TEXTURES.get(entity.getPersonality());
    }
}
