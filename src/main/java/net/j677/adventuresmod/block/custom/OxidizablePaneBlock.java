/*
 * Defines a pane block, extending class_2389, that holds one fixed class_5955.class_5811 level and
 * takes part in class_5955. CODEC stores that level under "weathering_state" together with the
 * settings, and the constructor keeps it for later reads. Random ticks are forwarded to
 * method_54764. Whether a state takes random ticks depends on class_5955.method_34737 returning a
 * present Optional for its block.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2389;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5547;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizablePaneBlock extends class_2389 implements class_5955 {
    /**
     * On reading, the level and the settings go to the two-argument constructor; on writing, the
     * level comes back from method_33622.
     */
    public static final MapCodec<OxidizablePaneBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_5955.class_5811.field_46493.fieldOf("weathering_state").forGetter(class_5547::method_33622), method_54096()).apply(instance, OxidizablePaneBlock::new));
    /**
     * This field is set only in the constructor and is read through getDegradationLevel, which
     * method_33622 returns.
     */
    private final class_5955.class_5811 oxidationLevel;

    public MapCodec<OxidizablePaneBlock> method_53969() {
        return CODEC;
    }

    public OxidizablePaneBlock(class_5955.class_5811 oxidationLevel , class_4970.class_2251 settings) {
        super(settings);
        this.oxidationLevel = oxidationLevel;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Each random tick hands the same state, world, position and random to method_54764.
        this.method_54764(state, world, pos, random);
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        // A block for which method_34737 gives an empty Optional returns false here.
        return class_5955.method_34737(state.method_26204()).isPresent();
    }

    public class_5955.class_5811 getDegradationLevel() {
        return this.oxidationLevel;
    }

    @Override
    public class_5955.class_5811 method_33622() {
        return this.getDegradationLevel();
    }
}
