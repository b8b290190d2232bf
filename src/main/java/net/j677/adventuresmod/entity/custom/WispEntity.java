/*
 * Defines a flying mob, driven by its brain, that a player pays with a single matching item. The
 * item goes into the wisp's main hand, the payer's UUID goes into a brain memory, and that
 * player's attacks are then refused. The variant and the payment flag are tracked data saved to
 * NBT. The brain is built from WispBrain's profile and ticked on each server mob tick before its
 * activities are updated. On the client a holding counter follows the held item to drive a 0 to 1
 * animation progress, and status bytes trigger crumb particles that clear the hand, or a particle
 * in the variant's colour.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;

import java.util.Optional;
import java.util.UUID;
import java.util.function.IntFunction;

import net.j677.adventuresmod.entity.brain.WispBrain;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3542;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6067;
import net.minecraft.class_7988;
import net.minecraft.class_7995;

public class WispEntity extends class_1314 implements class_6067, class_7988<WispEntity.Type> {
    /**
     * Payment is any stack this one-item ingredient accepts, as checked by
     * matchesPaymentIngredient.
     */
    private static final class_1856 PAYMENT_INGREDIENT = class_1856.method_8091(new class_1935[]{class_1802.field_8279});
    private static final class_2940<Boolean> HAS_PAYMENT = class_2945.method_12791(WispEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> WISP_TYPE = class_2945.method_12791(WispEntity.class, class_2943.field_13327);
    /**
     * This single slot is what method_35199 exposes and what the pickup helper in method_5949
     * fills.
     */
    private final class_1277 inventory = new class_1277(1);
    /**
     * Both values stay within 0 to 5 and change only on the client. The previous value is kept for
     * interpolation.
     */
    private float holdingAnimation;
    private float prevHoldingAnimation;

    public WispEntity(class_1299<? extends WispEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
    }

    public static class_5132.class_5133 createWispAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 5.0F).method_26868(class_5134.field_23720, 0.1F).method_26868(class_5134.field_23719, 0.1F).method_26868(class_5134.field_23721, 2.0F).method_26868(class_5134.field_23717, 48.0F);
    }

    protected class_4095.class_5303<WispEntity> method_28306() {
        return class_4095.method_28311(WispBrain.MEMORY_MODULES, WispBrain.SENSORS);
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // WispBrain.create receives the brain deserialized with this class's own memory and sensor
        // lists.
        return WispBrain.create(this.method_28306().method_28335(dynamic));
    }

    @Override
    public class_4095<WispEntity> method_18868() {
        // The cast holds because method_18867 builds the brain from this class's profile.
        return (class_4095<WispEntity>) super.method_18868();
    }

    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(true);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(WISP_TYPE, Type.AZURE.id);
        builder.method_56912(HAS_PAYMENT, false);
    }

    @Override
    public Type method_47827() {
        // Ids pass through Type.byId, whose lookup was built with AZURE as its default.
        return Type.byId(this.field_6011.method_12789(WISP_TYPE));
    }

    @Override
    public void method_47826(Type wispType) {
        this.field_6011.method_12778(WISP_TYPE, wispType.id);
    }

    public boolean hasPayment() {
        return this.field_6011.method_12789(HAS_PAYMENT);
    }

    public void setHasPayment(boolean hasPayment) {
        this.field_6011.method_12778(HAS_PAYMENT, hasPayment);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The inventory is written with the registry lookup from method_56673, and the variant is
        // stored by its numeric id.
        this.method_46399(nbt, this.method_56673());
        nbt.method_10556("HasPayment", this.hasPayment());
        nbt.method_10569("WispType", this.method_47827().id);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Missing keys read as false and 0, so an old tag loads as an unpaid AZURE wisp.
        this.method_46400(nbt, this.method_56673());
        this.setHasPayment(nbt.method_10577("HasPayment"));
        this.method_47826(Type.byId(nbt.method_10550("WispType")));
    }

    public boolean canSearch() {
        // True only while a payment is held and none of method_52546, method_60953 or method_5765
        // hold.
        return !this.method_52546() && !this.method_60953() && this.hasPayment() && !this.method_5765();
    }

    /**
     * This method applies no gravity. Velocity is damped by 0.8 in the first fluid case, 0.5 in
     * the second and 0.91 otherwise, so 1.0 falls to about 0.83 after two ticks in open air.
     */
    public void method_6091(class_243 movementInput) {
        if (this.method_5787()) {
            if (this.method_5799()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.8F));
            } else if (this.method_5771()) {
                this.method_5724(0.02F, movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.5));
            } else {
                this.method_5724(this.method_6029(), movementInput);
                this.method_5784(class_1313.field_6308, this.method_18798());
                this.method_18799(this.method_18798().method_1021(0.91F));
            }
        }

        this.method_29242(false);
    }

    // The player who paid the wisp cannot hurt it
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_1657 player) {
            // Without a stored memory, or for attackers who are not players, damage goes through
            // to the inherited handling.
            Optional<UUID> likedPlayer = this.method_18868().method_18904(class_4140.field_38394);
            if (likedPlayer.isPresent() && player.method_5667().equals(likedPlayer.get())) {
                return false;
            }
        }

        return super.method_5643(source, amount);
    }

    /**
     * Both hooks have empty bodies, so these block-contact callbacks do nothing for a wisp.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_WISP_AMBIENT;
    }

    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_WISP_HURT;
    }

    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_WISP_DEATH;
    }

    public class_3414 method_18869(class_1799 stack) {
        return AdventureSounds.ENTITY_WISP_EAT;
    }

    @Override
    protected void method_5958() {
        this.method_37908().method_16107().method_15396("wispBrain");
        // The cast needs a server world. The profiler sections bracket the brain tick and the
        // activity update in that order, and the last call closes the section.
        this.method_18868().method_19542((class_3218)this.method_37908(), this);
        this.method_37908().method_16107().method_15405("wispActivityUpdate");
        WispBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        super.method_5958();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            this.prevHoldingAnimation = this.holdingAnimation;
            if (this.isHoldingItem()) {
                // The counter moves one step per tick, so a full swing from 0 to 5 takes five
                // ticks. The previous value is saved first so that method_43397 can interpolate.
                this.holdingAnimation = class_3532.method_15363(this.holdingAnimation + 1.0F, 0.0F, 5.0F);
            } else {
                this.holdingAnimation = class_3532.method_15363(this.holdingAnimation - 1.0F, 0.0F, 5.0F);
            }
        }

    }

    @Override
    public void method_5711(byte status) {
        // Status 45 sprays eight particles of the held item in front of the wisp, rotated by pitch
        // and yaw (0.017453292 turns degrees into radians), then empties the main hand. Status 1
        // spawns one particle of the variant's type.
        if (status == 45) {
            class_1799 stack = this.method_6118(class_1304.field_6173);
            if (!stack.method_7960()) {
                for(int i = 0; i < 8; ++i) {
                    class_243 velocity = (new class_243((this.field_5974.method_43057() - 0.5) * 0.1, Math.random() * 0.1 + 0.1, 0.0)).method_1037(-this.method_36455() * 0.017453292F).method_1024(-this.method_36454() * 0.017453292F);
                    this.method_37908().method_8406(new class_2392(class_2398.field_11218, stack), this.method_23317() + this.method_5720().field_1352 / 2.0, this.method_23318(), this.method_23321() + this.method_5720().field_1350 / 2.0, velocity.field_1352, velocity.field_1351 + 0.05, velocity.field_1350);
                }

                this.method_6122(class_1268.field_5808, class_1799.field_8037);
            }
        } else if (status == 1) {
            this.method_37908().method_8406(this.method_47827().getParticleType(), this.method_23317(), this.method_23318() + 0.1, this.method_23321(), 0.0, 0.0, 0.0);
        } else {
            super.method_5711(status);
        }

    }

    public boolean isHoldingItem() {
        return !this.method_5998(class_1268.field_5808).method_7960();
    }

    public boolean method_18397(class_1799 stack) {
        return false;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1799 heldStack = this.method_5998(class_1268.field_5808);
        // Payment needs a matching stack and an empty main hand. Otherwise the interaction falls
        // through to super.
        if (this.matchesPaymentIngredient(stack) && heldStack.method_7960()) {
            // One item is split off as a copy before the player's stack is reduced by 1, so a
            // stack of 5 leaves the player 4 and the wisp holding 1.
            class_1799 split = stack.method_46651(1);
            this.setHasPayment(true);
            stack.method_57008(1, player);
            this.method_6122(class_1268.field_5808, split);
            this.method_18868().method_18878(class_4140.field_38394, player.method_5667());
            return class_1269.method_29236(this.method_37908().field_9236);
        } else {
            return super.method_5992(player, hand);
        }
    }

    public class_1277 method_35199() {
        return this.inventory;
    }

    protected void method_5949(class_1542 item) {
        // The wisp serves as both the mob and the inventory owner for the pickup helper.
        class_6067.method_43544(this, this, item);
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    public boolean method_5776() {
        return !this.method_24828();
    }

    public float method_43397(float partialTicks) {
        // Example: prev 2, current 3 and partialTicks 0.5 give 2.5 / 5 = 0.5.
        return class_3532.method_16439(partialTicks, this.prevHoldingAnimation, this.holdingAnimation) / 5.0F;
    }

    public boolean method_5974(double distanceSquared) {
        return false;
    }

    protected boolean method_43689() {
        return false;
    }

    private boolean matchesPaymentIngredient(class_1799 stack) {
        return PAYMENT_INGREDIENT.method_8093(stack);
    }

    public class_243 method_29919() {
        // Offset of 0.6 times method_5751 upward and 0.1 times the width forward, with no sideways
        // shift.
        return new class_243(0.0, this.method_5751() * 0.6, this.method_17681() * 0.1);
    }

    /**
     * Variants are saved in NBT by id (0, 1, 2) and encoded by CODEC through the names returned
     * from method_15434. The particle type is what status 1 spawns.
     */
    public static enum Type implements class_3542 {
        AZURE(0, "azure", AdventureParticles.WISP),
        LILAC(1, "lilac", AdventureParticles.LILAC_WISP),
        GOLD(2, "gold", AdventureParticles.GOLD_WISP);

        /**
         * Ids without a variant resolve to AZURE.
         */
        private static final IntFunction<Type> BY_ID = class_7995.method_47915(Type::getId, values(), AZURE);
        public static final Codec<Type> CODEC = class_3542.method_28140(Type::values);
        /**
         * Package-private so that WispEntity can read it directly for tracked data and NBT.
         */
        final int id;
        private final String name;
        private final class_2400 particleType;

        private Type(final int id, final String name, class_2400 particleType) {
            this.id = id;
            this.name = name;
            this.particleType = particleType;
        }

        public String method_15434() {
            return this.name;
        }

        public int getId() {
            return this.id;
        }

        public class_2400 getParticleType() {
            return this.particleType;
        }

        public static Type byId(int id) {
            return BY_ID.apply(id);
        }
    }
}
