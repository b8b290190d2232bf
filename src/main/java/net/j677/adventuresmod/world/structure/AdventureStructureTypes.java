/*
 * Registers the mod's two structure types under the adventuresmod namespace. Each type supplies
 * the codec that reads its structure from data.
 */
package net.j677.adventuresmod.world.structure;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

public class AdventureStructureTypes {

    public static class_7151<HeightJigsawStructure> HEIGHT_JIGSAW = registerStructureType("height_jigsaw", HeightJigsawStructure.CODEC);
    public static class_7151<CrystalTreeStructure> CRYSTAL_TREE = registerStructureType("crystal_tree", CrystalTreeStructure.CODEC);


    private static <S extends class_3195> class_7151<S> registerStructureType(String id, MapCodec<S> codec) {
        // The lambda is the type itself: asking it for its codec returns the codec passed in.
        return class_2378.method_10230(class_7923.field_41147, class_2960.method_60655("adventuresmod", id), (class_7151<S>) () -> codec);
    }

    /**
     * Empty; calling it only forces class loading so both static registrations run.
     */
    public static void registerStructureTypes() { }
}
