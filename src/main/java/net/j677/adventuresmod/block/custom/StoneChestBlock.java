/*
 * A chest block that keeps single-chest behavior on every lookup, is backed by one
 * StoneChestBlockEntity per position, and turns according to placement. Opening happens on the
 * server, lid easing by a client-only ticker. The FACING property borrowed from class_2281 is the
 * only state it adds.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4732;
import net.minecraft.class_4739;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * A single chest (it never pairs) facing away from the player who placed it.
 */
public class StoneChestBlock extends class_4739<StoneChestBlockEntity> {
    public static final MapCodec<StoneChestBlock> CODEC = method_54094(StoneChestBlock::new);
    /**
     * Reusing class_2281's property object rather than making a new one means code written against
     * that property also reads this block's state.
     */
    public static final class_2753 FACING = class_2281.field_10768;

    @Override
    public MapCodec<StoneChestBlock> method_53969() {
        return CODEC;
    }

    public StoneChestBlock(class_4970.class_2251 settings) {
        // The block-entity type is handed over as a supplier because AdventureBlockEntityTypes
        // reads AdventureBlocks.STONE_CHEST while it initializes. Reading its field directly
        // during AdventureBlocks' initialization would find STONE_CHEST still unassigned; the
        // lambda delays the read until it is needed.
        super(settings, () -> AdventureBlockEntityTypes.STONE_CHEST);
        // FACING exists in field_10647 only because method_9515 adds it. The default facing is
        // class_2350.field_11043.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_4732.class_4734<? extends class_2595> method_24167(class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        // With no second half, every lookup takes the retriever's single-chest fallback.
        return class_4732.class_3923::method_24174;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new StoneChestBlockEntity(pos, state);
    }

    // As the game's chest: use on the server opens the chest's screen, and the client eases the lid by the ticker.
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (!world.field_9236) {
            player.method_17355(this.method_17454(state, world, pos));
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // On the server this returns null, so no ticker runs there. On the client, method_31618
        // gives class_2595::method_31670 only when the requested type is STONE_CHEST.
        return world.field_9236 ? method_31618(type, AdventureBlockEntityTypes.STONE_CHEST, class_2595::method_31670) : null;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placed state faces the reverse of ctx.method_8042().
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
