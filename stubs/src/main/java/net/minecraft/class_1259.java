// Stand-in for Minecraft's BossBar (class_1259): only what the mod calls.
package net.minecraft;
import java.util.UUID;

public abstract class class_1259 {
    protected float field_5774;

    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.field_5774 = 1.0F;
    }

    public void method_5413(class_2561 name) { }
    public float method_5412() { return field_5774; }
    public void method_5408(float percent) { this.field_5774 = percent; }

    public class_1259 method_5410(boolean dragonMusic) {
        return this;
    }

    public static enum class_1260 {
        field_5784, // PINK
        field_5780, // BLUE
        field_5785, // RED
        field_5782, // GREEN
        field_5783, // YELLOW
        field_5788, // PURPLE
        field_5786; // WHITE
    }

    public static enum class_1261 {
        field_5795, // PROGRESS
        field_5796, // NOTCHED_6
        field_5791, // NOTCHED_10
        field_5793, // NOTCHED_12
        field_5790; // NOTCHED_20
    }
}
