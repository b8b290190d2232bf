/*
 * Implements a portal block whose AXIS picks a thin outline and which, through class_9797, sends
 * entities between class_1937.field_25179 and AdventureDimensions.MYTHICA. Touching entities are
 * registered via method_60697, and method_60772 sets the delay before they travel. method_60770
 * picks the other world and scales the first and third coordinates into it. A MythicaPortalForcer
 * then finds an existing portal there or builds a new one. Two getExitPortalTarget overloads map
 * the entity's relative spot in the entry portal onto the exit rectangle. The block turns to air
 * when its frame is no longer valid, and it emits sound and particles.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.j677.adventuresmod.AdventurersBeyond;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.j677.adventuresmod.world.portal.MythicaPortal;
import net.j677.adventuresmod.world.portal.MythicaPortalForcer;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2784;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4048;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5459;
import net.minecraft.class_5819;
import net.minecraft.class_9797;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class MythicaPortalBlock extends class_2248 implements class_9797 {
    public static final MapCodec<MythicaPortalBlock> CODEC = method_54094(MythicaPortalBlock::new);
    @Override
    public MapCodec<MythicaPortalBlock> method_53969() {
        return CODEC;
    }

    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;
    private static final Logger LOGGER = LogUtils.getLogger();
    protected static final class_265 X_SHAPE = class_2248.method_9541(0.0, 0.0, 6.0, 16.0, 16.0, 10.0);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(6.0, 0.0, 0.0, 10.0, 16.0, 16.0);
    private MythicaPortalForcer portalForcer;

    public MythicaPortalBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default AXIS is field_11048.
        this.method_9590(this.field_10647.method_11664().method_11657(AXIS, class_2350.class_2351.field_11048));
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350.class_2351 axis = state.method_11654(AXIS);
        // Only field_11051 gets Z_SHAPE, which is 4 wide on the first axis; field_11048 and any
        // other axis fall to X_SHAPE, which is 4 deep on the third.
        return switch (axis) {
            case field_11051 -> Z_SHAPE;
            default -> X_SHAPE;
        };
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // All three must hold: the dimension's comp_645 flag, game rule field_19390, and a roll
        // under method_5461() out of 2000. The loop then walks pos down past every block of this
        // portal.
        if (world.method_8597().comp_645() && world.method_8450().method_8355(class_1928.field_19390) && random.method_43048(2000) < world.method_8407().method_5461()) {
            while(world.method_8320(pos).method_27852(this)) {
                pos = pos.method_10074();
            }
        }

    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350.class_2351 axis = direction.method_10166();
        class_2350.class_2351 portalAxis = state.method_11654(AXIS);
        // validAxisChange is true only when the update comes along an axis that differs from the
        // portal's own axis and for which method_10179 holds.
        boolean validAxisChange = portalAxis != axis && axis.method_10179();
        // The block becomes class_2246.field_10124's default state only when all three tests fail:
        // there is no validAxisChange, the neighbour is not this block, and a fresh MythicaPortal
        // at pos reports wasAlreadyValid false. Otherwise the parent handles the update.
        return !validAxisChange && !neighborState.method_27852(this) && !(new MythicaPortal(world, pos, portalAxis)).wasAlreadyValid() ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only entities for which method_5822(false) holds are handed to method_60697, together
        // with this block and pos.
        if (entity.method_5822(false)) {
            entity.method_60697(this, pos);
        }
    }

    @Override
    public int method_60772(class_3218 world, class_1297 entity) {
        int delay;
        // Players wait at least 1. The value is read from game rule field_46795 when
        // method_31549().field_7480 is set, and from field_46794 otherwise, so a rule value of 0
        // still gives 1. Every other entity gets 0.
        if (entity instanceof class_1657 playerEntity) {
            delay = Math.max(1, world.method_8450().method_8356(playerEntity.method_31549().field_7480 ? class_1928.field_46795 : class_1928.field_46794));
        } else {
            delay = 0;
        }

        return delay;
    }

    @Nullable
    public class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos) {
        // From MYTHICA the target is class_1937.field_25179; from any other world it is MYTHICA.
        class_5321<class_1937> registryKey = world.method_27983() == AdventureDimensions.MYTHICA ? class_1937.field_25179 : AdventureDimensions.MYTHICA;
        class_3218 targetWorld = world.method_8503().method_3847(registryKey);
        // If the server has no world for that key, no target is produced and null is returned.
        if (targetWorld == null) {
            return null;
        } else {
            class_2784 worldBorder = targetWorld.method_8621();
            // scale is the coordinate scale between the two dimension types. Only the first and
            // third coordinates are multiplied, and height is kept.
            double scale = class_2874.method_31109(world.method_8597(), targetWorld.method_8597());
            // Example: with scale 8 and the entity at 10, 64, -3, the requested point is 80, 64,
            // -24, which method_39538 of the target world's border then turns into a block
            // position.
            class_2338 scaledPos = worldBorder.method_39538(entity.method_23317() * scale, entity.method_23318(), entity.method_23321() * scale);
            return this.getOrCreateExitPortalTarget(targetWorld, entity, pos, scaledPos, worldBorder);
        }
    }

    @Nullable
    private class_5454 getOrCreateExitPortalTarget(class_3218 world, class_1297 entity, class_2338 pos, class_2338 scaledPos, class_2784 worldBorder) {
        // A new forcer is built on each call for the target world.
        MythicaPortalForcer portalForcer = new MythicaPortalForcer(world);
        Optional<class_2338> existingPortal = portalForcer.getPortalPos(scaledPos, worldBorder);
        class_5454.class_9823 postDimensionTransition;
        class_5459.class_5460 rectangle;
        if (existingPortal.isPresent()) {
            class_2338 blockPos = existingPortal.get();
            class_2680 blockState = world.method_8320(blockPos);
            // Measures the found portal as a rectangle around blockPos along its AXIS and
            // field_11052, with each extent passed as 21, counting only positions whose state
            // equals that block state exactly.
            rectangle = class_5459.method_30574(blockPos, blockState.method_11654(AXIS), 21, class_2350.class_2351.field_11052, 21, (candidatePos) -> {
                return world.method_8320(candidatePos) == blockState;
            });
            // After arrival, the entity is given blockPos through method_60950, whereas the
            // new-portal branch chains field_52247 instead.
            postDimensionTransition = class_5454.field_52246.then((teleportedEntity) -> {
                teleportedEntity.method_60950(blockPos);
            });
        } else {
            // The new portal copies the entry block's AXIS, falling back to field_11048 when the
            // state at pos lacks that property.
            class_2350.class_2351 axis = entity.method_37908().method_8320(pos).method_28500(AXIS).orElse(class_2350.class_2351.field_11048);
            Optional<class_5459.class_5460> createdPortal = portalForcer.createPortal(scaledPos, axis);
            // An empty result logs an error and ends the transition with null.
            if (createdPortal.isEmpty()) {
                AdventurersBeyond.LOGGER.error("Unable to create a portal, likely target out of worldborder");
                return null;
            }

            rectangle = createdPortal.get();
            postDimensionTransition = class_5454.field_52246.then(class_5454.field_52247);
        }

        return getExitPortalTarget(entity, pos, rectangle, world, postDimensionTransition);
    }

    private static class_5454 getExitPortalTarget(class_1297 entity, class_2338 pos, class_5459.class_5460 exitPortalRectangle, class_3218 world, class_5454.class_9823 postDimensionTransition) {
        class_2680 blockState = entity.method_37908().method_8320(pos);
        class_2350.class_2351 axis;
        class_243 positionInPortal;
        // If the block at pos still has AXIS, the entry rectangle is measured the same way as the
        // exit one, and method_30633 gives the entity's relative position in it; otherwise axis
        // field_11048 and the fixed point 0.5, 0, 0 are used.
        if (blockState.method_28498(AXIS)) {
            axis = blockState.method_11654(AXIS);
            class_5459.class_5460 portalRectangle = class_5459.method_30574(pos, axis, 21, class_2350.class_2351.field_11052, 21, (candidatePos) -> {
                return entity.method_37908().method_8320(candidatePos) == blockState;
            });
            positionInPortal = entity.method_30633(axis, portalRectangle);
        } else {
            axis = class_2350.class_2351.field_11048;
            positionInPortal = new class_243(0.5, 0.0, 0.0);
        }

        return getExitPortalTarget(world, exitPortalRectangle, axis, positionInPortal, entity, entity.method_18798(), entity.method_36454(), entity.method_36455(), postDimensionTransition);
    }

    private static class_5454 getExitPortalTarget(class_3218 world, class_5459.class_5460 exitPortalRectangle, class_2350.class_2351 axis, class_243 positionInPortal, class_1297 entity, class_243 velocity, float yaw, float pitch, class_5454.class_9823 postDimensionTransition) {
        class_2338 blockPos = exitPortalRectangle.field_25936;
        class_2680 blockState = world.method_8320(blockPos);
        class_2350.class_2351 exitAxis = blockState.method_28500(AXIS).orElse(class_2350.class_2351.field_11048);
        double width = exitPortalRectangle.field_25937;
        double height = exitPortalRectangle.field_25938;
        class_4048 entityDimensions = entity.method_18377(entity.method_18376());
        // When the entry and exit axes differ, yaw gains 90 and the velocity components are
        // rebuilt in a new order with one negated; when the axes match, both are kept.
        int yawTurn = axis == exitAxis ? 0 : 90;
        class_243 exitVelocity = axis == exitAxis ? velocity : new class_243(velocity.field_1350, velocity.field_1351, -velocity.field_1352);
        // The relative position is scaled to the exit rectangle, less the entity's own size.
        double acrossOffset = entityDimensions.comp_2185() / 2.0 + (width - entityDimensions.comp_2185()) * positionInPortal.method_10216();
        double upOffset = (height - entityDimensions.comp_2186()) * positionInPortal.method_10214();
        double depthOffset = 0.5 + positionInPortal.method_10215();
        // alongX decides which coordinate receives acrossOffset and which receives depthOffset,
        // according to the exit block's AXIS.
        boolean alongX = exitAxis == class_2350.class_2351.field_11048;
        class_243 exitPos = new class_243(blockPos.method_10263() + (alongX ? acrossOffset : depthOffset), blockPos.method_10264() + upOffset, blockPos.method_10260() + (alongX ? depthOffset : acrossOffset));
        // findOpenPosition receives the computed point, the world, the entity and its dimensions,
        // and its result is the final arrival position.
        class_243 openPos = MythicaPortal.findOpenPosition(exitPos, world, entity, entityDimensions);
        // Pitch passes through unchanged, and yaw gains yawTurn.
        return new class_5454(world, openPos, exitVelocity, yaw + yawTurn, pitch, postDimensionTransition);
    }

    public class_9797.class_9798 method_60778() {
        return class_9797.class_9798.field_52061;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The sound plays only when method_43048(100) returns 0, at volume 0.5 and pitch
        // method_43057() * 0.4 + 0.8; for example, 0.5 gives a pitch of 1.0.
        if (random.method_43048(100) == 0) {
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_14802, class_3419.field_15245, 0.5F, random.method_43057() * 0.4F + 0.8F, false);
        }

        for(int i = 0; i < 4; ++i) {
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            double velocityX = (random.method_43057() - 0.5) * 0.5;
            double velocityY = (random.method_43057() - 0.5) * 0.5;
            double velocityZ = (random.method_43057() - 0.5) * 0.5;
            // This is the same side rule as MysticMushroomBlock. When neither the method_10067 nor
            // the method_10078 neighbour is this block, particles start 0.25 off centre on the
            // first axis and are pushed along it; otherwise the third axis gets that treatment.
            int side = random.method_43048(2) * 2 - 1;
            if (!world.method_8320(pos.method_10067()).method_27852(this) && !world.method_8320(pos.method_10078()).method_27852(this)) {
                x = pos.method_10263() + 0.5 + 0.25 * side;
                velocityX = random.method_43057() * 2.0F * side;
            } else {
                z = pos.method_10260() + 0.5 + 0.25 * side;
                velocityZ = random.method_43057() * 2.0F * side;
            }

            world.method_8406(AdventureParticles.MYTHICA_PORTAL, x, y, z, velocityX, velocityY, velocityZ);
        }
    }

    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Returns class_1799.field_8037 for every position and state.
        return class_1799.field_8037;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        class_2680 rotated;
        // Only field_11465 and field_11463 swap AXIS between field_11051 and field_11048; every
        // other rotation, or any other AXIS value, returns the state unchanged.
        switch (rotation) {
            case field_11465:
            case field_11463:
                switch (state.method_11654(AXIS)) {
                    case field_11051:
                        rotated = state.method_11657(AXIS, class_2350.class_2351.field_11048);
                        return rotated;
                    case field_11048:
                        rotated = state.method_11657(AXIS, class_2350.class_2351.field_11051);
                        return rotated;
                    default:
                        rotated = state;
                        return rotated;
                }
            default:
                rotated = state;
        }

        return rotated;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // AXIS is the only state property, so every lookup of AXIS in this class is on a
        // registered property.
        builder.method_11667(AXIS);
    }

}
