// Stand-in for Minecraft's StructureTemplate (class_3499): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3499 {
    private class_2382 size = new class_2382(0, 0, 0);
    public final List<class_3501> blocks = new ArrayList<>();

    public record class_3501(class_2338 pos, class_2680 state, class_2487 nbt) {}

    // Reads vanilla structure NBT: size, palette (Name, Properties) and blocks (pos, state).
    public void method_15183(class_2487 nbt) {
        class_2499 s = nbt.method_10554("size", 3);
        size = new class_2382(s.method_10600(0), s.method_10600(1), s.method_10600(2));
        class_2499 palette = nbt.method_10554("palette", 10);
        List<class_2680> states = new ArrayList<>();
        for (int i = 0; i < palette.size(); i++) states.add(toState(palette.method_10602(i)));
        class_2499 list = nbt.method_10554("blocks", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 b = list.method_10602(i);
            class_2499 p = b.method_10554("pos", 3);
            // The per-block nbt tag is not read, so each block info carries null data, unlike the
            // game, which keeps it for block entities.
            blocks.add(new class_3501(new class_2338(p.method_10600(0), p.method_10600(1), p.method_10600(2)), states.get(b.method_10550("state")), null));
        }
    }

    private static class_2680 toState(class_2487 entry) {
        class_2248 block = class_7923.field_41175.method_10223(class_2960.method_60654(entry.method_10558("Name")));
        class_2680 state = block.method_9564();
        class_2487 props = entry.method_10562("Properties");
        for (String key : props.method_10541()) {
            class_2769<?> property = block.method_9595().method_11663(key);
            if (property != null) state = with(state, property, props.method_10558(key));
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return property.method_11900(value).map(v -> state.method_11657(property, v)).orElse(state);
    }

    // Template position rel turned by the placement's rotation about the template origin (mirror NONE only), then moved to pos.
    public static class_2338 transform(class_3492 data, class_2338 rel, class_2338 pos) {
        int x = rel.method_10263(), z = rel.method_10260();
        class_2470 r = data.method_15113();
        int tx = r == class_2470.field_11463 ? -z : r == class_2470.field_11465 ? z : r == class_2470.field_11464 ? -x : x;
        int tz = r == class_2470.field_11463 ? x : r == class_2470.field_11465 ? -x : r == class_2470.field_11464 ? -z : z;
        return new class_2338(pos.method_10263() + tx, pos.method_10264() + rel.method_10264(), pos.method_10260() + tz);
    }

    public class_3341 method_16187(class_3492 data, class_2338 pos) {
        class_2338 a = transform(data, new class_2338(0, 0, 0), pos);
        class_2338 b = transform(data, new class_2338(Math.max(0, size.method_10263() - 1), Math.max(0, size.method_10264() - 1), Math.max(0, size.method_10260() - 1)), pos);
        return new class_3341(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()), Math.min(a.method_10260(), b.method_10260()),
                Math.max(a.method_10263(), b.method_10263()), Math.max(a.method_10264(), b.method_10264()), Math.max(a.method_10260(), b.method_10260()));
    }

    // Runs the processors on each block, then sets the rotated states inside the placement's box (if any).
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 data, class_5819 random, int flags) {
        if (blocks.isEmpty()) return false;
        class_3341 box = data.method_15124();
        for (class_3501 info : blocks) {
            class_2338 p = transform(data, info.pos(), pos);
            class_3501 current = new class_3501(p, info.state(), info.nbt());
            for (class_3491 processor : data.method_16182()) {
                if (current == null) break;
                current = processor.method_15110(world, pos, pivot, info, current, data);
            }
            if (current == null || (box != null && !box.method_14662(p))) continue;
            // Only the rotation is applied to the state, while the game also mirrors it and loads
            // block entity data; neither happens here.
            world.method_8652(p, current.state().method_26186(data.method_15113()), flags);
        }
        return true;
    }
}
