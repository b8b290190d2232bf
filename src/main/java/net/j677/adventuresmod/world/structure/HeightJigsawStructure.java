/*
 * Reads a jigsaw structure from its definition and starts it in a chunk. CODEC decodes the shared
 * settings and five fields into the constructor. method_38676 later draws a y from startHeight and
 * hands the pool, depth, position, heightmap option and radius to the game's jigsaw generator.
 * method_41618 links instances to AdventureStructureTypes.HEIGHT_JIGSAW.
 */
package net.j677.adventuresmod.world.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_6880;
import net.minecraft.class_7151;
import net.minecraft.class_8891;
import net.minecraft.class_9778;

/**
 * A jigsaw structure type configured by its settings, a start pool and a start height. Its start sits
 * at the chunk's start x/z at the drawn height, and the game's jigsaw generator assembles the pieces.
 */
public class HeightJigsawStructure extends class_3195 {
    /**
     * The decoded values reach the constructor in this order, so the group and the constructor's
     * parameters must match. Decoding fails when size is outside 0 to 20 or
     * max_distance_from_center is outside 1 to 128 (size 25, for example), and a missing
     * project_start_to_heightmap decodes to an empty Optional.
     */
    public static final MapCodec<HeightJigsawStructure> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            method_42697(instance),
            class_3785.field_24954.fieldOf("start_pool").forGetter(structure -> structure.startPool),
            Codec.intRange(0, 20).fieldOf("size").forGetter(structure -> structure.size),
            class_6122.field_31540.fieldOf("start_height").forGetter(structure -> structure.startHeight),
            class_2902.class_2903.field_24772.optionalFieldOf("project_start_to_heightmap").forGetter(structure -> structure.projectStartToHeightmap),
            Codec.intRange(1, 128).fieldOf("max_distance_from_center").forGetter(structure -> structure.maxDistanceFromCenter)
    ).apply(instance, HeightJigsawStructure::new));
    public final class_6880<class_3785> startPool;
    public final int size;
    public final class_6122 startHeight;
    public final Optional<class_2902.class_2903> projectStartToHeightmap;
    public final int maxDistanceFromCenter;

    public HeightJigsawStructure(class_3195.class_7302 config, class_6880<class_3785> startPool, int size, class_6122 startHeight, Optional<class_2902.class_2903> projectStartToHeightmap, int maxDistanceFromCenter) {
        super(config);
        this.startPool = startPool;
        this.size = size;
        this.startHeight = startHeight;
        this.projectStartToHeightmap = projectStartToHeightmap;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    @Override
    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        class_1923 chunkPos = context.comp_568();
        // Draws y from the height provider using values from the context, so a ranged provider can
        // give a different y on each attempt.
        int y = this.startHeight.method_35391(context.comp_566(), new class_5868(context.comp_562(), context.comp_569()));
        // For example, chunk (2, -1) gives x 32 and z -16.
        class_2338 blockPos = new class_2338(chunkPos.method_8326(), y, chunkPos.method_8328());
        // An empty result from the generator is returned unchanged and means no structure starts
        // in this chunk.
        return class_3778.method_30419(context, this.startPool, Optional.empty(), this.size, blockPos, false, this.projectStartToHeightmap,
                this.maxDistanceFromCenter, class_8891.field_46826, class_9778.field_51953, class_5434.field_52235);
    }

    @Override
    public class_7151<?> method_41618() {
        return AdventureStructureTypes.HEIGHT_JIGSAW;
    }
}
