// Stand-in for Minecraft's StructurePiece (class_3443): only what the mod calls.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3773 field_16712;
    protected class_3341 field_15315;
    protected int field_15316;

    protected class_3443(class_3773 type, int length, class_3341 boundingBox) {
        this.field_16712 = type;
        this.field_15316 = length;
        this.field_15315 = boundingBox;
    }

    protected class_3443(class_3773 type, class_2487 nbt) {
        this(type, nbt.method_10550("GD"), box(nbt.method_10561("BB")));
    }

    private static class_3341 box(int[] b) { return new class_3341(b[0], b[1], b[2], b[3], b[4], b[5]); }

    // Saves id, bounding box and chain length, then the piece's own data.
    public final class_2487 method_14946(class_6625 context) {
        class_2487 nbt = new class_2487();
        // Leaves out the facing that Minecraft's StructurePiece saves under O, so pieces here keep
        // no orientation.
        nbt.method_10582("id", class_7923.field_41146.method_10221(field_16712).toString());
        class_3341 b = field_15315;
        nbt.method_10539("BB", new int[]{b.method_35415(), b.method_35416(), b.method_35417(), b.method_35418(), b.method_35419(), b.method_35420()});
        nbt.method_10569("GD", field_15316);
        method_14943(context, nbt);
        return nbt;
    }

    protected abstract void method_14943(class_6625 context, class_2487 nbt);

    public abstract void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot);

    public class_3341 method_14935() { return field_15315; }

}
