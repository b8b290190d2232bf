// Stand-in for Minecraft's EntityNavigation (class_1408): only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

// Path finding is not rebuilt: navigation keeps what it was asked and never moves the entity.
public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected double field_6668;
    @Nullable
    private class_243 target;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.field_6668 = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return this.target == null;
    }

    public void method_6354(boolean canSwim) {
        this.canSwim = canSwim;
    }

}
