// Stand-in for Minecraft's EntityNavigation (class_1408): only what the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

// Path finding is not rebuilt: navigation keeps only its target and never moves the entity.
public abstract class class_1408 {
    @Nullable
    private class_243 target;

    public class_1408(class_1308 entity, class_1937 world) {
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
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
    }

}
