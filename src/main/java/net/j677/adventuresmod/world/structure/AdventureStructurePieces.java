/*
 * Registers the crystal tree structure piece type in the structure piece registry under the
 * lowercased id "crytree", so saved pieces can be rebuilt through CrystalTreeGenerator.Piece.
 */
package net.j677.adventuresmod.world.structure;

import java.util.Locale;

import net.minecraft.class_2378;
import net.minecraft.class_3773;
import net.minecraft.class_7923;

public class AdventureStructurePieces {
    public static class_3773 CRYSTAL_TREE = registerStructurePieceType((class_3773.class_6616) CrystalTreeGenerator.Piece::new, "CryTree");

    private static class_3773 registerStructurePieceType(class_3773 type, String id) {
        return class_2378.method_10226(class_7923.field_41146, id.toLowerCase(Locale.ROOT), type);
    }

    /**
     * These overloads widen either constructor shape to the base type. Locale.ROOT keeps the
     * lowercasing the same under any default locale.
     */
    private static class_3773 registerStructurePieceType(class_3773.class_6615 type, String id) {
        return registerStructurePieceType((class_3773) type, id);
    }

    private static class_3773 registerStructurePieceType(class_3773.class_6616 type, String id) {
        return registerStructurePieceType((class_3773) type, id);
    }

    /**
     * This method is empty; calling it loads the class, which runs the static registration above.
     */
    public static void registerStructurePieces() {}
}
