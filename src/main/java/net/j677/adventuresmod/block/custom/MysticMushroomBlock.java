/*
 * Defines a small plant block, extending class_2261, with a fixed centred outline. Each call of
 * method_9496 spawns a burst of four AdventureParticles.MYSTIC_SPORE particles. Living entities
 * that touch the block receive a status effect. No state properties are added, and CODEC builds
 * the block from its settings only.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MysticMushroomBlock extends class_2261 {
    public static final MapCodec<MysticMushroomBlock> CODEC = method_54094(MysticMushroomBlock::new);
    @Override
    public MapCodec<MysticMushroomBlock> method_53969() {
        return CODEC;
    }

    /**
     * In sixteenths, this is a 6 by 6 footprint centred in the block and 6 high, which is 0.375 of
     * a block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);
    public MysticMushroomBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Each call spawns exactly four particles, each starting at a random point inside the block
     * cube before the side rule moves one coordinate.
     */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        for (int i = 0; i < 4; i++) {
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            // Each velocity is (r - 0.5) * 0.5 for a random r; for example r = 0.9 gives 0.2.
            double velocityX = (random.method_43057() - 0.5) * 0.5;
            double velocityY = (random.method_43057() - 0.5) * 0.5;
            double velocityZ = (random.method_43057() - 0.5) * 0.5;
            // side is either -1 or 1 and picks which side of the centre the particle starts on.
            int side = random.method_43048(2) * 2 - 1;
            // If neither neighbour from method_10067 nor method_10078 is this block, x moves to
            // centre ± 0.25 and velocityX becomes up to ±2 in side's direction. Otherwise z and
            // velocityZ get the same treatment.
            if (!world.method_8320(pos.method_10067()).method_27852(this) && !world.method_8320(pos.method_10078()).method_27852(this)) {
                x = pos.method_10263() + 0.5 + 0.25 * side;
                velocityX = random.method_43057() * 2.0F * side;
            } else {
                z = pos.method_10260() + 0.5 + 0.25 * side;
                velocityZ = random.method_43057() * 2.0F * side;
            }

            // The side rule leaves y and velocityY untouched, so only the horizontal start and
            // drift are pinned.
            world.method_8406(AdventureParticles.MYSTIC_SPORE, x, y, z, velocityX, velocityY, velocityZ);
        }
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // This runs only where world.field_9236 is false and only for class_1309 entities; each
        // contact applies a new class_1293 of class_1294.field_5916 with duration 200.
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(class_1294.field_5916, 200));
        }
    }
}
