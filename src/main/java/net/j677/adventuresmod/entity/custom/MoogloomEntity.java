/*
 * Implements a class_1430 subclass whose variant is stored as a String in the tracked value
 * MOOGLOOM_TYPE and read back through Type.fromName. getRandomType picks the variant when
 * method_5943 runs. It is saved and restored under the NBT key "Type", and offspring inherit it
 * through chooseBabyType. method_5992 routes player interaction: an adult holding a field_8550
 * stack has it exchanged for a field_8103 stack. A field_8868 stack, while method_27072 holds,
 * calls method_6636, which swaps this entity for a fresh class_1299.field_6085 entity and drops
 * ALCHESHROOM items.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1430;
import net.minecraft.class_1438;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3542;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5147;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class MoogloomEntity extends class_1430 implements class_5147, class_7988<MoogloomEntity.Type> {
   /**
    * Holds Type.name rather than the ordinal, with class_2943.field_13326 as its serializer. Any
    * string that fromName does not recognise reads back as DEFAULT (PINK).
    */
   private static final class_2940<String> MOOGLOOM_TYPE;

    public MoogloomEntity(class_1299<? extends MoogloomEntity> entityType, class_1937 world) {
        super(entityType,world);
    }

    /**
     * Returns a fixed 10.0F when the block state at pos.method_10074() matches
     * class_2246.field_10219. In every other case it defers to world.method_42309(pos).
     */
    public float method_6144(class_2338 pos, class_4538 world) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219) ? 10.0F : world.method_42309(pos);
    }

    /**
     * Static spawn predicate that needs both conditions: the state at pos.method_10074() must be
     * in tag class_3481.field_35570, and the inherited method_39448 check must pass. The type,
     * spawnReason and random parameters are not read.
     */
    public static boolean canSpawn(class_1299<class_1438> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35570) && method_39448(world, pos);
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Sets the variant before the super call, using a fresh roll even when entityData is
        // supplied. A null entityData is replaced with class_1296.class_4697(false).
        this.method_47826(getRandomType(world.method_8409()));
        return super.method_5943(world, difficulty, spawnReason, entityData != null ? entityData : new class_1296.class_4697(false));
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registers "pink" as the starting value, so an instance that skips both method_5943 and
        // NBT loading reports PINK.
        builder.method_56912(MOOGLOOM_TYPE, Type.DEFAULT.method_15434());
    }


    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The first branch needs a field_8550 stack and method_6109 to be false. Both handled
        // branches return method_29236 of field_9236, so the result differs between the two sides.
        if (itemStack.method_31574(class_1802.field_8550) && !this.method_6109()) {
            player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
            // class_5328.method_30012 receives the held stack, the player and a new field_8103
            // stack. Its return value replaces the stack in that hand.
            class_1799 milkBucket = class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854());
            player.method_6122(hand, milkBucket);
            return class_1269.method_29236(this.method_37908().field_9236);
        } else if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            // method_7970 on the stack runs only when field_9236 is false.
            if (!this.method_37908().field_9236) {
                itemStack.method_7970(1, player, method_56079(hand));
            }

            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    // Shearing turns the moogloom into a plain cow and drops its mushrooms.
    public void method_6636(class_3419 shearedSoundCategory) {
        // The sound plays before the side check, so it happens on both sides.
        this.method_37908().method_43129(null, this, class_3417.field_14705, shearedSoundCategory, 1.0F, 1.0F);
        if (!this.method_37908().method_8608()) {
            class_1430 cowEntity = class_1299.field_6085.method_5883(this.method_37908());
            // If method_5883 returns null, only the sound happens: this entity stays in place and
            // nothing drops.
            if (cowEntity != null) {
                ((class_3218)this.method_37908()).method_14199(class_2398.field_11236, this.method_23317(), this.method_23323(0.5), this.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
                // This entity is removed first; its position, rotation, health and other values
                // are still read from it afterwards to set up the replacement.
                this.method_31472();
                cowEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                cowEntity.method_6033(this.method_6032());
                cowEntity.field_6283 = this.field_6283;
                // The name and its method_5807 flag are copied only when method_16914 is true.
                if (this.method_16914()) {
                    cowEntity.method_5665(this.method_5797());
                    cowEntity.method_5880(this.method_5807());
                }

                if (this.method_5947()) {
                    cowEntity.method_5971();
                }

                // The replacement is added to the world after every copied value has been applied.
                cowEntity.method_5684(this.method_5655());
                this.method_37908().method_8649(cowEntity);

                // Spawns five separate item entities, each holding one ALCHESHROOM, at
                // method_23323(1.0). This is higher than the particle, which is placed at 0.5.
                for(int i = 0; i < 5; ++i) {
                    this.method_37908().method_8649(new class_1542(this.method_37908(), this.method_23317(), this.method_23323(1.0), this.method_23321(), new class_1799(AdventureBlocks.ALCHESHROOM)));
                }
            }
        }

    }

    public boolean method_27072() {
        return this.method_5805() && !this.method_6109();
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10582("Type", this.method_47827().method_15434());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_47826(MoogloomEntity.Type.fromName(nbt.method_10558("Type")));
    }

    public void method_47826(MoogloomEntity.Type type) {
        this.field_6011.method_12778(MOOGLOOM_TYPE, type.name);
    }

    public MoogloomEntity.Type method_47827() {
        return MoogloomEntity.Type.fromName(this.field_6011.method_12789(MOOGLOOM_TYPE));
    }

    @Nullable
    public MoogloomEntity method_6483(class_3218 serverWorld, class_1296 passiveEntity) {
        MoogloomEntity moogloomEntity = AdventureEntityTypes.MOOGLOOM.method_5883(serverWorld);
        if (moogloomEntity != null) {
            // The child's type comes from chooseBabyType. A null from method_5883 is returned
            // unchanged.
            moogloomEntity.method_47826(this.chooseBabyType((MoogloomEntity)passiveEntity));
        }

        return moogloomEntity;
    }

    private MoogloomEntity.Type chooseBabyType(MoogloomEntity partner) {
        MoogloomEntity.Type ownType = this.method_47827();
        MoogloomEntity.Type partnerType = partner.method_47827();
        MoogloomEntity.Type babyType;
        // A 50/50 choice on field_5974. For example, an ORANGE parent with a BLUE partner yields
        // ORANGE or BLUE, never a type that neither parent has.
        if (this.field_5974.method_43056()) {
            babyType = ownType;
        } else {
            babyType = partnerType;
        }

        return babyType;
    }

    public static MoogloomEntity.Type getRandomType(class_5819 random) {
        // Rolls below 10 give BLUE, 10–19 give PURPLE, 20–39 give ORANGE, and 40 or more give
        // PINK. With a uniform roll over 0–99 that is 10/10/20/60 percent; for example, a roll of
        // 25 gives ORANGE.
        int roll = random.method_43048(100);
        if(roll < 10){
            return MoogloomEntity.Type.BLUE;
        }else if(roll < 20) {
            return MoogloomEntity.Type.PURPLE;
        }else if (roll < 40) {
            return Type.ORANGE;
        } else {
            return Type.PINK;
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Delegates to method_6483, so both breeding entry points share the same inheritance rule.
        return this.method_6483(serverWorld, passiveEntity);
    }

    static {
        MOOGLOOM_TYPE = class_2945.method_12791(MoogloomEntity.class, class_2943.field_13326);
    }

    /**
     * The name string is both the tracked and the saved form. CODEC is built from values() and
     * resolves names, with DEFAULT as the fallback.
     */
    public static enum Type implements class_3542 {
        PINK("pink"),
        ORANGE("orange"),
        PURPLE("purple"),
        BLUE("blue");

        public static final class_3542.class_7292<MoogloomEntity.Type> CODEC = class_3542.method_28140(MoogloomEntity.Type::values);
        /**
         * Assigned in the static block after the constants exist. fromName relies on it as the
         * fallback for unknown names.
         */
        static final MoogloomEntity.Type DEFAULT;
        final String name;

        private Type(final String name) {
            this.name = name;
        }

        public String method_15434() {
            return this.name;
        }

        static MoogloomEntity.Type fromName(String name) {
            return CODEC.method_47920(name, DEFAULT);
        }

        static {
            DEFAULT = PINK;
        }
    }


}
