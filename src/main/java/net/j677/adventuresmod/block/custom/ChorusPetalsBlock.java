/*
 * A petal block built on class_5778 that holds 1 to 3 petals, which players stack by placing more
 * of the item and which fertilizing also grows. Placement and method_9616 both cap the count at 3.
 * Fertilizing adds one petal until the count reaches 3, after which the shared class_7118 grower
 * spreads to nearby faces, and method_9651 reports the block as fertilizable only while one of
 * these actions is possible.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureProperties;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_5819;
import net.minecraft.class_7118;

import org.jetbrains.annotations.Nullable;

public class ChorusPetalsBlock extends class_5778 implements class_2256 {
    public static final MapCodec<ChorusPetalsBlock> CODEC = method_54094(ChorusPetalsBlock::new);
    public static final class_2758 PETALS;
    /**
     * Built from this block and returned by method_41432, so the parent's spreading and
     * method_9652 use the same grower.
     */
    private final class_7118 grower = new class_7118(this);

    public MapCodec<ChorusPetalsBlock> method_53969() {
        return CODEC;
    }

    public ChorusPetalsBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts from the parent's default state with PETALS set to 1; the parent's own properties
        // are registered through super.method_9515.
        this.method_9590(this.method_9564().method_11657(PETALS, 1));
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037());
        // Placing onto an existing block adds one petal, capped at 3 by Math.min; otherwise the
        // parent builds the state, which may be null.
        return blockState.method_27852(this) ? blockState.method_11657(PETALS, Math.min(3, blockState.method_11654(PETALS) + 1)) : super.method_9605(ctx);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(PETALS);
    }

    public boolean method_9616(class_2680 state, class_1750 context) {
        // Because && binds first, replacement is allowed when method_8046 is false, the held item
        // matches and there are fewer than 3 petals, or else when the parent allows it.
        return !context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(PETALS) < 3 || super.method_9616(state, context);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        int petals = state.method_11654(PETALS);
        // Below 3 petals the block is always fertilizable; at 3 it is fertilizable only if the
        // grower can spread in some direction, checked with the opposite of each direction.
        return petals < 3 || class_2350.method_42013().anyMatch((direction) -> {
            return this.grower.method_41443(state, world, pos, direction.method_10153());
        });
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Every fertilizing attempt goes ahead, so random never affects whether method_9652 runs.
        return true;
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        int petals = state.method_11654(PETALS);
        // Below 3, one petal is added with flag 2. At 3, grower spreads instead.
        if (petals < 3) {
            world.method_8652(pos, state.method_11657(PETALS, petals + 1), 2);
        } else {
            this.grower.method_41450(state, world, pos, random);
        }

    }

    public class_7118 method_41432() {
        return this.grower;
    }

    static {
        PETALS = AdventureProperties.PETALS;
    }
}
