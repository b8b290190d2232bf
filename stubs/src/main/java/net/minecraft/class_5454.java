// Stand-in for Minecraft's TeleportTarget (class_5454): only what the mod calls.
package net.minecraft;

// Components: world, pos, velocity, yaw, pitch, postDimensionTransition.
public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824, class_9823 postDimensionTransition) {
    public static final class_9823 field_52246 = entity -> entity.method_37908().record("sendTravelThroughPortalPacket", entity);
    public static final class_9823 field_52247 = entity -> entity.method_60950(entity.method_24515());

    @FunctionalInterface
    public interface class_9823 {
        void onTransition(class_1297 entity);

        default class_9823 then(class_9823 next) {
            return entity -> {
                onTransition(entity);
                next.onTransition(entity);
            };
        }
    }
}
