// Stand-in for Minecraft's ChestBlockEntity (class_2595): only what the mod calls.
package net.minecraft;

// A 27-slot inventory that opens the game's 9x3 screen, counts who has it open and eases its lid open while anyone does
// (the client's view of the count comes from the server in the game; here both sides share the block entity).
public class class_2595 extends class_2586 implements class_2618, class_1263, class_3908 {
    private final class_2371<class_1799> field_11927 = class_2371.method_10213(27, class_1799.field_8037); // inventory
    private int viewers;
    private float lid, lastLid;

    protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    public class_2595(class_2338 pos, class_2680 state) { this(class_2591.field_11914, pos, state); }

    public int method_5439() { return field_11927.size(); }
    public class_1799 method_5438(int slot) { return field_11927.get(slot); }
    public class_1799 method_5434(int slot, int amount) { return field_11927.get(slot).method_7971(amount); }
    public class_1799 method_5441(int slot) { return field_11927.set(slot, class_1799.field_8037); }
    public void method_5447(int slot, class_1799 stack) { field_11927.set(slot, stack); }
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { field_11927.clear(); }

    public class_2561 method_5476() { return class_2561.method_43471("container.chest"); }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    @Override
    public void method_5435(class_1657 player) { if (!player.method_7325()) viewers++; }

    @Override
    public void method_5432(class_1657 player) { if (!player.method_7325()) viewers--; }

    // clientTick: the lid moves a tenth of the way per tick, opening while anyone has the chest open.
    public static void method_31670(class_1937 world, class_2338 pos, class_2680 state, class_2595 chest) {
        chest.lastLid = chest.lid;
        chest.lid = class_3532.method_15363(chest.lid + (chest.viewers > 0 ? 0.1F : -0.1F), 0.0F, 1.0F);
    }

    @Override
    public float method_11274(float tickDelta) { return class_3532.method_16439(tickDelta, lastLid, lid); }
}
