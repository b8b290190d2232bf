/*
 * Defines a sapling that also accepts floors in the END_PLANT_GROWABLE_ON block tag, on top of any
 * floor the parent accepts. The given generator and the parent class handle everything else about
 * growth.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_8813;

public class EnderSaplingBlock extends class_2473 {

    public EnderSaplingBlock(class_8813 saplingGenerator, class_4970.class_2251 settings) {
        super(saplingGenerator, settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(AdventureTags.Blocks.END_PLANT_GROWABLE_ON) || super.method_9695(floor, world, pos);
    }
}
