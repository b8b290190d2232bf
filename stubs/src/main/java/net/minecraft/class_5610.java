// Stand-in for Minecraft's ModelPartData (class_5610): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5604> field_27728; // cuboidData
    private final class_5603 field_27729; // rotationData
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>(); // children

    public class_5610(List<class_5604> cuboidData, class_5603 rotationData) {
        field_27728 = cuboidData;
        field_27729 = rotationData;
    }

    /**
     * Re-adding a name drops the old child's children; Minecraft copies them onto the new child.
     */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.method_32107(), transform);
        field_27730.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        List<class_630.class_628> cuboids = new ArrayList<>();
        for (class_5604 c : field_27728) cuboids.add(c.method_32093(textureWidth, textureHeight));
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, data) -> children.put(name, data.method_32112(textureWidth, textureHeight)));
        class_630 part = new class_630(cuboids, children);
        part.field_37941 = field_27729;
        part.method_32085(field_27729);
        return part;
    }
}
