// Stand-in for Minecraft's SensorType (class_4149): only what the mod calls.
package net.minecraft;

import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    private final Supplier<U> factory;

    public class_4149(Supplier<U> factory) {
        this.factory = factory;
    }

    public U method_19102() {
        return this.factory.get();
    }
}
