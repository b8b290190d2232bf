/*
 * Finds and fills a rectangular portal frame made of blocks tagged MYTHIC_PORTAL_FRAME_BLOCKS. The
 * constructor starts from a position, walks down to the frame floor, then sideways to the lower
 * corner. From there it measures the width along negativeDir and the height upward. During the
 * height pass it checks the side columns and counts portal blocks already inside, then checks the
 * top row. getOrEmpty tries the preferred axis and then the other, and callers filter the result
 * with a predicate before calling createPortal. findOpenPosition is separate: it picks a spot for
 * an entity arriving through a portal.
 */
package net.j677.adventuresmod.world.portal;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MythicaPortal {
    /**
     * Only tag membership counts. The world and position arguments are ignored.
     */
    private static final class_4970.class_4973 IS_VALID_FRAME_BLOCK =
            (state, world, pos) -> state.method_26164(AdventureTags.Blocks.MYTHIC_PORTAL_FRAME_BLOCKS);

    private final class_1936 world;
    private final class_2350.class_2351 axis;
    private final class_2350 negativeDir;
    /**
     * This is incremented only while getPotentialHeight scans the interior rows. It is read by
     * getNewPortal, which needs zero, and by wasAlreadyValid, which needs every cell.
     */
    private int foundPortalBlocks;
    @Nullable
    private class_2338 lowerCorner;
    /**
     * This stays 0 when width is 0, because getHeight is skipped, and that keeps isValid false.
     */
    private int height;
    private final int width;

    /**
     * Accepts only a valid frame whose interior holds no portal blocks yet.
     */
    public static Optional<MythicaPortal> getNewPortal(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        return getOrEmpty(world, pos, (portal) -> portal.isValid() && portal.foundPortalBlocks == 0, axis);
    }

    /**
     * As fire lights a nether portal: flint and steel used on a face of a frame block lights the valid
     * empty frame that the block on that face lies in, and takes one point of damage.
     */
    public static class_1269 lightWithFlintAndSteel(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // PASS is returned for any other item, or when the clicked block is not a frame block.
        if (!stack.method_31574(class_1802.field_8884) || !world.method_8320(hit.method_17777()).method_26164(AdventureTags.Blocks.MYTHIC_PORTAL_FRAME_BLOCKS)) {
            return class_1269.field_5811;
        }
        // The search starts in the cell on the clicked face, which is where the interior would be.
        Optional<MythicaPortal> portal = getNewPortal(world, hit.method_17777().method_10093(hit.method_17780()), class_2350.class_2351.field_11048);
        if (portal.isEmpty()) {
            return class_1269.field_5811;
        }
        // Only the server fills the frame and takes the durability point. The result from
        // method_29236 still differs by side.
        if (!world.field_9236) {
            portal.get().createPortal();
            stack.method_7970(1, player, class_1309.method_56079(hand));
        }
        return class_1269.method_29236(world.field_9236);
    }

    public static Optional<MythicaPortal> getOrEmpty(class_1936 world, class_2338 pos,
                                                   Predicate<MythicaPortal> predicate,
                                                   class_2350.class_2351 preferredAxis) {
        Optional<MythicaPortal> optional = Optional.of(new MythicaPortal(world, pos, preferredAxis)).filter
                (predicate);
        if (optional.isPresent()) {
            return optional;
        } else {
            // Any preferred axis other than field_11048 retries on field_11048.
            class_2350.class_2351 otherAxis = preferredAxis == class_2350.class_2351.field_11048 ?
                    class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048;
            return Optional.of(new MythicaPortal(world, pos, otherAxis)).filter(predicate);
        }
    }

    public MythicaPortal(class_1936 world, @Nullable class_2338 pos, class_2350.class_2351 axis) {
        this.world = world;
        this.axis = axis;
        // Width is counted stepping in negativeDir from lowerCorner. The lower corner search walks
        // the opposite way.
        this.negativeDir = axis == class_2350.class_2351.field_11048 ? class_2350.field_11039 : class_2350.field_11035;

        if (pos != null) {
            lowerCorner = this.getLowerCorner(pos);
        }

        // The fallback 1x1 size is below the minimum of 3, so a portal that finds no corner is
        // never valid.
        if (lowerCorner == null) {
            lowerCorner = pos;
            width = 1;
            height = 1;
            return;
        }

        // getWidth yields 0 outside 3 to 21. Height is then not measured.
        this.width = this.getWidth();
        if (width > 0) {
            this.height = this.getHeight();
        }
    }


    @Nullable
    private class_2338 getLowerCorner(class_2338 pos) {
        // The downward walk covers at most 21 blocks and never goes below the world bottom. For
        // example, from y=70 it stops at y=49.
        int minY = Math.max(world.method_31607(), pos.method_10264() - 21);

        // The walk stops on the first cell whose block below is neither air nor a portal, which is
        // normally the frame floor.
        while (pos.method_10264() > minY && validStateInsidePortal(world.method_8320(pos.method_10074()))) {
            pos = pos.method_10074();
        }

        class_2350 direction = this.negativeDir.method_10153();
        // getWidth counts interior cells up to the side frame, so subtracting 1 lands on the last
        // interior cell. For example, 2 cells give a shift of 1. A result of 0, meaning no frame
        // was found or the floor had a gap, gives -1 and a null corner.
        int distance = this.getWidth(pos, direction) - 1;
        if (distance < 0) {
            return null;
        } else {
            return pos.method_10079(direction, distance);
        }
    }

    private int getWidth() {
        int foundWidth = this.getWidth(lowerCorner, this.negativeDir);
        return foundWidth >= 3 && foundWidth <= 21 ? foundWidth : 0;
    }


    /**
     * Each interior cell must be air or a portal and must have a frame block under it. The method
     * returns the step at which a frame block is met. Anything else, or 22 steps without a frame,
     * gives 0.
     */
    private int getWidth(class_2338 pos, class_2350 direction) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (int i = 0; i <= 21; ++i) {
            mutable.method_10101(pos).method_10104(direction, i);
            class_2680 blockState = this.world.method_8320(mutable);
            if (!validStateInsidePortal(blockState)) {
                if (IS_VALID_FRAME_BLOCK.test(blockState, world, mutable)) {
                    return i;
                }
                break;
            }

            // method_10098 moves mutable down in place. This is harmless because the next
            // iteration resets it with method_10101.
            class_2680 floorState = this.world.method_8320(mutable.method_10098(class_2350.field_11033));
            if (!IS_VALID_FRAME_BLOCK.test(floorState, world, mutable)) {
                break;
            }
        }

        return 0;
    }


    private int getHeight() {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // mutable is shared, and isHorizontalFrameValid resets it before use.
        int foundHeight = this.getPotentialHeight(mutable);
        return foundHeight >= 3 && foundHeight <= 21 && this.isHorizontalFrameValid(mutable, foundHeight) ? foundHeight : 0;
    }

    /**
     * The top row is checked only over the interior columns. Frame corners are checked nowhere, so
     * they may be any block.
     */
    private boolean isHorizontalFrameValid(class_2338.class_2339 pos, int height) {
        for (int i = 0; i < this.width; ++i) {
            class_2338.class_2339 mutable = pos.method_10101(this.lowerCorner).method_10104(class_2350.field_11036, height).method_10104(this.negativeDir, i);
            if (!IS_VALID_FRAME_BLOCK.test(this.world.method_8320(mutable), this.world, mutable)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Row i passes only if both side columns hold frame blocks and every interior cell is air or a
     * portal. The index of the first failing row equals the number of complete rows.
     */
    private int getPotentialHeight(class_2338.class_2339 pos) {
        for (int i = 0; i < 21; ++i) {
            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(this.negativeDir, -1);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return i;
            }

            pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(this.negativeDir, width);
            if (!IS_VALID_FRAME_BLOCK.test(world.method_8320(pos), world, pos)) {
                return i;
            }

            for (int j = 0; j < this.width; ++j) {
                pos.method_10101(lowerCorner).method_10104(class_2350.field_11036, i).method_10104(this.negativeDir, j);
                class_2680 blockState = world.method_8320(pos);
                if (!validStateInsidePortal(blockState)) {
                    return i;
                }

                if (blockState.method_27852(AdventureBlocks.MYTHIC_PORTAL)) {
                    ++this.foundPortalBlocks;
                }
            }
        }

        // When all 21 rows pass, getHeight still needs a frame row at height 21.
        return 21;
    }

    private static boolean validStateInsidePortal(class_2680 state) {
        // Accepting existing portal blocks lets already-lit frames be measured. getNewPortal then
        // rejects those frames through foundPortalBlocks.
        return state.method_26215() || state.method_27852(AdventureBlocks.MYTHIC_PORTAL);
    }

    public boolean isValid() {
        return lowerCorner != null && width >= 3 && width <= 21 && height >= 3 && height <= 21;
    }

    public void createPortal() {
        class_2680 blockState = AdventureBlocks.MYTHIC_PORTAL.method_9564().method_11657(MythicaPortalBlock.AXIS, axis);
        // Fills every cell from lowerCorner to the opposite interior corner. requireNonNull fails
        // only for a portal built from a null position.
        class_2338.method_10097(Objects.requireNonNull(this.lowerCorner), this.lowerCorner.method_10079(class_2350.field_11036, this.height - 1).method_10079(this.negativeDir, this.width - 1)).forEach((posx) -> {
            world.method_8652(posx, blockState, 18);
        });
    }

    public boolean wasAlreadyValid() {
        // True when every interior cell already held a portal block during measurement.
        return this.isValid() && this.foundPortalBlocks == this.width * this.height;
    }

    public static class_243 findOpenPosition(class_243 lastPortalPos, class_3218 newWorld, class_1297 entity, class_4048 dimensions) {
        // Entities wider or taller than 4 are placed at lastPortalPos unchanged.
        if (dimensions.comp_2185() > 4.0F || dimensions.comp_2186() > 4.0F) {
            return lastPortalPos;
        } else {
            double halfHeight = dimensions.comp_2186() / 2.0;

            class_243 center = lastPortalPos.method_1031(0.0, halfHeight, 0.0);
            // The search box has the entity's width and zero height at the center. It is stretched
            // up by 1 and widened by a tiny margin.
            class_265 voxelShape = class_259.method_1078(class_238.method_30048(center, dimensions.comp_2185(), 0.0, dimensions.comp_2185()).method_1012(0.0, 1.0, 0.0).method_1014(1.0E-6));
            Optional<class_243> openCenter = newWorld.method_33594(entity, voxelShape, center, dimensions.comp_2185(), dimensions.comp_2186(), dimensions.comp_2185());
            // The found spot is a center, so it is lowered by half the height to get the feet. For
            // a height of 1.8, that is 0.9.
            Optional<class_243> openPos = openCenter.map((vec3dx) -> {
                return vec3dx.method_1023(0.0, halfHeight, 0.0);
            });
            return openPos.orElse(lastPortalPos);
        }
    }
}
