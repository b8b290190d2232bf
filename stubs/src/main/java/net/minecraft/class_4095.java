// Stand-in for Minecraft's Brain (class_4095): only what the mod calls.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Dynamic;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Optional<? extends class_4831<?>>> memories = new HashMap<>();
    private final Map<class_4149<? extends class_4148<? super E>>, class_4148<? super E>> sensors = new LinkedHashMap<>();
    private final Map<Integer, Map<class_4168, Set<class_7893<? super E>>>> tasks = new TreeMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requiredActivityMemories = new HashMap<>();
    private final Map<class_4168, Set<class_4140<?>>> forgettingActivityMemories = new HashMap<>();
    private Set<class_4168> coreActivities = new HashSet<>();
    private final Set<class_4168> possibleActivities = new HashSet<>();
    private class_4168 defaultActivity;

    private class_4095(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensorTypes) {
        for (class_4140<?> type : memoryModules) {
            this.memories.put(type, Optional.empty());
        }
        for (class_4149<? extends class_4148<? super E>> type : sensorTypes) {
            this.sensors.put(type, type.method_19102());
        }
        for (class_4148<? super E> sensor : this.sensors.values()) {
            for (class_4140<?> type : sensor.method_19099()) {
                this.memories.putIfAbsent(type, Optional.empty());
            }
        }
    }

    public static <E extends class_1309> class_5303<E> method_28311(Collection<? extends class_4140<?>> memoryModules, Collection<? extends class_4149<? extends class_4148<? super E>>> sensors) {
        return new class_5303<>(memoryModules, sensors);
    }

    public boolean method_18896(class_4140<?> type) {
        return this.memories.containsKey(type) && this.memories.get(type).isPresent();
    }

    public void method_18875(class_4140<?> type) {
        this.method_24535(type, Optional.empty());
    }

    public <U> void method_18878(class_4140<U> type, U value) {
        this.method_24535(type, Optional.ofNullable(value).map(v -> new class_4831<>(v, Long.MAX_VALUE)));
    }

    public <U> void method_24525(class_4140<U> type, U value, long expiry) {
        this.method_24535(type, Optional.ofNullable(value).map(v -> new class_4831<>(v, expiry)));
    }

    // Only registered memory modules keep values; an empty collection counts as no value.
    <U> void method_24535(class_4140<U> type, Optional<? extends class_4831<?>> memory) {
        if (this.memories.containsKey(type)) {
            this.memories.put(type, memory.filter(m -> !(m.method_24637() instanceof Collection<?> c && c.isEmpty())));
        }
    }

    @SuppressWarnings("unchecked")
    public <U> Optional<U> method_18904(class_4140<U> type) {
        Optional<? extends class_4831<?>> memory = this.memories.get(type);
        return memory == null ? Optional.empty() : memory.map(m -> (U) m.method_24637());
    }

    public boolean method_18876(class_4140<?> type, class_4141 state) {
        Optional<? extends class_4831<?>> memory = this.memories.get(type);
        return memory != null && (state == class_4141.field_18458 || state == class_4141.field_18456 && memory.isPresent() || state == class_4141.field_18457 && memory.isEmpty());
    }

    public void method_18890(Set<class_4168> coreActivities) {
        this.coreActivities = coreActivities;
    }

    public void method_18897(class_4168 activity) {
        this.defaultActivity = activity;
    }

    public boolean method_18906(class_4168 activity) {
        return this.possibleActivities.contains(activity);
    }

    public Optional<class_4168> method_24538() {
        return this.possibleActivities.stream().filter(a -> !this.coreActivities.contains(a)).findFirst();
    }

    public void method_24526(class_4168 activity) {
        if (this.method_18874(activity)) {
            this.method_18880(activity);
        } else {
            this.method_24536();
        }
    }

    public void method_18880(class_4168 activity) {
        if (!this.method_18906(activity)) {
            for (class_4168 old : this.possibleActivities) {
                if (old != activity) {
                    this.forgettingActivityMemories.getOrDefault(old, Set.of()).forEach(this::method_18875);
                }
            }
            this.possibleActivities.clear();
            this.possibleActivities.addAll(this.coreActivities);
            this.possibleActivities.add(activity);
        }
    }

    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            if (this.method_18874(activity)) {
                this.method_18880(activity);
                return;
            }
        }
    }

    public void method_24536() {
        if (this.defaultActivity != null) {
            this.method_18880(this.defaultActivity);
        }
    }

    public boolean method_18874(class_4168 activity) {
        for (Pair<class_4140<?>, class_4141> required : this.requiredActivityMemories.getOrDefault(activity, Set.of())) {
            if (!this.method_18876(required.getFirst(), required.getSecond())) {
                return false;
            }
        }
        return true;
    }

    public void method_18882(class_4168 activity, int begin, ImmutableList<? extends class_7893<? super E>> list) {
        this.method_18881(activity, indexed(begin, list));
    }

    public void method_18881(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks) {
        this.method_24530(activity, indexedTasks, Set.of(), Set.of());
    }

    public void method_24530(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_7893<? super E>>> indexedTasks, Set<Pair<class_4140<?>, class_4141>> requiredMemories, Set<class_4140<?>> forgettingMemories) {
        this.requiredActivityMemories.put(activity, requiredMemories);
        if (!forgettingMemories.isEmpty()) {
            this.forgettingActivityMemories.put(activity, forgettingMemories);
        }
        for (Pair<Integer, ? extends class_7893<? super E>> pair : indexedTasks) {
            this.tasks.computeIfAbsent(pair.getFirst(), p -> new LinkedHashMap<>()).computeIfAbsent(activity, a -> new LinkedHashSet<>()).add(pair.getSecond());
        }
    }

    private static <T> ImmutableList<Pair<Integer, T>> indexed(int begin, ImmutableList<? extends T> list) {
        ImmutableList.Builder<Pair<Integer, T>> builder = ImmutableList.builder();
        for (T task : list) {
            builder.add(Pair.of(begin++, task));
        }
        return builder.build();
    }

    public List<class_7893<? super E>> method_27074() {
        List<class_7893<? super E>> running = new ArrayList<>();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : this.tasks.values()) {
            for (Set<class_7893<? super E>> set : byActivity.values()) {
                for (class_7893<? super E> task : set) {
                    if (task.method_18921() == class_4097.class_4098.field_18338) {
                        running.add(task);
                    }
                }
            }
        }
        return running;
    }

    // Counts memory expiry down, runs the sensors, starts the tasks of the current activities and ticks the running ones.
    public void method_19542(class_3218 world, E entity) {
        for (Map.Entry<class_4140<?>, Optional<? extends class_4831<?>>> entry : this.memories.entrySet()) {
            entry.getValue().ifPresent(class_4831::method_24913);
            if (entry.getValue().isPresent() && entry.getValue().get().method_24634()) {
                entry.setValue(Optional.empty());
            }
        }
        for (class_4148<? super E> sensor : this.sensors.values()) {
            sensor.method_19100(world, entity);
        }
        long time = world.method_8510();
        for (Map<class_4168, Set<class_7893<? super E>>> byActivity : this.tasks.values()) {
            for (Map.Entry<class_4168, Set<class_7893<? super E>>> entry : byActivity.entrySet()) {
                if (this.possibleActivities.contains(entry.getKey())) {
                    for (class_7893<? super E> task : entry.getValue()) {
                        if (task.method_18921() == class_4097.class_4098.field_18337) {
                            task.method_18922(world, entity, time);
                        }
                    }
                }
            }
        }
        for (class_7893<? super E> task : this.method_27074()) {
            task.method_18923(world, entity, time);
        }
    }

    public void method_18900(class_3218 world, E entity) {
        long time = world.method_8510();
        for (class_7893<? super E> task : this.method_27074()) {
            task.method_18925(world, entity, time);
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
