package net.j677.adventuresmod;

import java.util.List;
import net.fabricmc.loader.HostExample;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;

// Starts the mod once, as the host example does, and makes fresh stand-in server and client worlds.
public abstract class ModTestBase {
    @BeforeAll
    static void startMod() throws Exception {
        HostExample.start();
    }

    protected static class_3218 overworld() {
        return new class_3218(class_1937.field_25179);
    }

    protected static class_1937 clientWorld() {
        return new class_1937(class_1937.field_25179, true) {};
    }

    protected static <T> List<T> spawned(class_1937 w, Class<T> c) { return w.entities.stream().filter(c::isInstance).map(c::cast).toList(); }

    protected static List<List<?>> events(class_1937 w, String name) { return w.events.stream().<List<?>>map(e -> (List<?>) e).filter(e -> e.get(0).equals(name)).toList(); }

    // A fresh entity of the same type loaded from what this one saves.
    protected static <T extends class_1297> T reload(T e, class_1937 w) {
        @SuppressWarnings("unchecked") T copy = (T) e.method_5864().method_5883(w);
        copy.method_5651(e.method_5647(new class_2487()));
        return copy;
    }
}
