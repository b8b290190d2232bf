package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// What the game needs from the mod beyond what a forgiving host would let pass.
class GameNeedsTest extends ModTestBase {
    @Test
    void everyModEntityTypeCanBeDrawn() {
        class_898 dispatcher = new class_5617.class_5618().method_32166();
        class_3218 w = overworld();
        dispatcher.field_4686.field_18711 = new class_3222(w);
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals("adventuresmod")) continue;
            dispatcher.method_3954(type.method_5883(w), 0, 0, 0, 0, 0, new class_4587(), layer -> new class_4588() {}, 15);
        }
    }
}
