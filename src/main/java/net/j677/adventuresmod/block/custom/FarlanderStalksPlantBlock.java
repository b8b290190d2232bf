/*
 * Defines the body segment of the Farlander stalk, whose tip block is FARLANDER_STALKS. The
 * segment grows upward and uses a full-height box inset by 1 on x and z.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;

public class FarlanderStalksPlantBlock extends class_4864 {

    public static final MapCodec<FarlanderStalksPlantBlock> CODEC = method_54094(FarlanderStalksPlantBlock::new);
    public static final class_265 SHAPE = class_2248.method_9541(1, 0.0, 1, 15, 16.0, 15);
    @Override
    public MapCodec<FarlanderStalksPlantBlock> method_53969() {
        return CODEC;
    }

    public FarlanderStalksPlantBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11036, SHAPE, false);
    }

    @Override
    protected class_4865 method_24945() {
        // The cast requires AdventureBlocks.FARLANDER_STALKS to be a class_4865; any other block
        // type there throws ClassCastException.
        return (class_4865) AdventureBlocks.FARLANDER_STALKS;
    }
}
