// Stand-in for Minecraft's ZombieEntity (class_1642): only what the mod calls.
package net.minecraft;

public class class_1642 extends class_1588 {
    private boolean baby;
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0).method_26867(class_5134.field_23727);
    }

    /**
     * Only the subclass hook runs: no egg-stomping or look goals are added, unlike Minecraft's
     * zombie.
     */
    @Override
    protected void method_5959() { this.method_7208(); }

    protected void method_7208() {
    }

    protected class_1799 method_7215() { return class_1799.field_8037; }
    @Override
    public boolean method_6109() { return baby; }
    @Override
    public void method_7217(boolean baby) { this.baby = baby; }
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("IsBaby", baby);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.baby = nbt.method_10577("IsBaby");
    }
}
