/*
 * A stackable book block that holds one to five books and also has a horizontal facing and a
 * waterlogged flag. Placing the same item on an existing book block first passes method_9616,
 * which allows replacement while the count is below 5, and then method_9605, which advances BOOKS
 * on the existing state instead of building a new one. The outline grows taller with the count,
 * and the footprint of a single book turns with FACING. Waterlogged states report still water and
 * schedule water ticks both after neighbor updates and when water is added.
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

public class BookBlock extends class_2248 implements class_3737 {
    public static final MapCodec<BookBlock> CODEC = method_54094(BookBlock::new);
    public static final class_2753 FACING;
    public static final class_2746 WATERLOGGED;
    /**
     * The number of books, taken from AdventureProperties; the shape switch handles 2 to 5 and
     * treats any other value as one book.
     */
    public static final class_2758 BOOKS;
    protected static final class_265 ONE_BOOK_SHAPE_X;
    protected static final class_265 ONE_BOOK_SHAPE_Z;
    protected static final class_265 TWO_BOOKS_SHAPE;
    protected static final class_265 THREE_BOOKS_SHAPE;
    protected static final class_265 FOUR_BOOKS_SHAPE;
    protected static final class_265 FIVE_BOOKS_SHAPE;

    public MapCodec<? extends BookBlock> method_53969() {
        return CODEC;
    }

    public BookBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is one book facing field_11043, not waterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(BOOKS, 1).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reads the state already at the target position; if it is this block, the click adds a
        // book instead of placing a new block.
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        if (blockState.method_27852(this)) {
            // method_28493 cycles BOOKS to its next value; method_9616 lets this branch run only
            // below 5, so normal placement never wraps the count back.
            return blockState.method_28493(BOOKS);
        } else {
            class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
            boolean inWater = fluidState.method_15772() == class_3612.field_15910;
            // A new book is waterlogged only if the fluid already there is water, and it faces
            // opposite to ctx.method_8042().
            return Objects.requireNonNull(super.method_9605(ctx)).method_11657(WATERLOGGED, inWater).method_11657(FACING, ctx.method_8042().method_10153());
        }
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // When method_26184 fails, which routes to method_9558, the block becomes air before any
        // fluid tick is scheduled.
        if (!state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a water tick at water's own rate, so the water held here keeps spreading
            // after the neighbor changes.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged state exposes still water, not flowing water (the false argument).
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_265 defaultBookShape;
        // East and west use the Z-oriented single-book box and north and south the X one; the
        // facing only matters when BOOKS is 1.
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            defaultBookShape = ONE_BOOK_SHAPE_Z;
        } else {
            defaultBookShape = ONE_BOOK_SHAPE_X;
        }
        class_265 shape;
        // For example, BOOKS 3 gives THREE_BOOKS_SHAPE, 6 pixels tall; height rises by 2 pixels
        // per book, from 2 for one book to 10 for five.
        switch (state.method_11654(BOOKS)) {
            case 2:
                shape = TWO_BOOKS_SHAPE;
                break;
            case 3:
                shape = THREE_BOOKS_SHAPE;
                break;
            case 4:
                shape = FOUR_BOOKS_SHAPE;
                break;
            case 5:
                shape = FIVE_BOOKS_SHAPE;
                break;
            default:
                shape = defaultBookShape;
        }
        return shape;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BOOKS, WATERLOGGED, FACING);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Only a dry state meeting water changes: it is stored as waterlogged with flag 3, a fluid
        // tick is scheduled and true is returned, while an already waterlogged state or any other
        // fluid returns false.
        if (!state.method_11654(WATERLOGGED) && fluidState.method_15772() == class_3612.field_15910) {
            class_2680 blockState = state.method_11657(WATERLOGGED, true);
            world.method_8652(pos, blockState, 3);
            world.method_39281(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING rotates; the single-book footprint follows because method_9530 reads FACING.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        // The && chain binds before ||, so replacement is allowed when method_8046 is false, the
        // held stack is this block's item and there are fewer than 5 books, or else whenever the
        // parent allows it.
        return !context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(BOOKS) < 5 || super.method_9616(state, context);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block below must support this block's upward side through method_20044; method_9559
        // reuses this check and turns the block to air once that support is gone.
        return class_2248.method_20044(world, pos.method_10074(), class_2350.field_11036);
    }

    static {
        FACING = class_2383.field_11177;
        WATERLOGGED = class_2741.field_12508;
        BOOKS = AdventureProperties.BOOKS;
        // Shapes are in sixteenths of a block: one book covers 8 by 10 pixels and is 2 tall, and
        // two to five books share a 10 by 10 footprint, with each book adding 2 pixels of height.
        ONE_BOOK_SHAPE_X = class_2248.method_9541(4.0, 0.0, 3.0, 12.0, 2.0, 13.0);
        ONE_BOOK_SHAPE_Z = class_2248.method_9541(3.0, 0.0, 4.0, 13.0, 2.0, 12.0);
        TWO_BOOKS_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 4.0, 13.0);
        THREE_BOOKS_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 6.0, 13.0);
        FOUR_BOOKS_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 8.0, 13.0);
        FIVE_BOOKS_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 10.0, 13.0);
    }
}
