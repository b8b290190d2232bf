// Stand-in for Minecraft's StructurePieceType (class_3773): only what the mod calls.
package net.minecraft;

public interface class_3773 {
    class_3443 load(class_6625 context, class_2487 nbt);

    interface class_6615 extends class_3773 {
        class_3443 load(class_2487 nbt);

        default class_3443 load(class_6625 context, class_2487 nbt) { return load(nbt); }
    }

    interface class_6616 extends class_3773 {
        class_3443 load(class_3485 manager, class_2487 nbt);

        default class_3443 load(class_6625 context, class_2487 nbt) { return load(context.structureTemplateManager(), nbt); }
    }
}
