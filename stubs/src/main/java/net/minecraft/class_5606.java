// Stand-in for Minecraft's ModelPartBuilder (class_5606): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<class_5604> field_27719 = new ArrayList<>(); // cuboidData
    private int field_27720, field_27721; // textureX, textureY
    private boolean field_27722; // mirror

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        field_27720 = u; field_27721 = v;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        field_27722 = mirror;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return method_32098(x, y, z, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        field_27719.add(new class_5604(field_27720, field_27721, x, y, z, sizeX, sizeY, sizeZ, extra, field_27722));
        return this;
    }

    public List<class_5604> method_32107() {
        return List.copyOf(field_27719);
    }
}
