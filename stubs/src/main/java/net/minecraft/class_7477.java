// Stand-in for Minecraft's PointOfInterestTypes (class_7477): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

// The game finds a block state's POI type only in this map, filled when a type is registered through it.
public final class class_7477 {
    private static final Map<class_2680, class_6880<class_4158>> field_39301 = new HashMap<>(); // POI_STATES_TO_TYPE

    private class_7477() {
    }

    public static void method_43990(class_6880<class_4158> type, Set<class_2680> states) {
        states.forEach(state -> field_39301.put(state, type));
    }

    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        return Optional.ofNullable(field_39301.get(state));
    }
}
