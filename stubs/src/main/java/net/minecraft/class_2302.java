// Stand-in for Minecraft's CropBlock (class_2302): only what the mod calls (grows one age per random tick).
package net.minecraft;

/**
 * Random ticks and the seed item differ from Minecraft here, while bone meal and the age checks
 * behave as they do there.
 */
public class class_2302 extends class_2261 implements class_2256 {
    public static final class_2758 field_10835 = class_2741.field_12550;

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(this.method_9824(), 0));
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) { return floor.method_27852(class_2246.field_10362); }

    protected class_2758 method_9824() { return field_10835; }

    public int method_9827() { return 7; }

    public int method_9829(class_2680 state) { return state.method_11654(this.method_9824()); }

    public class_2680 method_9828(int age) { return this.method_9564().method_11657(this.method_9824(), age); }

    public final boolean method_9825(class_2680 state) { return this.method_9829(state) >= this.method_9827(); }

    @Override
    protected boolean method_9542(class_2680 state) { return !this.method_9825(state); }

    /**
     * No light level or moisture-based chance is checked here, unlike Minecraft.
     */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = this.method_9829(state);
        if (age < this.method_9827()) world.method_8652(pos, this.method_9828(age + 1), 2);
    }

    public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
        int age = Math.min(this.method_9829(state) + this.method_9831(world), this.method_9827());
        world.method_8652(pos, this.method_9828(age), 2);
    }

    protected int method_9831(class_1937 world) { return 2 + world.field_9229.method_43048(4); }

    /**
     * Null here, where Minecraft's crop returns wheat seeds.
     */
    protected class_1935 method_9832() { return null; }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this.method_9832().method_8389(), 1); }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return !this.method_9825(state); }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { this.method_9826(world, pos, state); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10835); }
}
