/*
 * Implements a class_1430 subclass with two tracked values, SHEARED and MYTHICAN_COW_TYPE (the
 * Type id), saved as "Sheared" and "Variant". method_5943 chooses the variant from biome tags at
 * the spawn position, and a MythicanCowData passed through it carries a shared type to the next
 * spawn. createChild copies one random parent's variant and is reached from both method_6483 and
 * method_5613. A field_8868 interaction, while method_27072 holds, calls method_6636. That drops
 * five items of the variant's flower block and sets SHEARED, which makes method_27072 false from
 * then on.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1430;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5147;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class MythicanCowEntity extends class_1430 implements class_5147 {
    private static final class_2940<Boolean> SHEARED;
    private static final class_2940<Integer> MYTHICAN_COW_TYPE;

    public MythicanCowEntity(class_1299<? extends MythicanCowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHEARED, false);
        // Starts unsheared with MOSSY's id 0. That id also matches BY_ID's fallback.
        builder.method_56912(MYTHICAN_COW_TYPE, MythicanCowEntity.Type.MOSSY.id);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Sheared", this.isSheared());
        nbt.method_10569("Variant", this.getVariant().id);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setSheared(nbt.method_10577("Sheared"));
        // Unknown stored ids resolve to MOSSY through byId.
        this.setVariant(MythicanCowEntity.Type.byId(nbt.method_10550("Variant")));
    }

    public boolean isSheared() {
        return this.field_6011.method_12789(SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_6011.method_12778(SHEARED, sheared);
    }

    public MythicanCowEntity.Type getVariant() {
        return MythicanCowEntity.Type.byId(this.field_6011.method_12789(MYTHICAN_COW_TYPE));
    }

    public void setVariant(MythicanCowEntity.Type type) {
        this.field_6011.method_12778(MYTHICAN_COW_TYPE, type.id);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Only a field_8868 stack is handled here; every other interaction goes to super.
        if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            // The stack's method_7970 is called only when field_9236 is false.
            if (!this.method_37908().field_9236) {
                itemStack.method_7970(1, player, method_56079(hand));
            }

            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    public void method_6636(class_3419 shearedSoundCategory) {
        this.method_37908().method_43129(null, this, class_3417.field_14705, shearedSoundCategory, 1.0F, 1.0F);
        // method_6636 does not check method_27072 itself, so a direct call on an already-sheared
        // entity drops five more items. Drops happen before SHEARED is set.
        this.dropShearedItems();
        this.setSheared(true);
    }

    private void dropShearedItems(){
        for(int i = 0; i < 5; ++i) {
            // Spawns five separate item entities, each holding one block from the current
            // variant's flower state (method_26204).
            this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(this.getVariant().flower.method_26204())));
        }

    }

    public boolean method_27072() {
        // Returns false once SHEARED is set, whatever method_5805 reports.
        return !this.isSheared() && this.method_5805();
    }

    @Nullable
    public MythicanCowEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        MythicanCowEntity child = AdventureEntityTypes.MYTHICAN_COW.method_5883(serverWorld);
        if (child != null) {
            // If the partner is not a MythicanCowEntity, the child keeps the registered default,
            // MOSSY.
            if (passiveEntity instanceof MythicanCowEntity partner) {
                if (this.field_5974.method_43056()) {
                    child.setVariant(this.getVariant());
                } else {
                    child.setVariant(partner.getVariant());
                }

            }
        }

        return child;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The position-based type is computed first, which also advances the world's random
        // source, even when entityData later overrides it.
        Type mythicanCowType = getTypeFromPos(world, this.method_24515());
        // A MythicanCowData from an earlier call supplies its type. Otherwise a new one wrapping
        // the position type is created and passed to super, so whatever receives it can reuse that
        // type.
        if(entityData instanceof MythicanCowData) {
            mythicanCowType =((MythicanCowData) entityData).type;
        }else{
            entityData = new MythicanCowData(mythicanCowType);
        }
        this.setVariant(mythicanCowType);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    private static MythicanCowEntity.Type getTypeFromPos(class_1936 world, class_2338 pos) {
        class_6880<class_1959> biome = world.method_23753(pos);
        // Advances the world's random source; the roll itself is unused.
        world.method_8409().method_43048(100);
        // The rose tag is checked first, so a biome carrying both tags gives ROSE. A biome with
        // neither tag gives MOSSY.
        if(biome.method_40220(AdventureTags.Biomes.SPAWNS_ROSE_VARIANT_MYTHICAN_ANIMALS)) {
            return Type.ROSE;
        }else if(biome.method_40220(AdventureTags.Biomes.SPAWNS_UMBRA_VARIANT_MYTHICAN_ANIMALS)){
            return Type.UMBRA;
        }else {
            return Type.MOSSY;
        }
    }

    @Nullable
    public class_1430 method_6483(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.createChild(serverWorld, passiveEntity);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.createChild(serverWorld, passiveEntity);
    }

    static {
        SHEARED = class_2945.method_12791(MythicanCowEntity.class, class_2943.field_13323);
        MYTHICAN_COW_TYPE = class_2945.method_12791(MythicanCowEntity.class, class_2943.field_13327);
    }

    public static enum Type implements class_3542 {
        /**
         * Ids 0, 1 and 2 are what NBT and the tracked value store; byId maps them back through
         * BY_ID.
         */
        MOSSY(0, "mossy", AdventureBlocks.AROMANA.method_9564()),
        ROSE(1, "rose", AdventureBlocks.BEWITCHED_VIOLET.method_9564()),
        UMBRA(2, "umbra", AdventureBlocks.SHROUDED_GLORY.method_9564());

        public static final Codec<MythicanCowEntity.Type> CODEC;
        private static final IntFunction<MythicanCowEntity.Type> BY_ID;
        final int id;
        private final String name;
        final class_2680 flower;

        private Type(final int index, final String name, final class_2680 flower) {
            this.id = index;
            this.name = name;
            this.flower = flower;
        }

        public class_2680 getFlowerState() {
            return this.flower;
        }

        public String method_15434() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        public static MythicanCowEntity.Type byId(int id) {
            return BY_ID.apply(id);
        }

        static {
            CODEC = class_3542.method_28140(MythicanCowEntity.Type::values);
            // Built from getId over values(), with MOSSY returned for any id that has no match.
            BY_ID = class_7995.method_47915(MythicanCowEntity.Type::getId, values(), MOSSY);
        }
    }

    /**
     * Carries a Type between spawn calls. Its constructor passes 0.05F to the class_4697
     * superclass.
     */
    public static class MythicanCowData extends class_1296.class_4697{
        public final Type type;

        public MythicanCowData(Type type) {
            super(0.05F);
            this.type = type;
        }
    }
}
