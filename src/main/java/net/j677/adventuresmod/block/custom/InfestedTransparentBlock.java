/*
 * Extends class_2384 around a given regular block, replacing three of its hooks with fixed results
 * (an empty shape, 1.0 and true) and making method_9522 also return true against a neighbour of
 * this same block.
 */
package net.j677.adventuresmod.block.custom;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2384;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class InfestedTransparentBlock extends class_2384 {
    public InfestedTransparentBlock(class_2248 regularBlock, class_4970.class_2251 settings) {
        super(regularBlock, settings);
    }

    @Override
    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    @Override
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Returns true whenever the neighbouring state belongs to this very block, whatever the
        // direction; otherwise the parent decides.
        return stateFrom.method_27852(this) || super.method_9522(state, stateFrom, direction);
    }
}
