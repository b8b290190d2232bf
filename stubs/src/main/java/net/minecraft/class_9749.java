// Stand-in for Minecraft's AdvancedExplosionBehavior (class_9749): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public class class_9749 extends class_5362 {
    public class_9749(boolean destroyBlocks, boolean damageEntities, Optional<Float> knockbackModifier, Optional<class_6885<class_2248>> immuneBlocks) {
    }
}
