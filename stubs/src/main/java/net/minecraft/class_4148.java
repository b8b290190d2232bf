// Stand-in for Minecraft's Sensor (class_4148): only what the mod calls.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int senseInterval;
    /**
     * This starts at zero, so the first tick senses; the game starts it at a random offset below
     * the interval.
     */
    private long lastSenseTime;

    public class_4148(int senseInterval) {
        this.senseInterval = senseInterval;
    }

    public class_4148() {
        this(20);
    }

    public final void method_19100(class_3218 world, E entity) {
        if (--this.lastSenseTime <= 0L) {
            this.lastSenseTime = this.senseInterval;
            this.method_19101(world, entity);
        }
    }

    protected abstract void method_19101(class_3218 world, E entity);

    public abstract Set<class_4140<?>> method_19099();
}
