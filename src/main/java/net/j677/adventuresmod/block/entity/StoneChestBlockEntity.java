/*
 * Keeps a chest's two optional slate items in an immutable StoneChestDecorations record, read
 * through getSlates and carried through NBT. writeNbt adds an item id string for each slate that
 * is present, and readNbt rebuilds the whole record from those keys through slate.
 */
package net.j677.adventuresmod.block.entity;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * A chest whose body and lid can each carry a slate, picking the pattern they are drawn with.
 */
public class StoneChestBlockEntity extends class_2595 {
    /**
     * Starts with both slots empty, so a chest that never loaded slates reports DEFAULT.
     */
    private StoneChestDecorations slates = StoneChestDecorations.DEFAULT;

    public StoneChestBlockEntity(class_2338 pos, class_2680 state) {
        super(AdventureBlockEntityTypes.STONE_CHEST, pos, state);
    }

    public StoneChestDecorations getSlates() {
        return this.slates;
    }

    // Slates are saved as item ids under "body" and "lid"; an absent key is an empty slot.
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        this.slates.body().ifPresent(item -> nbt.method_10582("body", class_7923.field_41178.method_10221(item).toString()));
        this.slates.lid().ifPresent(item -> nbt.method_10582("lid", class_7923.field_41178.method_10221(item).toString()));
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // The record is replaced, not merged, so a key missing from the loaded tag clears that
        // slot even if it was set before.
        this.slates = new StoneChestDecorations(slate(nbt, "body"), slate(nbt, "lid"));
    }

    private static Optional<class_1792> slate(class_2487 nbt, String key) {
        // A present key is parsed as an identifier and looked up in the item registry; an absent
        // key gives Optional.empty().
        return nbt.method_10545(key) ? Optional.of(class_7923.field_41178.method_10223(class_2960.method_60654(nbt.method_10558(key)))) : Optional.empty();
    }

    public record StoneChestDecorations(Optional<class_1792> body, Optional<class_1792> lid) {
        public static final StoneChestDecorations DEFAULT = new StoneChestDecorations(Optional.empty(), Optional.empty());
    }
}
