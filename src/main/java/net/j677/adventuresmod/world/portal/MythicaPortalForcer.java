/*
 * Finds or builds a Mythica portal in a server world. getPortalPos looks up portal points of
 * interest near a target position. createPortal scans a square of columns 16 blocks out from the
 * target for open ground, or carves a platform if none fits, then places a 5 by 5 frame around a 3
 * by 3 portal. Both methods use the world passed at construction. createPortal shares one mutable
 * position across its scans and isValidPortalPos, so each use overwrites the last.
 */
package net.j677.adventuresmod.world.portal;

import java.util.Comparator;
import java.util.Optional;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.MythicaPortalBlock;
import net.j677.adventuresmod.util.AdventurePoi;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2784;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4153;
import net.minecraft.class_4156;
import net.minecraft.class_5459;

public class MythicaPortalForcer {
    private final class_3218 world;

    public MythicaPortalForcer(class_3218 world) {
        this.world = world;
    }

    /**
     * Preloads chunks within 128 blocks, then gathers portal points of interest of any occupancy
     * in that square. It keeps those inside the border whose block still has a horizontal axis
     * property. The nearest by squared distance wins, ties go to the lowest Y, and the result is
     * empty if nothing survives.
     */
    public Optional<class_2338> getPortalPos(class_2338 pos, class_2784 worldBorder) {
        class_4153 pointOfInterestStorage = this.world.method_19494();
        int searchRadius = 128;
        pointOfInterestStorage.method_22439(this.world, pos, searchRadius);
        return pointOfInterestStorage.method_22383((poiType) -> {
            return poiType.comp_349().equals(AdventurePoi.MYTHICA_PORTAL);
        }, pos, searchRadius, class_4153.class_4155.field_18489).map(class_4156::method_19141).filter(worldBorder::method_11952).filter((blockPos) -> {
            return this.world.method_8320(blockPos).method_28498(class_2741.field_12529);
        }).min(Comparator.comparingDouble((class_2338 blockPos) -> {
            return blockPos.method_10262(pos);
        }).thenComparingInt(class_2382::method_10264));
    }

    /**
     * Prefers a spot where the frame plane and the planes beside it are clear. Failing that, it
     * takes the nearest spot where only the center plane fits, and otherwise a forced platform.
     * The result is the portal's 3 by 3 interior anchored at its bottom corner.
     */
    public Optional<class_5459.class_5460> createPortal(class_2338 pos, class_2350.class_2351 axis) {
        class_2350 direction = class_2350.method_10156(class_2350.class_2352.field_11056, axis);
        // -1.0 means nothing found yet, since real squared distances are never negative.
        double bestDistance = -1.0;
        class_2338 bestPos = null;
        double fallbackDistance = -1.0;
        class_2338 fallbackPos = null;
        class_2784 worldBorder = this.world.method_8621();
        // Highest usable Y is the lower of the logical-height ceiling and the build top, minus
        // one. With bottom -64 and both limits at 320 it is 319.
        int maxY = Math.min(this.world.method_31607() + this.world.method_32819(), this.world.method_31600()) - 1;
        class_2338.class_2339 mutable = pos.method_25503();

        for(class_2338.class_2339 column : class_2338.method_30512(pos, 16, class_2350.field_11034, class_2350.field_11035)) {
            int topY = Math.min(maxY, this.world.method_8624(class_2902.class_2903.field_13197, column.method_10263(), column.method_10260()));
            // The second contains call also moves column one step along direction, so the column
            // and its neighbour must both lie inside the border. The next statement moves it back.
            if (worldBorder.method_11952(column) && worldBorder.method_11952(column.method_10104(direction, 1))) {
                column.method_10104(direction.method_10153(), 1);

                for(int y = topY; y >= this.world.method_31607(); --y) {
                    column.method_33098(y);
                    if (this.isBlockStateValid(column)) {
                        int startY = y;

                        // Walk down through the open space to find its floor
                        for(; y > this.world.method_31607() && this.isBlockStateValid(column.method_10098(class_2350.field_11033)); --y) {
                        }
                        // Keeps the floor at least four blocks under maxY, so the frame's top row
                        // at y+3 stays below it.
                        if (y + 4 <= maxY) {
                            int depth = startY - y;
                            // depth is how far the open run reaches below its first open block.
                            // Depths 1 and 2 are skipped; 0, or 3 and more, are tried. For
                            // example, startY 70 with floor 66 gives depth 4.
                            if (depth <= 0 || depth >= 3) {
                                column.method_33098(y);
                                if (this.isValidPortalPos(column, mutable, direction, 0)) {
                                    double distance = pos.method_10262(column);
                                    // A best spot must also have the planes one block to each side
                                    // of the portal clear.
                                    if (this.isValidPortalPos(column, mutable, direction, -1) && this.isValidPortalPos(column, mutable, direction, 1) && (bestDistance == -1.0 || bestDistance > distance)) {
                                        bestDistance = distance;
                                        bestPos = column.method_10062();
                                    }
                                    // Fallback candidates are recorded only until the first best
                                    // spot appears.
                                    if (bestDistance == -1.0 && (fallbackDistance == -1.0 || fallbackDistance > distance)) {
                                        fallbackDistance = distance;
                                        fallbackPos = column.method_10062();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (bestDistance == -1.0 && fallbackDistance != -1.0) {
            bestPos = fallbackPos;
            bestDistance = fallbackDistance;
        }

        if (bestDistance == -1.0) {
            // Forced placement clamps Y between max(bottom+1, 70) and maxY-9. With maxY 319,
            // target Y 40 becomes 70 and 400 becomes 310. If that range is empty, no portal is
            // made.
            int floorY = Math.max(this.world.method_31607() + 1, 70);
            int ceilY = maxY - 9;
            if (ceilY < floorY) {
                return Optional.empty();
            }

            // Starts one block back against direction from the target, then pulls the position
            // inside the world border.
            bestPos = (new class_2338(pos.method_10263() - direction.method_10148(), class_3532.method_15340(pos.method_10264(), floorY, ceilY), pos.method_10260() - direction.method_10165())).method_10062();
            bestPos = worldBorder.method_61117(bestPos);
            class_2350 side = direction.method_10170();

            // Clears a 4 by 3 area three blocks tall and lays frame blocks one level below it.
            for(int sideOffset = -1; sideOffset < 3; ++sideOffset) {
                for(int step = 0; step < 3; ++step) {
                    for(int level = -1; level < 3; ++level) {
                        class_2680 blockState = level < 0 ? AdventureBlocks.MYTHIC_PORTAL_FRAME.method_9564() : class_2246.field_10124.method_9564();
                        mutable.method_25504(bestPos, step * direction.method_10148() + sideOffset * side.method_10148(), level, step * direction.method_10165() + sideOffset * side.method_10165());
                        this.world.method_8501(mutable, blockState);
                    }
                }
            }
        }

        // Only the outer ring of the 5 by 5 grid from -1 to 3 gets frame blocks, placed with flags
        // 3.
        for(int across = -1; across < 4; ++across) {
            for(int up = -1; up < 4; ++up) {
                if (across == -1 || across == 3 || up == -1 || up == 3) {
                    mutable.method_25504(bestPos, across * direction.method_10148(), up, across * direction.method_10165());
                    this.world.method_8652(mutable, AdventureBlocks.MYTHIC_PORTAL_FRAME.method_9564(), 3);
                }
            }
        }

        class_2680 portalState = AdventureBlocks.MYTHIC_PORTAL.method_9564().method_11657(MythicaPortalBlock.AXIS, axis);

        for(int across = 0; across < 3; ++across) {
            for(int up = 0; up < 3; ++up) {
                mutable.method_25504(bestPos, across * direction.method_10148(), up, across * direction.method_10165());
                // Flags 18 combine 2 and 16 and leave out flag 1, so neighbours are not notified
                // of the new portal blocks.
                this.world.method_8652(mutable, portalState, 18);
            }
        }

        return Optional.of(new class_5459.class_5460(bestPos.method_10062(), 3, 3));
    }

    /**
     * Open means replaceable with no fluid, so spots holding water or lava never count.
     */
    private boolean isBlockStateValid(class_2338.class_2339 pos) {
        class_2680 blockState = this.world.method_8320(pos);
        return blockState.method_45474() && blockState.method_26227().method_15769();
    }

    /**
     * Checks a plane 5 wide, the frame's width: row -1 must be solid, rows 0 to 3 must be open.
     * The last argument shifts the plane sideways off the portal.
     */
    private boolean isValidPortalPos(class_2338 pos, class_2338.class_2339 temp, class_2350 portalDirection, int distanceOrthogonalToPortal) {
        class_2350 direction = portalDirection.method_10170();

        for(int side = -1; side < 4; ++side) {
            for(int height = -1; height < 4; ++height) {
                // Moves along the portal by side and sideways by the offset, with height taken
                // relative to pos.
                temp.method_25504(pos, portalDirection.method_10148() * side + direction.method_10148() * distanceOrthogonalToPortal, height, portalDirection.method_10165() * side + direction.method_10165() * distanceOrthogonalToPortal);
                if (height < 0 && !this.world.method_8320(temp).method_51367()) {
                    return false;
                }

                if (height >= 0 && !this.isBlockStateValid(temp)) {
                    return false;
                }
            }
        }

        return true;
    }
}
