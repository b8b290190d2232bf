/*
 * Defines a bouncy block whose landing effects apply only to entities for which method_21750 is
 * false. Such an entity landing on it gets method_5747 with multiplier 0 instead of the parent's
 * handling, and its downward speed is reversed on method_9502. Entities failing method_21749 get
 * an upward speed of 1.25 in method_9591, and display ticks may emit particles.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2373;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ForsakenSlimeBlock extends class_2373 {

    public static final MapCodec<ForsakenSlimeBlock> CODEC = method_54094(ForsakenSlimeBlock::new);

    @Override
    public MapCodec<ForsakenSlimeBlock> method_53969() {
        return CODEC;
    }

    public ForsakenSlimeBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            // The fall distance is passed on with a multiplier of 0.0F and the world's
            // method_48827 source.
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        if (entity.method_21750()) {
            super.method_9502(world, entity);
        } else {
            this.bounce(entity);
        }
    }

    private void bounce(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        if (velocity.field_1351 < 0.0D) {
            // Living entities keep all of their speed and others keep 80%. For example, a vertical
            // speed of -0.5 becomes 0.5 for a living entity and 0.4 for anything else. Zero or
            // upward speed is left unchanged.
            double speedKept = entity instanceof class_1309 ? 1.0D : 0.8D;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * speedKept, velocity.field_1350);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!entity.method_21749()) {
            // The vertical speed is set to 1.25, not added to; x and z are kept.
            entity.method_18800(entity.method_18798().method_10216(), 1.25D, entity.method_18798().method_10215());
        }

        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // One point is chosen per call. x and z offsets come straight from the random value, and
        // the y offset is 0.5 plus half a random value.
        double x = pos.method_10263() + random.method_43058();
        double y = pos.method_10264() + random.method_43058() * 0.5D + 0.5D;
        double z = pos.method_10260() + random.method_43058();

        // Each of the three passes emits at that same point only when method_43056 is true, so
        // between 0 and 3 particles appear.
        for(int i = 0; i < 3; ++i) {
            if (random.method_43056()) {
                world.method_8406(class_2398.field_11251, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }

}
