// Stand-in for Minecraft's BoatEntity (class_1690): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public class class_1690 extends class_8836 {
    protected class_1691 field_7702;
    public class_1690(class_1299<? extends class_1690> type, class_1937 world) { super(type, world); }
    protected float method_42280() { return 0.0F; }
    protected int method_42281() { return 2; }

    // The stand-in boat has no wood type of its own.
    public Object method_47885() { return "oak"; }
    /**
     * Gives null here, where the game gives the item the boat drops.
     */
    @Override
    @Nullable
    protected class_1792 method_7557() { return null; }
    @Override
    protected boolean method_5818(class_1297 passenger) { return this.method_5685().size() < this.method_42281(); }
    @Override
    public boolean method_5863() { return !this.method_31481(); }
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (player.method_21823()) return class_1269.field_5811;
        if (!this.method_37908().field_9236 && !player.method_5804(this)) return class_1269.field_5811;
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    // Works out where the boat is from the water and blocks at and under it.
    // Ground reached by this tick's fall counts as land, so a landing boat sees ON_LAND.
    private class_1691 checkLocation(double fall) {
        class_2338 pos = this.method_24515();
        class_2338 eyes = new class_2338(pos.method_10263(), (int) Math.floor(this.method_23320()), pos.method_10260());
        // Never gives field_7715, which the game uses under flowing water.
        if (this.method_37908().method_8316(eyes).method_15767(class_3486.field_15517) && this.method_23320() - this.method_23318() > 0.0 && !eyes.equals(pos)) return class_1691.field_7716;
        if (this.method_37908().method_8316(pos).method_15767(class_3486.field_15517)) return class_1691.field_7718;
        class_2338 below = new class_2338(pos.method_10263(), (int) Math.floor(this.method_23318() + fall - 0.001), pos.method_10260());
        if (this.method_37908().method_8320(below).method_51366()) return class_1691.field_7719;
        return class_1691.field_7717;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = this.method_18798();
        this.field_7702 = this.checkLocation(Math.min(v.field_1351 - 0.04, 0.0));
        // Water only stops vertical motion here, with no buoyancy or paddling as in the game.
        if (this.field_7702 == class_1691.field_7717) v = v.method_1031(0.0, -0.04, 0.0);
        else if (this.field_7702 == class_1691.field_7719) v = new class_243(v.field_1352 * 0.9, v.field_1351 - 0.04, v.field_1350 * 0.9);
        else v = new class_243(v.field_1352 * 0.9, 0.0, v.field_1350 * 0.9);
        this.method_18799(v);
        if (v.field_1352 != 0.0 || v.field_1351 != 0.0 || v.field_1350 != 0.0) this.method_5784(class_1313.field_6308, v);
        if (this.method_24828()) this.method_18799(new class_243(v.field_1352, 0.0, v.field_1350));
    }

    public static enum class_1691 {
        field_7718, // IN_WATER
        field_7716, // UNDER_WATER
        field_7715, // UNDER_FLOWING_WATER
        field_7719, // ON_LAND
        field_7717; // IN_AIR
    }
}
