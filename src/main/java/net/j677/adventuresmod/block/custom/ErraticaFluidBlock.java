/*
 * Defines the block form of the ERRATICA fluid, which turns into solid blocks where it touches
 * other fluids. Both when added and on a neighbour update, it runs receiveNeighborFluids. If that
 * call placed a block, it returns false and no tick is scheduled. Otherwise a tick is scheduled
 * for the fluid at pos, using this fluid's delay.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.fluids.AdventureFluids;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_10;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3612;
import net.minecraft.class_4970;

public class ErraticaFluidBlock extends class_2404 {

    public ErraticaFluidBlock(class_4970.class_2251 settings) {
        super(AdventureFluids.ERRATICA, settings);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (receiveNeighborFluids(world, pos)) {
            world.method_39281(pos, state.method_26227().method_15772(), this.field_11279.method_15789(world));
        }
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (receiveNeighborFluids(world, pos)) {
            world.method_39281(pos, state.method_26227().method_15772(), this.field_11279.method_15789(world));
        }
    }

    private boolean receiveNeighborFluids(class_1937 world, class_2338 pos) {
        // The checks run only when this block's fluid is in the ERRATICA fluid tag; otherwise the
        // method returns true at once.
        if (this.field_11279.method_15791(AdventureTags.Fluids.ERRATICA)) {
            for (class_2350 direction : field_34006) {
                // neighborPos is the position on the opposite side of each direction in
                // field_34006. belowPos is the same on every pass, so the two checks below it give
                // the same answer on each pass and can only act on the first pass that reaches
                // them.
                class_2338 neighborPos = pos.method_10093(direction.method_10153());
                class_2338 belowPos = pos.method_10074();
                if (world.method_8316(neighborPos).method_39360(class_3612.field_15908) || world.method_8316(neighborPos).method_39360(class_3612.field_15907)) {
                    // For class_3612.field_15908 or field_15907 neighbours, the block is
                    // ERRATIC_OBSIDIAN when method_15771 holds for the fluid at pos, else
                    // STARDUST_BLOCK. For field_15910 or field_15909 neighbours, the same test
                    // picks VOID_ESSENCE or GLOAM.
                    class_2248 block = world.method_8316(pos).method_15771() ? AdventureBlocks.ERRATIC_OBSIDIAN : AdventureBlocks.STARDUST_BLOCK;
                    // A side match replaces pos itself, and false stops both the loop and the tick
                    // scheduling.
                    world.method_8501(pos, block.method_9564());
                    return false;
                }
                if (world.method_8316(neighborPos).method_39360(class_3612.field_15910) || world.method_8316(neighborPos).method_39360(class_3612.field_15909)) {
                    class_2248 block = world.method_8316(pos).method_15771() ? AdventureBlocks.VOID_ESSENCE : AdventureBlocks.GLOAM;
                    world.method_8501(pos, block.method_9564());
                    return false;
                }
                if (world.method_8316(belowPos).method_39360(class_3612.field_15908) || world.method_8316(belowPos).method_39360(class_3612.field_15907)) {
                    class_2248 block = world.method_8316(pos).method_15771() ? AdventureBlocks.ERRATIC_OBSIDIAN : AdventureBlocks.STARDUST_BLOCK;
                    // A match below replaces belowPos rather than pos, while the block at pos
                    // stays as it is.
                    world.method_8501(belowPos, block.method_9564());
                    return false;
                }
                if (world.method_8316(belowPos).method_39360(class_3612.field_15910) || world.method_8316(belowPos).method_39360(class_3612.field_15909)) {
                    class_2248 block = world.method_8316(pos).method_15771() ? AdventureBlocks.VOID_ESSENCE : AdventureBlocks.GLOAM;
                    world.method_8501(belowPos, block.method_9564());
                    return false;
                }
            }

        }
        // True means nothing was replaced, so the caller goes on to schedule the fluid tick.
        return true;
    }

}
