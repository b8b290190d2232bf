/*
 * Defines the tip of an upward-growing stalk whose body block is FARLANDER_STALKS_PLANT. The
 * parent receives the upward direction, SHAPE, false and 0.1. This class supplies the
 * growth-length roll and the rule for which states it may grow into.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4865;
import net.minecraft.class_4949;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FarlanderStalksBlock extends class_4865 {

    public static final MapCodec<FarlanderStalksBlock> CODEC = method_54094(FarlanderStalksBlock::new);
    /**
     * Spans 4 to 12 on x and z, and 9 to 16 in height.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(4.0, 9.0, 4.0, 12.0, 16.0, 12.0);

    @Override
    public MapCodec<FarlanderStalksBlock> method_53969() {
        return CODEC;
    }

    public FarlanderStalksBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11036, SHAPE, false, 0.1);
    }

    @Override
    protected int method_26376(class_5819 random) {
        double chance = 1.0D;

        int i;
        // The first roll always passes, so the result is at least 1. Each further step is less
        // likely.
        for(i = 0; random.method_43058() < chance; ++i) {
            // The roll after n passes is made against 0.934 to the power n. For example, the
            // fourth roll is made against 0.934³, about 0.815.
            chance *= 0.934D;
        }

        return i;
    }

    @Override
    protected class_2248 method_24946() {
        return AdventureBlocks.FARLANDER_STALKS_PLANT;
    }

    @Override
    protected boolean method_24949(class_2680 state) {
        // Whether a state can be grown into is decided entirely by class_4949.method_25961.
        return class_4949.method_25961(state);
    }


}
