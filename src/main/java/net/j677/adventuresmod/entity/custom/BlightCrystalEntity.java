/*
 * An immovable living entity that shatters into eight RunestoneShardEntity projectiles after
 * enough hits, crediting the shards to an owner that can be looked up again by UUID. Its velocity
 * getter returns a constant, setting velocity and pushing are ignored, and it reports no
 * equipment. Damage is counted only on the server: each of the first 14 qualifying hits raises
 * hitAmount and broadcasts status 32, and the next one spawns the shards, broadcasts status 60 and
 * removes the entity. On the client, method_5711 turns those two statuses into sounds and
 * particles. Only the owner UUID is written to and read from NBT.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.Collections;
import java.util.UUID;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_8046;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.jetbrains.annotations.Nullable;

public class BlightCrystalEntity extends class_1309 implements class_8046 {
    @Nullable
    private class_1309 owner;
    @Nullable
    private UUID ownerUuid;
    /**
     * Counts hits that got past the filters in method_5643, and once it reaches 14 the next such
     * hit shatters the crystal. It is not written to NBT, so a reloaded crystal starts again from
     * zero.
     */
    public int hitAmount;
    /**
     * World time of the last counted hit, set by method_5643 on the server and by status 32 on the
     * client; nothing in this class reads it.
     */
    public long lastHitTime;

    public BlightCrystalEntity(class_1299<? extends BlightCrystalEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BlightCrystalEntity(class_1937 world, double x, double y, double z, class_1309 owner) {
        this(AdventureEntityTypes.BLIGHT_CRYSTAL, world);
        // The owner is set before the position, so its UUID is recorded at construction.
        this.setOwner(owner);
        this.method_5814(x, y, z);
    }

    public static class_5132.class_5133 createCrystalAttributes() {
        // Starts from the base class_1309 attribute builder, with field_47761 set to 0.0.
        return class_1309.method_26827()
                .method_26868(class_5134.field_47761, 0.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        super.method_5674(data);
    }

    @Override
    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28630;
    }

    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {
        super.method_5784(movementType, movement);
    }

    @Override
    public class_243 method_18798() {
        // Always returns the constant field_1353, and method_18799 below ignores its argument, so
        // no assigned velocity ever comes back from this getter.
        return class_243.field_1353;
    }

    @Override
    public void method_18799(class_243 velocity) {
        // No velocity
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public void method_5697(class_1297 entity) {
        // Not pushed by other entities
    }

    public void setOwner(@Nullable class_1309 owner) {
        this.owner = owner;
        // Keeps the UUID in step with the reference; a null owner clears both.
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    @Nullable
    public class_1309 getOwner() {
        // Fills the owner from ownerUuid on a server world when only the UUID is known, as after
        // loading. If the lookup finds no class_1309, null is returned and the lookup runs again
        // on the next call.
        if (this.owner == null && this.ownerUuid != null && this.method_37908() instanceof class_3218) {
            class_1297 entity = ((class_3218)this.method_37908()).method_14190(this.ownerUuid);
            if (entity instanceof class_1309) {
                this.owner = (class_1309)entity;
            }
        }
        return this.owner;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // Reads only the Owner UUID; the superclass data is not loaded here, and the cached owner
        // reference is left for getOwner to fill.
        if (nbt.method_25928("Owner")) {
            this.ownerUuid = nbt.method_25926("Owner");
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Writes Owner only when a UUID is known; no other state, hitAmount included, is saved.
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
        }
    }

    @Override
    public class_1306 method_6068() {
        return null;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // A removed crystal ignores damage, and on the client the method always returns false,
        // because counting and shattering run only on a server world.
        if (this.method_31481()) {
            return false;
        }
        if (this.method_37908() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_37908();
            // Sources tagged field_42242 remove the crystal at once, with no shards, and report no
            // damage taken.
            if (source.method_48789(class_8103.field_42242)) {
                this.method_5768();
                return false;
            }
            // Sources tagged field_42247, of type field_42349 or field_42329, or rejected by
            // method_5679 leave the crystal untouched.
            if (!source.method_48789(class_8103.field_42247) && !source.method_49708(class_8111.field_42349) && !source.method_49708(class_8111.field_42329)) {
                if (this.method_5679(source)) {
                    return false;
                }

                long time = serverWorld.method_8510();
                // Hits 1 through 14 each raise hitAmount, which ends at 14, and broadcast status
                // 32; the 15th qualifying hit takes the else branch.
                if (hitAmount < 14) {
                    serverWorld.method_8421(this, (byte) 32);
                    this.method_32875(class_5712.field_28736, source.method_5529());
                    this.hitAmount++;
                    this.lastHitTime = time;

                } else {
                    for (int i = 0; i < 8; i++) {
                        // Each shard starts 2.5 above the crystal. Its horizontal velocity is a
                        // random speed from 1 to 8 scaled by method_15362 and method_15374 of a
                        // yaw drawn from 0 to 2π, and its vertical velocity is method_27285 of a
                        // random 5 to 10, divided by 10. The last argument is 14 minus four times
                        // method_5461, so a value of 2 gives 14 - 8 = 6.
                        RunestoneShardEntity shard = new RunestoneShardEntity(this.method_37908(), this.getOwner());
                        float pitch = class_3532.method_15344(method_59922(), 5.0F, 10.0F);
                        float vel = class_3532.method_15344(method_59922(), 1.0F, 8.0F);
                        double yaw = class_3532.method_15344(method_59922(), 0.0F, 2.0F) * Math.PI;
                        double xVel = vel * class_3532.method_15362((float) yaw);
                        double zVel = vel * class_3532.method_15374((float) yaw);
                        double yVel = class_3532.method_27285(pitch) / 10.0;
                        shard.method_5814(this.method_23317(), this.method_23318() + 2.5, this.method_23321());
                        shard.method_7485(xVel, yVel, zVel, 0.7F, 14 - this.method_37908().method_8407().method_5461() * 4);
                        this.method_37908().method_8649(shard);
                    }
                    // Status 60 is broadcast before method_5768 removes the entity.
                    serverWorld.method_8421(this, (byte) 60);
                    this.method_5768();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void method_5711(byte status) {
        // Handles the two custom statuses on the client; every other status goes to the
        // superclass.
        if (status == 32) {
            if (this.method_37908().field_9236) {
                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26979, this.method_5634(), 0.5f, 1.0f, false);
                this.lastHitTime = this.method_37908().method_8510();
            }
        } else if (status == 60) {
            if (this.method_37908().field_9236) {
                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_26942, this.method_5634(), 1.2f, 1.3f, false);
                for (int i = 0; i < 20; ++i) {
                    // Each of the 20 particles starts within half the entity's width of its centre
                    // and 1.05 to 2.05 above its base once the extra 1.0 is added. Particles move
                    // upward at 0.3 to 0.6 and sideways within plus or minus 0.3.
                    double x = this.method_23317() + (this.field_5974.method_43058() * 2.0 - 1.0) * this.method_17681() * 0.5;
                    double y = this.method_23318() + 0.05 + this.field_5974.method_43058();
                    double z = this.method_23321() + (this.field_5974.method_43058() * 2.0 - 1.0) * this.method_17681() * 0.5;
                    double velocityX = (this.field_5974.method_43058() * 2.0 - 1.0) * 0.3;
                    double velocityY = 0.3 + this.field_5974.method_43058() * 0.3;
                    double velocityZ = (this.field_5974.method_43058() * 2.0 - 1.0) * 0.3;
                    this.method_37908().method_8406(class_2398.field_11207, x, y + 1.0, z, velocityX, velocityY, velocityZ);
                }
            }
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public Iterable<class_1799> method_5661() {
        // Reports a single empty stack, and method_5673 ignores writes, so the crystal never holds
        // equipment.
        return Collections.singleton(class_1799.field_8037);
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_5768() {
        // Removes the entity with reason field_26998, then emits field_37676.
        this.method_5650(class_1297.class_5529.field_26998);
        this.method_32876(class_5712.field_37676);
    }

    public void destroy(class_3218 serverWorld) {

        // Repeats the shard burst from the final hit in method_5643, so the crystal can be
        // shattered directly without counting hits.
        for (int i = 0; i < 8; i++) {
            RunestoneShardEntity shard = new RunestoneShardEntity(this.method_37908(), this.getOwner());
            float pitch = class_3532.method_15344(method_59922(), 5.0F, 10.0F);
            float vel = class_3532.method_15344(method_59922(), 1.0F, 8.0F);
            double yaw = class_3532.method_15344(method_59922(), 0.0F, 2.0F) * Math.PI;
            double xVel = vel * class_3532.method_15362((float) yaw);
            double zVel = vel * class_3532.method_15374((float) yaw);
            double yVel = class_3532.method_27285(pitch) / 10.0;
            shard.method_5814(this.method_23317(), this.method_23318() + 2.5, this.method_23321());
            shard.method_7485(xVel, yVel, zVel, 0.7F, 14 - this.method_37908().method_8407().method_5461() * 4);
            this.method_37908().method_8649(shard);
        }
        serverWorld.method_8421(this, (byte) 60);
        this.method_5768();
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    @Override
    @Nullable
    public class_1297 method_24921() {
        // Returns getOwner, so the same UUID lookup applies here.
        return this.getOwner();
    }
}
