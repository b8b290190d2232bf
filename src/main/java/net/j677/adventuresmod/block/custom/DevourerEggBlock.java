/*
 * Defines an egg block that hatches in stages. When the block is added, it emits a game event and
 * schedules a block tick. A tick before stage 2 plays a crack sound and raises HATCH by one. The
 * tick at stage 2 plays a hatch sound, breaks the block and spawns a DEVOURER entity at the
 * block's centre. The tick delay is halved when the block below carries the tag that
 * isAboveHatchBooster checks.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.DevourerEntity;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_10;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

@SuppressWarnings("deprecation")
public class DevourerEggBlock extends class_2248 {

    public static final MapCodec<DevourerEggBlock> CODEC = method_54094(DevourerEggBlock::new);

    /**
     * This class only reads stages 0, 1 and 2: eggs start at 0 and hatch at 2.
     */
    public static final class_2758 HATCH = class_2741.field_12530;

    /**
     * A fixed 8-wide, 12-high box, returned for every state and position.
     */
    private static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 12, 12);


    @Override
    public MapCodec<DevourerEggBlock> method_53969() {
        return CODEC;
    }

    public DevourerEggBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(HATCH, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HATCH);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public int getHatchStage(class_2680 state) {
        return state.method_11654(HATCH);
    }

    private boolean isReadyToHatch(class_2680 state) {
        // Stages 0 and 1 crack, so an egg placed at stage 0 hatches on the third tick that reaches
        // method_9588.
        return this.getHatchStage(state) == 2;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!this.isReadyToHatch(state)) {
            world.method_8396(
                    null,
                    pos,
                    AdventureSounds.BLOCK_DEVOURER_EGG_CRACK,
                    class_3419.field_15245,
                    0.7F,
                    0.9F + random.method_43057() * 0.2F
            );
            // The new state is derived from the current one, so only HATCH changes, and it is
            // written with flag 2.
            world.method_8652(pos, state.method_11657(HATCH, this.getHatchStage(state) + 1), 2);
        } else {
            world.method_8396(
                    null,
                    pos,
                    AdventureSounds.BLOCK_DEVOURER_EGG_HATCH,
                    class_3419.field_15245,
                    0.7F,
                    0.9F + random.method_43057() * 0.2F
            );
            // The egg is removed before the entity is created, so if method_5883 returns null the
            // egg disappears with nothing spawned.
            world.method_22352(pos, false);

            DevourerEntity devourerEntity = AdventureEntityTypes.DEVOURER.method_5883(world);
            if (devourerEntity != null) {
                // The entity is placed at method_46558 of pos, with a random yaw (the world's
                // random times 360, wrapped by method_15393) and pitch 0. method_7217(true) is
                // applied before it is added to the world.
                class_243 spawnPos = pos.method_46558();
                devourerEntity.method_7217(true);
                devourerEntity.method_5808(spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215(), class_3532.method_15393(world.field_9229.method_43057() * 360.0F), 0.0F);
                world.method_8649(devourerEntity);
            }
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        boolean aboveHatchBooster = isAboveHatchBooster(world, pos);
        // The base time is 12000 over a booster and 24000 otherwise, and a third of it is used.
        // That gives 4000 or 8000, plus method_43048(300) from the world's random.
        int baseTime = (aboveHatchBooster) ? 12000 : 24000;
        int delay = baseTime/3;
        world.method_43276(class_5712.field_28164, pos, class_5712.class_7397.method_43287(state));
        world.method_39279(pos, this, delay + world.field_9229.method_43048(300));
    }

    @Override
    public boolean method_9516(class_2680 state, class_10 type) {
        // Returns false for every class_10 type.
        return false;
    }

    public static boolean isAboveHatchBooster(class_1922 world, class_2338 pos) {
        // Tests only the block directly below against the class_3481.field_43171 tag. It is static
        // so the check needs no block instance.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_43171);
    }


}
