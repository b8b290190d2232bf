/*
 * Builds a tracked-data handler from DrownedConjurerEntity.State's packet codec and adds it to the
 * game's handler list once, when the class first initialises, which register() forces.
 */
package net.j677.adventuresmod.util;

import net.j677.adventuresmod.entity.custom.DrownedConjurerEntity;
import net.minecraft.class_2941;
import net.minecraft.class_2943;

public class AdventureTrackedDataListener {
    public static final class_2941<DrownedConjurerEntity.State> DROWNED_CONJURER_STATE = class_2941.method_56031(DrownedConjurerEntity.State.PACKET_CODEC);

    static {
        class_2943.method_12720(DROWNED_CONJURER_STATE);
    }

    public static void register() { }
}
