/*
 * Defines a fire that can exist only over blocks in the ETERNAL_FIRE_BASE_BLOCKS tag; the parent
 * receives 2.0F. On any neighbour change, it becomes its own default state if the block below is
 * in that tag, and otherwise the default state of class_2246.field_10124. method_10195 returns
 * true for every state.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_4770;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class EternalFireBlock extends class_4770 {

    public static final MapCodec<EternalFireBlock> CODEC = method_54094(EternalFireBlock::new);

    @Override
    public MapCodec<EternalFireBlock> method_53969() {
        return CODEC;
    }

    public EternalFireBlock(class_4970.class_2251 settings) {
        super(settings, 2.0F);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The default state is returned rather than the incoming state, so any property held by
        // state is reset on every neighbour update.
        return this.method_9558(state, world, pos) ? this.method_9564() : class_2246.field_10124.method_9564();
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return isEternalBase(world.method_8320(pos.method_10074()));
    }

    public static boolean isEternalBase(class_2680 state) {
        return state.method_26164(AdventureTags.Blocks.ETERNAL_FIRE_BASE_BLOCKS);
    }

    @Override
    protected boolean method_10195(class_2680 state) {
        return true;
    }
}
