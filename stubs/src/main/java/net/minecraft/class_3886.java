// Stand-in for Minecraft's ZombieEntityRenderer (class_3886): only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_3886 extends class_927<class_1642, class_583<class_1642>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");

    // The vanilla zombie model is not rebuilt: an empty part stands for it.
    public class_3886(class_5617.class_5618 ctx) {
        super(ctx, new class_5597<class_1642>() {
            private final class_630 root = new class_630(List.of(), Map.of());

            @Override
            public class_630 method_32008() {
                return root;
            }

            @Override
            public void method_2819(class_1642 e, float a, float b, float c, float d, float f) {
            }
        }, 0.5F);
    }

    public class_2960 method_4163(class_1642 entity) {
        return TEXTURE;
    }

    @Override
    public class_2960 method_3931(class_1642 entity) {
        return method_4163(entity);
    }
}
