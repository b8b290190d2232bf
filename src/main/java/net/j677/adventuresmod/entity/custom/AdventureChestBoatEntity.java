/*
 * A boat, built on AdventureBoatEntity, that also carries a 27-slot item container whose contents
 * can come from a loot table. The container state lives in three fields: the stack list, the
 * loot-table key and its seed. The accessor overrides near the end read and write those fields,
 * and most container methods forward to helper methods that work through them. Saving and loading
 * call the superclass first and then the container helper with the same compound, so boat data and
 * container data share one compound. A click reaches the container only when the superclass
 * interaction does not claim it.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_4838;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_7248;
import net.minecraft.class_7265;

import org.jetbrains.annotations.Nullable;

public class AdventureChestBoatEntity extends AdventureBoatEntity implements class_7248, class_7265 {

    /**
     * Starts as 27 empty stacks, the same size method_5439 reports; method_42273 rebuilds the list
     * at that size.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    @Nullable
    private class_5321<class_52> lootTable;
    /**
     * Kept beside lootTable and reached only through method_42277 and method_42274.
     */
    private long lootTableSeed;

    public AdventureChestBoatEntity(class_1299<? extends AdventureChestBoatEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Besides setting the position, copies x, y and z into field_6014, field_6036 and field_5969,
     * so those fields start at the spawn point rather than at their defaults.
     */
    public AdventureChestBoatEntity(class_1937 world, double x, double y, double z) {
        this(AdventureEntityTypes.ADVENTURE_CHEST_BOAT, world);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    protected float method_42280() {
        return 0.15f;
    }

    @Override
    protected int method_42281() {
        return 1;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        this.method_42288(nbt, this.method_56673());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_42285(nbt, this.method_56673());
    }

    @Override
    public void method_7516(class_1282 source) {
        // Hands the variant-specific chest boat item from method_7557 to method_54298, then calls
        // method_42283 with the source and world; the superclass method_7516 is not called.
        this.method_54298(this.method_7557());
        method_42283(source, this.method_37908(), this);
    }


    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Contents are scattered only on the server and only when the removal reason returns true
        // from method_31486; the superclass removal runs afterwards in every case.
        if (!this.method_37908().field_9236 && reason.method_31486()) {
            class_1264.method_5452(this.method_37908(), this, this);
        }
        super.method_5650(reason);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // A non-sneaking player gets the superclass interaction first, and any result other than
        // field_5811 ends the call there; sneaking players go straight to the container path.
        if (!player.method_21823()) {
            class_1269 actionResult = super.method_5688(player, hand);
            if (actionResult != class_1269.field_5811) {
                return actionResult;
            }
        }
        // If method_5818 accepts the player and they are not sneaking, the container is not opened
        // and field_5811 is returned.
        if (this.method_5818(player) && !player.method_21823()) {
            return class_1269.field_5811;
        }
        class_1269 actionResult = this.method_42284(player);
        // Only a result that method_23665 accepts emits the event and calls method_24733 with true
        // for the player.
        if (actionResult.method_23665()) {
            this.method_32875(class_5712.field_28176, player);
            class_4838.method_24733(player, true);
        }
        return actionResult;
    }

    @Override
    public void method_6722(class_1657 player) {
        // Opens the screen through method_17355, then on the server emits the same event and
        // notification as the interaction path.
        player.method_17355(this);
        if (!player.method_37908().field_9236) {
            this.method_32875(class_5712.field_28176, player);
            class_4838.method_24733(player, true);
        }
    }

    @Override
    public class_1792 method_7557() {
        class_1792 item;
        // Each listed variant maps to its own chest boat item; any variant without a case falls
        // back to MAGNOLIA_CHEST_BOAT.
        switch (this.getCustomVariant()) {
            case WILLOW -> item = AdventureItems.WILLOW_CHEST_BOAT;
            case INDIGO -> item = AdventureItems.INDIGO_CHEST_BOAT;
            case MOSS_TIMBER -> item = AdventureItems.MOSS_TIMBER_CHEST_BOAT;
            case CORRUPTED -> item = AdventureItems.CORRUPTED_CHEST_BOAT;
            case VACANT -> item = AdventureItems.VACANT_CHEST_BOAT;
            case SUNRISE -> item = AdventureItems.SUNRISE_CHEST_BOAT;
            case ORCHESTRAL -> item = AdventureItems.ORCHESTRAL_CHEST_BOAT;
            default -> item = AdventureItems.MAGNOLIA_CHEST_BOAT;
        }
        return item;
    }

    @Override
    public void method_5448() {
        this.method_42293();
    }

    @Override
    public int method_5439() {
        return 27;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.method_42290(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return this.method_42286(slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return this.method_42289(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.method_42287(slot, stack);
    }

    @Override
    public class_5630 method_32318(int mappedIndex) {
        return this.method_42292(mappedIndex);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return this.method_42294(player);
    }

    @Override
    @Nullable
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 playerEntity) {
        // A player for whom method_7325 is true gets null while lootTable is still set, so opening
        // never reaches generateLoot; any other player triggers generateLoot first, so the menu
        // built by method_19245 shows the filled slots.
        if (this.lootTable != null && playerEntity.method_7325()) {
            return null;
        }
        this.generateLoot(playerInventory.field_7546);
        return class_1707.method_19245(syncId, playerInventory, this);
    }

    public void generateLoot(@Nullable class_1657 player) {
        this.method_42291(player);
    }

    @Override
    @Nullable
    public class_5321<class_52> method_42276() {
        return this.lootTable;
    }

    @Override
    public void method_42275(@Nullable class_5321<class_52> lootTable) {
        this.lootTable = lootTable;
    }

    @Override
    public long method_42277() {
        return this.lootTableSeed;
    }

    @Override
    public void method_42274(long lootTableSeed) {
        this.lootTableSeed = lootTableSeed;
    }

    @Override
    public class_2371<class_1799> method_42278() {
        return this.inventory;
    }

    @Override
    public void method_42273() {
        // Sizing through method_5439 keeps a replacement list at the declared 27 slots.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }

    @Override
    public void method_5432(class_1657 player) {
        // Emits field_28177 at the boat's current position, with the player passed to method_43285
        // as the event's source.
        this.method_37908().method_32888(class_5712.field_28177, this.method_19538(), class_5712.class_7397.method_43285(player));
    }
}
