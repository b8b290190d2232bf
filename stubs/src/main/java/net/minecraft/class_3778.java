// Stand-in for Minecraft's StructurePoolBasedGenerator (class_3778), the game's jigsaw generator: only what the mod calls.
package net.minecraft;

import java.util.Optional;

public class class_3778 {
    // Stand-in: the game assembles pieces from the pools here; this answers the start position it was given, with no pieces.
    public static Optional<class_3195.class_7150> method_30419(class_3195.class_7149 context, class_6880<class_3785> startPool, Optional<class_2960> startJigsawName, int size,
            class_2338 pos, boolean useExpansionHack, Optional<class_2902.class_2903> projectStartToHeightmap, int maxDistanceFromCenter,
            class_8891 aliasLookup, class_9778 dimensionPadding, class_9822 liquidSettings) {
        return Optional.of(new class_3195.class_7150(pos, collector -> { }));
    }
}
