/*
 * Defines a crop extending class_2302 that grows through AGE up to a maximum of 3. At that age,
 * method_9828 hands back the default state of AdventureBlocks.MYSTIC_MUSHROOM, so a fully grown
 * crop becomes a different block. Random ticks reach the parent's growth logic only two times in
 * three. method_9832 names AdventureItems.MYSTIC_HYPHAE, and method_9831 is fixed at 1 for any
 * world.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MysticMushroomCropBlock extends class_2302 {
    public static final MapCodec<MysticMushroomCropBlock> CODEC = method_54094(MysticMushroomCropBlock::new);
    public static final class_2758 AGE;
    /**
     * This is the same 6 by 6 by 6 box as MysticMushroomBlock, so the swap at full age keeps the
     * outline unchanged.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);

    public MysticMushroomCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<MysticMushroomCropBlock> method_53969() {
        return CODEC;
    }

    static {
        AGE = class_2741.field_12497;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // AGE is the only property registered, and it matches what method_9824 returns.
        builder.method_11667(AGE);
    }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    protected class_2758 method_9824() {
        return AGE;
    }

    public int method_9827() {
        // This fixed maximum of 3 is also the age at which method_9828 switches to the mushroom
        // block.
        return 3;
    }
    protected class_1935 method_9832() {
        return AdventureItems.MYSTIC_HYPHAE;
    }

    @Override
    public class_2680 method_9828(int age) {
        // Example: method_9828(3) gives MYSTIC_MUSHROOM's default state, while method_9828(2)
        // comes from the parent as a crop state.
        return age == this.method_9827() ? AdventureBlocks.MYSTIC_MUSHROOM.method_9564() : super.method_9828(age);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // method_43048(3) yields 0, 1 or 2, and only 0 skips the parent tick, so about two of
        // every three random ticks reach the crop logic.
        if (random.method_43048(3) != 0) {
            super.method_9514(state, world, pos, random);
        }
    }

    protected int method_9831(class_1937 world) {
        return 1;
    }
}
