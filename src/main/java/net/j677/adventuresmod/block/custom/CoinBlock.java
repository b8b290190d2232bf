/*
 * Defines a block holding a stack of coins that can sit in water. The COINS value picks one of six
 * outline boxes. WATERLOGGED is set at placement from the fluid found there, and again when water
 * is offered through method_10311. FACING is set at placement and turned by method_9598. Placement
 * onto a block of this same type builds on the state already there, and method_9616 lets a
 * matching item replace the block while the count is below 6.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.j677.adventuresmod.block.AdventureProperties;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class CoinBlock extends class_2248 implements class_3737 {
    /**
     * Built from the constructor by method_54094 and handed out unchanged by method_53969.
     */
    public static final MapCodec<CoinBlock> CODEC = method_54094(CoinBlock::new);
    public static final class_2753 FACING;

    public static final class_2746 WATERLOGGED;
    public static final class_2758 COINS;
    protected static final class_265 ONE_COIN_SHAPE;
    protected static final class_265 TWO_COINS_SHAPE;
    protected static final class_265 THREE_COINS_SHAPE;
    protected static final class_265 FOUR_COINS_SHAPE;
    protected static final class_265 FIVE_COINS_SHAPE;
    protected static final class_265 SIX_COINS_SHAPE;

    public MapCodec<? extends CoinBlock> method_53969() {
        return CODEC;
    }

    public CoinBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces class_2350.field_11043, holds one coin and is dry. The placement
        // code changes only WATERLOGGED and FACING on the parent's state.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(COINS, 1).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads what already stands at the placement position. If it is this same block, the new
        // state comes from that existing state through method_28493 on COINS, so the stack's
        // current count is the base rather than the default.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            return blockState.method_28493(COINS);
        } else {
            // A fresh placement sets WATERLOGGED true only when the fluid at the spot is
            // class_3612.field_15910. FACING becomes method_10170 of the context's method_8042
            // direction.
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            boolean inWater = fluidState.method_15772() == class_3612.field_15910;
            // requireNonNull makes a null parent state throw here, before method_11657 is called
            // on it.
            return Objects.requireNonNull(super.method_9605(ctx)).method_11657(WATERLOGGED, inWater).method_11657(FACING, ctx.method_8042().method_10170());
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // When the state fails method_26184 at pos, the block becomes the default state of
        // class_2246.field_10124, and the water scheduling and parent call are skipped.
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        // A waterlogged stack schedules a tick for class_3612.field_15910 at pos, using the delay
        // that fluid reports for this world.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // Waterlogged states report water's method_15729(false) state. Dry states defer to the
        // parent.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * COINS is first mapped to an index from 0 to 5, then to a box. A count of 1, or any count
     * outside 2 to 6, lands on index 0 and the one-coin box. For example, COINS 4 gives index 3
     * and FOUR_COINS_SHAPE, whose top is 11.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        byte shapeIndex;
        switch (state.method_11654(COINS)) {
            case 2:
                shapeIndex = 1;
                break;
            case 3:
                shapeIndex = 2;
                break;
            case 4:
                shapeIndex = 3;
                break;
            case 5:
                shapeIndex = 4;
                break;
            case 6:
                shapeIndex = 5;
                break;
            default:
                shapeIndex = 0;
        }

        // The index is the count minus one.
        return switch (shapeIndex) {
            case 1 -> TWO_COINS_SHAPE;
            case 2 -> THREE_COINS_SHAPE;
            case 3 -> FOUR_COINS_SHAPE;
            case 4 -> FIVE_COINS_SHAPE;
            case 5 -> SIX_COINS_SHAPE;
            default -> ONE_COIN_SHAPE;
        };
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties must be listed here, because the constructor and every other method
        // read or set them on states built from this list.
        builder.method_11667(COINS, WATERLOGGED, FACING);
    }

    /**
     * Takes fluid only when the stack is dry and the offered fluid is class_3612.field_15910. It
     * then stores the waterlogged state with flag 3, schedules a tick for that fluid and returns
     * true. In every other case the world is untouched and false is returned.
     */
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            class_2680 blockState = state.method_11657(WATERLOGGED, true);
            world.method_8652(pos, blockState, 3);
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));

            return true;
        } else {
            return false;
        }
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is mapped through the rotation; COINS and WATERLOGGED carry over as they
        // are.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // && binds tighter than ||, so this is true when method_8046 is false, the context's item
        // matches this block's item and there are fewer than 6 coins, or else when the parent
        // agrees. With 5 coins a matching item qualifies; at 6, only the parent can allow it.
        return !context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(COINS) < 6 || super.method_9616(state, context);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block below (method_10074) must pass method_20044 on its class_2350.field_11036
        // face.
        return class_2248.method_20044(world, pos.method_10074(), class_2350.field_11036);
    }

    static {
        FACING = class_2383.field_11177;
        WATERLOGGED = class_2741.field_12508;
        // COINS comes from AdventureProperties, so its allowed range is defined there, not here.
        COINS = AdventureProperties.COINS;
        // All six boxes share the footprint 4 to 12 on x and z and differ only in top height: 3,
        // 7, 7, 11, 13 and 15 for one to six coins. Two and three coins therefore get identical
        // boxes.
        ONE_COIN_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 3.0, 12.0);
        TWO_COINS_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 7.0, 12.0);
        THREE_COINS_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 7.0, 12.0);
        FOUR_COINS_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 11.0, 12.0);
        FIVE_COINS_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 13.0, 12.0);
        SIX_COINS_SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);
    }
}
