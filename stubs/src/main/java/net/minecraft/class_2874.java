// Stand-in for Minecraft's DimensionType (class_2874): only what the mod calls.
package net.minecraft;

public class class_2874 {
    public boolean natural;
    public double coordinateScale;
    public int logicalHeight;

    public class_2874(boolean natural, double coordinateScale, int logicalHeight) {
        this.natural = natural;
        this.coordinateScale = coordinateScale;
        this.logicalHeight = logicalHeight;
    }

    // natural
    public boolean comp_645() { return natural; }

    public static double method_31109(class_2874 fromDimension, class_2874 toDimension) {
        return fromDimension.coordinateScale / toDimension.coordinateScale;
    }
}
