/*
 * Gives the two erratica fluids their shared behavior and splits them into two kinds. Both report
 * the registered FLOWING_ERRATICA and ERRATICA as their flowing and still forms, and both turn a
 * fluid state into the ERRATICA block with a matching level. Still is always a full source at
 * level 8, while Flowing carries its level in the property field_15900 that it adds.
 */
package net.j677.adventuresmod.block.fluids;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

/**
 * Erratica, a flowing fluid shaped like water: a still source and a flowing kind with levels.
 */
public abstract class ErraticaFluid extends class_3609 {
    @Override
    public class_3611 method_15750() {
        return AdventureFluids.FLOWING_ERRATICA;
    }

    @Override
    public class_3611 method_15751() {
        return AdventureFluids.ERRATICA;
    }

    @Override
    public int method_15789(class_4538 world) {
        // Tick rate of the fluid: 5 world ticks between flow updates.
        return 5;
    }

    @Override
    protected class_2680 method_15790(class_3610 state) {
        // method_15741 turns the fluid state into a block level value, which goes into the block's
        // field_11278 property so the placed block matches the fluid.
        return AdventureBlocks.ERRATICA.method_9564().method_11657(class_2404.field_11278, method_15741(state));
    }

    public static class Flowing extends ErraticaFluid {
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Only Flowing adds the level property, so only its states range over levels; Still
            // has none and fixes its level at 8.
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            // The level is read straight from the property, 1 to 8.
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends ErraticaFluid {
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }
}
