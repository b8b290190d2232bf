// Stand-in for Minecraft's ModelCuboidData (class_5604): only what the mod calls.
package net.minecraft;

import org.joml.Vector3f;

public final class class_5604 {
    public final int u, v;
    public final Vector3f field_27709, field_27710; // offset, dimensions
    public final class_5605 field_27711; // extraSize
    public final boolean field_27712; // mirror

    class_5604(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra, boolean mirror) {
        this.u = u; this.v = v;
        field_27709 = new Vector3f(x, y, z);
        field_27710 = new Vector3f(sizeX, sizeY, sizeZ);
        field_27711 = extra;
        field_27712 = mirror;
    }

    /**
     * Ignores texture size, u, v and mirror; bounds include the dilation, unlike Minecraft's
     * undilated min and max.
     */
    public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
        Vector3f o = field_27709, d = field_27710;
        class_5605 e = field_27711;
        return new class_630.class_628(o.x - e.field_27716, o.y - e.field_27717, o.z - e.field_27718,
                o.x + d.x + e.field_27716, o.y + d.y + e.field_27717, o.z + d.z + e.field_27718);
    }
}
