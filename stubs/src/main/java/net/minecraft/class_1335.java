// Stand-in for Minecraft's MoveControl (class_1335): only what the mod calls.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    // Takes one move-to request: the entity is not walked, only its forward speed is set.
    public void method_6240() {
        if (this.field_6374 == class_1336.field_6378) {
            this.field_6374 = class_1336.field_6377;
            this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
        } else {
            this.field_6371.method_6125(0.0F);
        }
    }

    // Turns from an angle toward another by at most maxChange degrees.
    protected float method_6238(float from, float to, float maxChange) {
        float delta = class_3532.method_15393(to - from);
        return from + Math.max(-maxChange, Math.min(maxChange, delta));
    }

    public enum class_1336 {
        field_6377, // WAIT
        field_6378; // MOVE_TO
    }
}
