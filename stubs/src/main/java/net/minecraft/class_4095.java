// Stand-in for Minecraft's Brain (class_4095): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Dynamic;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Optional<? extends class_4831<?>>> memories = new HashMap<>();
    private final Map<class_4149<? extends class_4148<? super E>>, class_4148<? super E>> sensors = new LinkedHashMap<>();

    private class_4095(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        for (class_4140<?> type : memoryModules) {
            this.memories.put(type, Optional.empty());
        }
        for (class_4149<? extends class_4148<? super E>> type : sensorTypes) {
            class_4148<? super E> sensor = type.method_19102();
            this.sensors.put(type, sensor);
            for (class_4140<?> output : sensor.method_19099()) {
                this.memories.putIfAbsent(output, Optional.empty());
            }
        }
    }

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }

    public boolean method_18896(class_4140<?> type) {
        return this.memories.getOrDefault(type, Optional.empty()).isPresent();
    }

    public void method_18875(class_4140<?> type) {
        this.setMemory(type, Optional.empty());
    }

    public <U> void method_18878(class_4140<U> type, U value) {
        this.method_24525(type, value, Long.MAX_VALUE);
    }

    // The memory is forgotten after expiry brain ticks.
    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        this.setMemory(type, Optional.ofNullable(value).map(v -> new class_4831<>(v, expiry)));
    }

    // Only registered memory modules keep values; an empty collection counts as no value.
    private void setMemory(class_4140<?> type, Optional<? extends class_4831<?>> memory) {
        if (this.memories.containsKey(type)) {
            this.memories.put(type, memory.filter(m -> !(m.method_24637() instanceof Collection<?> c && c.isEmpty())));
        }
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        // A memory type that was never registered gives an empty Optional here, whereas the game's
        // brain throws IllegalStateException.
        return this.memories.getOrDefault(type, Optional.empty()).map(m -> (U) m.method_24637());
    }

    // Counts memory expiry down (forgetting expired ones), then runs the sensors.
    public void method_19542(class_3218 world, E entity) {
        // Unlike the game's brain tick, no tasks or activities are started or updated afterwards;
        // only memories and sensors advance.
        for (Map.Entry<class_4140<?>, Optional<? extends class_4831<?>>> entry : this.memories.entrySet()) {
            entry.getValue().ifPresent(class_4831::method_24913);
            if (entry.getValue().filter(class_4831::method_24634).isPresent()) {
                entry.setValue(Optional.empty());
            }
        }
        for (class_4148<? super E> sensor : this.sensors.values()) {
            sensor.method_19100(world, entity);
        }
    }

    public static final class class_5303<E extends class_1309> {
        private final Collection<? extends class_4140<?>> memoryModules;
        private final Collection<? extends class_4149<? extends class_4148<? super E>>> sensors;

        class_5303(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
            this.memoryModules = memoryModules;
            this.sensors = sensors;
        }

        // Memories are not saved by the stand-in, so a fresh brain is built.
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>(this.memoryModules, this.sensors);
        }
    }
}
