package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4732;
import net.minecraft.class_4739;
import net.minecraft.class_4970;

/**
 * A single chest (it never pairs) facing away from the player who placed it.
 */
public class StoneChestBlock extends class_4739<StoneChestBlockEntity> {
    public static final MapCodec<StoneChestBlock> CODEC = method_54094(StoneChestBlock::new);
    public static final class_2753 FACING = class_2281.field_10768;

    @Override
    public MapCodec<StoneChestBlock> method_53969() {
        return CODEC;
    }

    public StoneChestBlock(class_4970.class_2251 settings) {
        super(settings, () -> AdventureBlockEntityTypes.STONE_CHEST);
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

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }
}
