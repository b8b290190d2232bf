// Stand-in for Minecraft's MatrixStack (class_4587): only what the mod calls.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> field_20898 = new ArrayDeque<>();

    public class_4587() {
        field_20898.add(new class_4665(new Matrix4f()));
    }

    public void method_22904(double x, double y, double z) {
        method_46416((float) x, (float) y, (float) z);
    }

    public void method_46416(float x, float y, float z) {
        method_23760().field_21327.translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        method_23760().field_21327.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        method_23760().field_21327.rotate(rotation);
    }

    public void method_22903() {
        field_20898.addLast(new class_4665(new Matrix4f(method_23760().field_21327)));
    }

    public void method_22909() {
        field_20898.removeLast();
    }

    public class_4665 method_23760() {
        return field_20898.getLast();
    }

    public boolean method_22911() {
        return field_20898.size() == 1;
    }

    public static final class class_4665 {
        /**
         * Only the position matrix is kept; the game's entry also carries a normal matrix that
         * scale and rotate update.
         */
        final Matrix4f field_21327; // positionMatrix

        class_4665(Matrix4f positionMatrix) {
            field_21327 = positionMatrix;
        }

    }
}
