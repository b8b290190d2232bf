package net.j677.adventuresmod.world.structure;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_3195;
import net.minecraft.class_6122;
import net.minecraft.class_7151;

/**
 * A structure type configured by its settings and a start height. Its codec names no start pool,
 * so there are no pieces to assemble and it offers no position.
 */
public class HeightJigsawStructure extends class_3195 {
    public static final MapCodec<HeightJigsawStructure> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            method_42697(instance),
            class_6122.field_31540.fieldOf("start_height").forGetter(structure -> structure.startHeight)
    ).apply(instance, HeightJigsawStructure::new));
    public final class_6122 startHeight;

    public HeightJigsawStructure(class_3195.class_7302 config, class_6122 startHeight) {
        super(config);
        this.startHeight = startHeight;
    }

    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        return Optional.empty();
    }

    @Override
    public class_7151<?> method_41618() {
        return AdventureStructureTypes.HEIGHT_JIGSAW;
    }
}
