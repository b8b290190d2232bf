// Stand-in for Minecraft's FlowerBlock (class_2356): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public class class_2356 extends class_2261 implements class_7917 {
    protected static final MapCodec<class_9298> field_46354 = class_9298.field_49363.fieldOf("suspicious_stew_effects");
    protected static final class_265 field_11085 = method_9541(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);
    private final class_9298 field_45775;

    public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        this(method_54015(stewEffect, effectLengthInSeconds), settings);
    }

    public class_2356(class_9298 stewEffects, class_4970.class_2251 settings) {
        super(settings);
        this.field_45775 = stewEffects;
    }

    protected static class_9298 method_54015(class_6880<class_1291> effect, float seconds) {
        return new class_9298(List.of(new class_9298.class_8751(effect, (int) (seconds * 20.0F))));
    }

    /**
     * Returns the fixed shape as is, whereas Minecraft's flower shifts it by the block state's
     * per-position model offset, so outlines here never move with position.
     */
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_11085; }

    @Override
    public class_9298 method_53233() { return field_45775; }
}
