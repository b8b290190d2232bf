/*
 * Advances a wisp's search by one tick per updateActivities call, keeping the count in the
 * SEARCH_TICKS brain memory. create adds nothing and SENSORS is empty, so updateActivities does
 * all the work. canSearch gates everything: while it is false, the count is dropped, so the next
 * search starts over.
 */
package net.j677.adventuresmod.entity.brain;

import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.entity.custom.WispEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;

// A paid wisp searches for SEARCH_TICKS, leaving its trail particle (status 1), then eats the
// payment (status 45) and clears it. Its payer stays its LIKED_PLAYER.
public class WispBrain {
    private static final class_4140<Integer> SEARCH_TICKS = new class_4140<>(Optional.empty());
    private static final int SEARCH_TIME = 200;

    public static final List<class_4140<?>> MEMORY_MODULES = List.of(class_4140.field_38394, SEARCH_TICKS);
    public static final List<class_4149<? extends class_4148<? super WispEntity>>> SENSORS = List.of();

    public static class_4095<WispEntity> create(class_4095<WispEntity> brain) {
        return brain;
    }

    public static void updateActivities(WispEntity wisp) {
        class_4095<WispEntity> brain = wisp.method_18868();
        if (!wisp.canSearch()) {
            brain.method_18875(SEARCH_TICKS);
            return;
        }
        // The count starts at 1 because a missing memory reads 0. Status 1 goes out on ticks 10,
        // 20 up to 190, nineteen times in all. Tick 200 is never stored; it ends the search
        // instead.
        int ticks = brain.method_18904(SEARCH_TICKS).orElse(0) + 1;
        if (ticks < SEARCH_TIME) {
            brain.method_18878(SEARCH_TICKS, ticks);
            if (ticks % 10 == 0) wisp.method_37908().method_8421(wisp, (byte) 1);
            return;
        }
        wisp.method_37908().method_8421(wisp, (byte) 45);
        // The main hand is left empty and setHasPayment(false) records that the payment is gone.
        // Forgetting SEARCH_TICKS makes the next search start again at tick 1.
        wisp.method_6122(class_1268.field_5808, class_1799.field_8037);
        wisp.setHasPayment(false);
        brain.method_18875(SEARCH_TICKS);
    }
}
