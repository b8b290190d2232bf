/*
 * Boat with its own wood variants. The variant is kept as its enum ordinal in a tracked data
 * field, so the client sees it too, and is saved to NBT by name. The variant decides which item
 * the boat drops as and which planks it breaks into. A hard landing on the ground destroys the
 * boat and, when the game rule allows, drops three planks and two of item field_8600.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.function.IntFunction;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3486;
import net.minecraft.class_3542;
import net.minecraft.class_7995;

public class AdventureBoatEntity extends class_1690 {
    /**
     * Holds the vertical velocity recorded on the latest method_5623 call.
     */
    private double fallVelocity;
    /**
     * Tracked int holding the Type ordinal; it is registered in the static block and defaults to
     * MAGNOLIA.
     */
    private static final class_2940<Integer> BOAT_TYPE;


    public AdventureBoatEntity(class_1299<? extends AdventureBoatEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_23807 = true;
    }

    /**
     * The previous-position fields are set to the spawn point as well, so the first movement
     * interpolates from there rather than from the origin.
     */
    public AdventureBoatEntity(class_1937 world, double x, double y, double z) {
        this(AdventureEntityTypes.ADVENTURE_BOAT, world);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BOAT_TYPE, Type.MAGNOLIA.ordinal());
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Stored by name, for example "moss_timber", so saved boats stay correct even if the enum
        // is reordered.
        nbt.method_10582("Type", this.getCustomVariant().method_15434());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // 8 is the NBT string tag type
        if (nbt.method_10573("Type", 8)) {
            // An unknown name falls back to MAGNOLIA, and a missing tag leaves the current variant
            // unchanged.
            this.setCustomVariant(Type.getType(nbt.method_10558("Type")));
        }

    }

    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        this.fallVelocity = this.method_18798().field_1351;
        // Fall handling is skipped entirely while the boat rides another entity.
        if (!this.method_5765()) {
            if (onGround) {
                if (this.field_6017 > 3.0F) {
                    // Unless the location is field_7719, a fall over 3 blocks only resets the fall
                    // distance and returns, without damage or breaking.
                    if (this.field_7702 != class_1691.field_7719) {
                        this.method_38785();
                        return;
                    }

                    this.method_5747(this.field_6017, 1.0F, this.method_48923().method_48827());
                    if (!this.method_37908().field_9236 && !this.method_31481()) {
                        this.method_5768();
                        // The boat is always killed, but planks and the extra items drop only when
                        // game rule field_19393 is on.
                        if (this.method_37908().method_8450().method_8355(class_1928.field_19393)) {
                            for (int i = 0; i < 3; ++i) {
                                this.method_5706(this.getCustomVariant().getBaseBlock());
                            }

                            for (int i = 0; i < 2; ++i) {
                                this.method_5706(class_1802.field_8600);
                            }
                        }
                    }
                }

                this.method_38785();
            } else if (!this.method_37908().method_8316(this.method_24515().method_10074()).method_15767(class_3486.field_15517) && heightDifference < 0.0) {
                this.field_6017 -= (float)heightDifference;
            }
        }

    }

    public class_1792 method_7557() {
        class_1792 item;
        // The seven non-default variants each map to their own item; MAGNOLIA, and any variant
        // added without a case, drop MAGNOLIA_BOAT.
        switch (this.getCustomVariant()) {
            case WILLOW -> item = AdventureItems.WILLOW_BOAT;
            case INDIGO -> item = AdventureItems.INDIGO_BOAT;
            case MOSS_TIMBER -> item = AdventureItems.MOSS_TIMBER_BOAT;
            case CORRUPTED -> item = AdventureItems.CORRUPTED_BOAT;
            case VACANT -> item = AdventureItems.VACANT_BOAT;
            case SUNRISE -> item = AdventureItems.SUNRISE_BOAT;
            case ORCHESTRAL -> item = AdventureItems.ORCHESTRAL_BOAT;
            default -> item = AdventureItems.MAGNOLIA_BOAT;
        }
        return item;
    }

    public void setCustomVariant(Type type) {
        // Only the ordinal is synced, so clients must share the same enum order as the server.
        this.field_6011.method_12778(BOAT_TYPE, type.ordinal());
    }

    public Type getCustomVariant() {
        // An ordinal with no matching constant resolves to MAGNOLIA through BY_ID.
        return Type.getType(this.field_6011.method_12789(BOAT_TYPE));
    }

    public Object method_47827() {
        return super.method_47885();
    }

    static {
        BOAT_TYPE = class_2945.method_12791(AdventureBoatEntity.class, class_2943.field_13327);
    }

    /**
     * Constant order matters, because ordinals are what the tracked data field carries; the string
     * names are what NBT and CODEC use.
     */
    public static enum Type implements class_3542 {
        MAGNOLIA(AdventureBlocks.MAGNOLIA_PLANKS, "magnolia"),
        WILLOW(AdventureBlocks.WILLOW_PLANKS, "willow"),
        INDIGO(AdventureBlocks.INDIGO_PLANKS, "indigo"),
        MOSS_TIMBER(AdventureBlocks.MOSS_TIMBER_PLANKS, "moss_timber"),
        CORRUPTED(AdventureBlocks.CORRUPTED_PLANKS, "corrupted"),
        VACANT(AdventureBlocks.VACANT_PLANKS, "vacant"),
        SUNRISE(AdventureBlocks.SUNRISE_PLANKS, "sunrise"),
        ORCHESTRAL(AdventureBlocks.ORCHESTRAL_PLANKS, "orchestral");

        private final String name;
        private final class_2248 baseBlock;
        public static final class_3542.class_7292<Type> CODEC;
        private static final IntFunction<Type> BY_ID;

        public String method_15434() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public class_2248 getBaseBlock() {
            return this.baseBlock;
        }

        public String toString() {
            return this.name;
        }

        Type(class_2248 block, String name) {
            this.name = name;
            this.baseBlock = block;
        }

        public static Type getType(int type) {
            return BY_ID.apply(type);
        }

        public static Type getType(String name) {
            // Any name CODEC does not recognise yields MAGNOLIA instead of failing.
            return CODEC.method_47920(name, MAGNOLIA);
        }

        static {
            CODEC = class_3542.method_28140(Type::values);
            // Ids map to constants by ordinal, and MAGNOLIA is given as the fallback for ids that
            // have no constant.
            BY_ID = class_7995.method_47915(Enum::ordinal, values(), MAGNOLIA);
        }
    }
}
