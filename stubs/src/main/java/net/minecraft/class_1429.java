// Stand-in for Minecraft's AnimalEntity (class_1429): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public abstract class class_1429 extends class_1296 {
    private int field_6745;
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    public boolean method_6481(class_1799 stack) { return false; }
    protected static boolean method_39448(class_1920 world, class_2338 pos) { return true; }
    public boolean method_6479() { return field_6745 > 0; }

    /**
     * The player is ignored, so no lover is recorded, unlike Minecraft.
     */
    public void method_6480(@Nullable class_1657 player) {
        this.field_6745 = 600;
        this.method_37908().method_8421(this, (byte) 18);
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.method_6479() && other.method_6479();
    }

    // Makes the child through createChild and spawns it as a baby at this position.
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        if (child == null) return;
        child.method_7217(true);
        child.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
        this.method_5614(6000);
        other.method_5614(6000);
        this.field_6745 = 0;
        other.field_6745 = 0;
        world.method_8649(child);
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            if (!this.method_37908().field_9236 && this.method_5618() == 0 && !this.method_6479()) {
                stack.method_57008(1, player);
                this.method_6480(player);
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                stack.method_57008(1, player);
                // A fed baby gains a flat 2400 ticks, capped at age 0; Minecraft advances it by a
                // tenth of its remaining time.
                this.method_5614(Math.min(0, this.method_5618() + 2400));
                return class_1269.method_29236(this.method_37908().field_9236);
            }
        }
        return super.method_5992(player, hand);
    }
}
