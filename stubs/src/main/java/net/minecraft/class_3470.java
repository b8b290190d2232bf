// Stand-in for Minecraft's SimpleStructurePiece (class_3470): only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3470 extends class_3443 {
    protected final String field_31664;
    protected class_3499 field_15433;
    protected class_3492 field_15434;
    protected class_2338 field_15432;

    public class_3470(class_3773 type, int length, class_3485 manager, class_2960 id, String template, class_3492 placementData, class_2338 pos) {
        super(type, length, manager.method_15091(id).method_16187(placementData, pos));
        this.field_31664 = template;
        this.field_15432 = pos;
        this.field_15434 = placementData;
        this.field_15433 = manager.method_15091(id);
    }

    public class_3470(class_3773 type, class_2487 nbt, class_3485 manager, Function<class_2960, class_3492> placementDataGetter) {
        super(type, nbt);
        this.field_31664 = nbt.method_10558("Template");
        this.field_15432 = new class_2338(nbt.method_10550("TPX"), nbt.method_10550("TPY"), nbt.method_10550("TPZ"));
        class_2960 id = class_2960.method_60654(field_31664);
        this.field_15433 = manager.method_15091(id);
        this.field_15434 = placementDataGetter.apply(id);
        this.field_15315 = field_15433.method_16187(field_15434, field_15432);
    }

    protected void method_14943(class_6625 context, class_2487 nbt) {
        nbt.method_10569("TPX", field_15432.method_10263());
        nbt.method_10569("TPY", field_15432.method_10264());
        nbt.method_10569("TPZ", field_15432.method_10260());
        nbt.method_10582("Template", field_31664);
    }

    // Places the template, clipped to chunkBox. Templates carry no data markers here, so handleMetadata is not called.
    public void method_14931(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot) {
        field_15434.method_15126(chunkBox);
        field_15315 = field_15433.method_16187(field_15434, field_15432);
        // Its result is dropped; in the game a true result leads on to the data markers and jigsaw
        // blocks, which are left as placed here.
        field_15433.method_15172(world, field_15432, pivot, field_15434, random, 2);
    }

    protected abstract void method_15026(String metadata, class_2338 pos, class_5425 world, class_5819 random, class_3341 boundingBox);
}
