/*
 * Defines a fish entity that carries one of two variants, kept as an integer id in a tracked data
 * slot registered on the class. The slot starts at 0 when tracked data is built. method_5943
 * replaces it with a random variant, method_5652 writes it under the "Variant" key, and
 * method_5749 reads it back through byIndex. getVariant and setVariant convert between the enum
 * and the slot. The remaining overrides return fixed sounds, a fixed item stack and the constant
 * 7.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Codec;

import java.util.function.IntFunction;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1425;
import net.minecraft.class_156;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_7995;

import org.jetbrains.annotations.Nullable;

public class TunaEntity extends class_1425 {
    /**
     * The slot holds a Variant id rather than an ordinal, so every read goes through byIndex.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(TunaEntity.class,
            class_2943.field_13327);
    
    public TunaEntity(class_1299<? extends TunaEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public int method_6465() {
        return 7;
    }
 
    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable 
                                 class_1315 entityData) {
        // Chooses one of values() using the world's random source before the superclass call, so a
        // spawn through this path gets either YELLOW_FIN or BLUE_FIN.
        this.setVariant(class_156.method_27173(TunaEntity.Variant.values(), world.method_8409()));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public class_1799 method_6452() {
        return new class_1799(class_1802.field_8714);
    }

    protected class_3414 method_6457() {
        return AdventureSounds.ENTITY_TUNA_FLOP;
    }

    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_TUNA_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_TUNA_HURT;
    }

    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_TUNA_DEATH;
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves the explicit id, so reordering the constants does not change what is saved as long
        // as each id stays the same.
        nbt.method_10569("Variant", this.getVariant().id);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The saved int goes through byIndex, so an id with no matching constant is handled by
        // BY_ID's rule instead of indexing values() directly.
        this.setVariant(TunaEntity.Variant.byIndex(nbt.method_10550("Variant")));
    }

    public TunaEntity.Variant getVariant() {
        return TunaEntity.Variant.byIndex(this.field_6011.method_12789(VARIANT));
    }

    public void setVariant(TunaEntity.Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.id);
    }
    
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default of 0 is YELLOW_FIN's id, so a tuna reads as YELLOW_FIN until a variant is
        // set.
        builder.method_56912(VARIANT, 0);
    }

    /**
     * Each constant pairs an id, used for tracked and saved data, with a name that method_15434
     * returns for CODEC.
     */
    public static enum Variant implements class_3542 {
        YELLOW_FIN(0, "yellow_fin"),
        BLUE_FIN(1, "blue_fin");

        public static final Codec<TunaEntity.Variant> CODEC = class_3542.method_28140(TunaEntity.Variant::values);
        /**
         * Maps ints to constants by getId over values(). Ids with no constant fall to
         * class_7995.class_7996.field_41666, so ids must stay distinct.
         */
        private static final IntFunction<TunaEntity.Variant> BY_ID = class_7995.method_47914(
                TunaEntity.Variant::getId, values(), class_7995.class_7996.field_41666);
        /**
         * This field is package-private so that TunaEntity can read it directly in method_5652 and
         * setVariant.
         */
        final int id;
        private final String name;

        private Variant(final int id, final String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return this.id;
        }

        public static TunaEntity.Variant byIndex(int index) {
            return BY_ID.apply(index);
        }

        public String method_15434() {
            return this.name;
        }
    }
}
