// Stand-in for Minecraft's PointOfInterestStorage (class_4153): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

// Stand-in: the server world keeps a POI for each block whose state the game's state-to-type map holds.
public class class_4153 {
    public final Map<class_2338, class_4156> pois = new HashMap<>();

    public void update(class_2338 pos, class_2680 state) {
        pois.remove(pos);
        class_7477.method_43989(state).ifPresent(type -> pois.put(pos, new class_4156(pos, type)));
    }

    public void method_22439(class_4538 world, class_2338 pos, int radius) {}

    public Stream<class_4156> method_22383(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 occupationStatus) {
        return pois.values().stream().filter(poi -> Math.abs(poi.method_19141().method_10263() - pos.method_10263()) <= radius
                && Math.abs(poi.method_19141().method_10260() - pos.method_10260()) <= radius && typePredicate.test(poi.method_19142()));
    }

    public enum class_4155 {
        field_18489 // ANY
    }
}
