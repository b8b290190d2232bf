// Stand-in for Minecraft's EntityRenderDispatcher (class_898): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    public final class_4184 field_4686 = new class_4184(); // camera
    private final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>(); // renderers
    private final class_5617.class_5618 context;

    class_898(class_5617.class_5618 context) {
        this.context = context;
    }

    // The renderer built from the factory registered for the entity's type; null for a type with none.
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        class_5617<?> factory = EntityRendererRegistry.get(entity.method_5864());
        return factory == null ? null : (class_897<? super T>) field_4696.computeIfAbsent(entity.method_5864(), type -> factory.create(context));
    }

    // As in the game, drawing an entity whose type has no renderer fails.
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        method_3953(entity).method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
