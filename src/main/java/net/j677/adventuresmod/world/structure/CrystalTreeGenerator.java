/*
 * Places one of seven crystal tree templates as a single structure piece. addPieces picks a random
 * rotation and template and adds the piece. The piece stores its rotation in NBT under "Rot", so
 * the reloading constructor can rebuild identical placement data. At generation the chunk box is
 * widened to the template's full bounds before the parent's template placement runs.
 */
package net.j677.adventuresmod.world.structure;

import net.minecraft.class_156;
import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_3341;
import net.minecraft.class_3470;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3793;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6130;
import net.minecraft.class_6625;

public class CrystalTreeGenerator {
    private static final class_2960[] CRYSTAL_TREE = {
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_01"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_02"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_03"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_04"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_05"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_06"),
            class_2960.method_60655("adventuresmod", "crystal_tree/tree_07")
    };

    public static void addPieces(class_3485 manager, class_6130 holder, class_5819 random, class_2338 pos) {
        class_2470 blockRotation = class_2470.method_16548(random);
        // Both choices use the same random, and the rotation is drawn before the template.
        // Reordering the draws would change which tree a given seed yields.
        holder.method_35462(new Piece(manager, class_156.method_27173(CRYSTAL_TREE, random), pos, blockRotation));
    }

    public static class Piece extends class_3470 {
        public Piece(class_3485 manager, class_2960 templateId, class_2338 pos, class_2470 rotation) {
            // The template id's string also serves as the piece's template name.
            super(AdventureStructurePieces.CRYSTAL_TREE, 0, manager, templateId, templateId.toString(), createPlacementData(rotation), pos);
        }

        public Piece(class_3485 manager, class_2487 nbt) {
            // Rebuilds placement data from the stored rotation name. valueOf throws if the tag
            // holds a name that is not a rotation constant.
            super(AdventureStructurePieces.CRYSTAL_TREE, nbt, manager, id -> createPlacementData(class_2470.valueOf(nbt.method_10558("Rot"))));
        }

        /**
         * Both constructors share this method, so a reloaded piece is placed exactly like a fresh
         * one.
         */
        private static class_3492 createPlacementData(class_2470 rotation) {
            return new class_3492().method_15123(rotation).method_15125(class_2415.field_11302).method_16184(class_3793.field_16721);
        }

        @Override
        protected void method_14943(class_6625 context, class_2487 nbt) {
            super.method_14943(context, nbt);
            // Written after the parent's data. The key and the enum name must match what the NBT
            // constructor reads.
            nbt.method_10582("Rot", this.field_15434.method_15113().name());
        }

        /**
         * Data markers in the templates are ignored.
         */
        protected void method_15026(String metadata, class_2338 pos, class_5425 world, class_5819 random, class_3341 boundingBox) { }

        @Override
        public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
            // Grows the box to take in the template's bounds at this rotation and position, so the
            // parent's placement covers the whole template and is not limited to the current
            // chunk.
            chunkBox.method_35412(this.field_15433.method_16187(this.field_15434, this.field_15432));
            super.method_14931(world, structureAccessor, chunkGenerator, random, chunkBox, chunkPos, pivot);
        }
    }
}
