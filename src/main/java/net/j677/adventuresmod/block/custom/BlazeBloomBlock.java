/*
 * A flower block built on class_2356 that carries a stew effect, may stand on more kinds of floor
 * than its parent allows, shows up to three particles per display tick and acts on living entities
 * that touch it on the server. Both the codec and the three-argument constructor end in the
 * two-argument constructor, which hands the class_9298 component and the settings to the parent.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9298;

public class BlazeBloomBlock extends class_2356 {
    /**
     * The group pairs the parent's stew-effects getter with the settings codec, in the same order
     * as the two-argument constructor's parameters, which apply depends on.
     */
    public static final MapCodec<BlazeBloomBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BlazeBloomBlock.field_46354.forGetter(class_2356::method_53233),
            method_54096()
    ).apply(instance, BlazeBloomBlock::new));

    @Override
    public MapCodec<BlazeBloomBlock> method_53969() {
        return CODEC;
    }

    public BlazeBloomBlock(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        // Converts one effect and its length in seconds into a class_9298 through the parent's
        // static helper, so both constructors reach the same super call.
        this(class_2356.method_54015(stewEffect, effectLengthInSeconds), settings);
    }

    public BlazeBloomBlock(class_9298 suspiciousStewEffectsComponent, class_4970.class_2251 settings) {
        super(suspiciousStewEffectsComponent, settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // The parent's floor rule is kept and only widened: the extra checks run only when it
        // returns false, and they add three specific blocks and one block tag.
        return super.method_9695(floor, world, pos) || floor.method_27852(class_2246.field_10515) || floor.method_27852(class_2246.field_10114) || floor.method_27852(class_2246.field_22090) || floor.method_26164(class_3481.field_21953);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The particle origin comes from this block's own outline shape with an empty context, so
        // x and z are the world coordinates of that shape's bounding-box center rather than the
        // block corner.
        class_265 voxelShape = this.method_9530(state, world, pos, class_3726.method_16194());
        class_243 center = voxelShape.method_1107().method_1005();
        double x = pos.method_10263() + center.field_1352;
        double z = pos.method_10260() + center.field_1350;

        // Each of the three tries passes a coin flip, so a call spawns 0 to 3 particles, 1.5 on
        // average, all with zero velocity.
        for(int i = 0; i < 3; ++i) {
            if (random.method_43056()) {
                // X and Z start at the shape's center and shift by 0 to 0.2 in the positive
                // direction only. Y lands within half a block of pos's Y.
                world.method_8406(class_2398.field_11251, x + random.method_43058() / 5.0, pos.method_10264() + (0.5 - random.method_43058()), z + random.method_43058() / 5.0, 0.0, 0.0, 0.0);
            }
        }
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Acts only on the server, only when difficulty is not field_5801, and only on class_1309
        // entities; client calls and other entities get no effect.
        if (!world.field_9236 && world.method_8407() != class_1267.field_5801 && entity instanceof class_1309 livingEntity) {
            // Entities immune to the damage source from method_48794 are skipped; every other
            // entity gets method_20803 with 3.
            if (!livingEntity.method_5679(world.method_48963().method_48794())) {
                livingEntity.method_20803(3);
            }
        }
    }
}
