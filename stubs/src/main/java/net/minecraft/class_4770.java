// Stand-in for Minecraft's AbstractFireBlock (class_4770): only what the mod calls.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    protected static final class_265 field_22498 = method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);
    /**
     * This is only held: unlike the game's fire, touching this block burns nothing.
     */
    private final float field_22088;

    public class_4770(class_4970.class_2251 settings, float damage) {
        super(settings);
        this.field_22088 = damage;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_22498; }

    protected abstract boolean method_10195(class_2680 state);
}
