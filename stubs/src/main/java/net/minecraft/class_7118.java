// Stand-in for Minecraft's LichenGrower (class_7118): only what the mod calls. Spreads a multiface block to the same
// spot, the same plane or around an edge.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_7118 {
    private final class_5778 block;

    public class_7118(class_5778 block) { this.block = block; }

    public boolean method_41443(class_2680 state, class_1922 world, class_2338 pos, class_2350 face) {
        if (!class_5778.method_33366(state, face)) return false;
        for (class_2350 dir : class_2350.values()) for (int t = 0; t < 3; t++) if (this.target(world, pos, face, dir, t).isPresent()) return true;
        return false;
    }

    public Optional<class_7121> method_41450(class_2680 state, class_1936 world, class_2338 pos, class_5819 random) {
        for (class_2350 face : shuffled(random)) {
            if (!class_5778.method_33366(state, face)) continue;
            for (class_2350 dir : shuffled(random)) {
                for (int type = 0; type < 3; type++) {
                    Optional<class_7121> target = this.target(world, pos, face, dir, type);
                    if (target.isPresent()) {
                        class_7121 t = target.get();
                        class_2680 placed = this.block.method_33362(world.method_8320(t.pos()), world, t.pos(), t.face());
                        world.method_8652(t.pos(), placed, 2);
                        return target;
                    }
                }
            }
        }
        return Optional.empty();
    }

    // type 0: another face at the same spot, 1: same face one step along dir, 2: around the edge
    private Optional<class_7121> target(class_1922 world, class_2338 pos, class_2350 face, class_2350 dir, int type) {
        if (dir.method_10166() == face.method_10166()) return Optional.empty();
        class_7121 t = switch (type) {
            case 0 -> new class_7121(pos, dir);
            case 1 -> new class_7121(pos.method_10093(dir), face);
            default -> new class_7121(pos.method_10093(dir).method_10093(face), dir.method_10153());
        };
        class_2680 there = world.method_8320(t.pos());
        // Room means only air or this block lacking that face; the game's grower also accepts
        // still water, so a waterlogged spot never becomes a target here.
        boolean free = there.method_26215() || there.method_27852(this.block) && !class_5778.method_33366(there, t.face());
        if (!free || this.block.method_33362(there, world, t.pos(), t.face()) == null) return Optional.empty();
        return Optional.of(t);
    }

    private static List<class_2350> shuffled(class_5819 random) {
        List<class_2350> list = new ArrayList<>(List.of(class_2350.values()));
        for (int i = list.size() - 1; i > 0; i--) java.util.Collections.swap(list, i, random.method_43048(i + 1));
        return list;
    }

    public record class_7121(class_2338 pos, class_2350 face) {}
}
