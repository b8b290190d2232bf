// Stand-in for Minecraft's EntityRenderer (class_897): only what the mod calls.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676; // dispatcher
    protected float field_4673; // shadowRadius

    protected class_897(class_5617.class_5618 ctx) {
        field_4676 = ctx.method_32166();
    }

    public abstract class_2960 method_3931(T entity);

    // The base draws only the name label, which the stand-in leaves out.
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }

    protected boolean method_3921(class_1297 entity) {
        return false;
    }

    protected float method_55831(class_1297 entity) {
        return field_4673;
    }

    // Lighting is not rebuilt: no block light.
    protected int method_24087(T entity, class_2338 pos) {
        return 0;
    }
}
