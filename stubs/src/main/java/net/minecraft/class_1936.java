// Stand-in for Minecraft's WorldAccess (class_1936): only what the mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_1924, class_4538, class_1945, class_3746 {
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    class_1266 method_8404(class_2338 pos);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    class_1267 method_8407();

    class_5819 method_8409();

    MinecraftServer method_8503();

    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_39281(class_2338 pos, class_3611 fluid, int delay);

    void method_32888(class_6880<class_5712> event, class_243 emitterPos, class_5712.class_7397 emitter);

    default void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) {
        method_43276(event, pos, class_5712.class_7397.method_43285(entity));
    }

    default void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, pos.method_46558(), emitter);
    }
}
