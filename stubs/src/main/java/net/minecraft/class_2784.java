// Stand-in for Minecraft's WorldBorder (class_2784): only what the mod calls.
package net.minecraft;

public class class_2784 {
    public double centerX, centerZ, size = 5.9999968E7;

    /**
     * Plain centre plus or minus half the size; Minecraft's WorldBorder also clamps these bounds
     * to its maximum radius.
     */
    private double west() { return centerX - size / 2; }
    private double east() { return centerX + size / 2; }
    private double north() { return centerZ - size / 2; }
    private double south() { return centerZ + size / 2; }

    public boolean method_11952(class_2338 pos) {
        return pos.method_10263() + 1 > west() && pos.method_10263() < east() && pos.method_10260() + 1 > north() && pos.method_10260() < south();
    }

    public class_2338 method_39538(double x, double y, double z) {
        return new class_2338((int) Math.floor(Math.max(west(), Math.min(east() - 1, x))), (int) Math.floor(y), (int) Math.floor(Math.max(north(), Math.min(south() - 1, z))));
    }

    public class_2338 method_61117(class_2338 pos) {
        return method_39538(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }
}
