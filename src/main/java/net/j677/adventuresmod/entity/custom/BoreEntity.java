/*
 * A hostile mob whose behaviour is driven by a brain built from BoreBrain's memory modules and
 * sensors. Each AI step ticks that brain and then lets BoreBrain update its activities. The
 * entity's pose is the state that ties the rest together. On the client a pose change restarts the
 * matching animation state, and every tick emits block particles chosen by pose. While digging or
 * emerging, the pose also makes the entity immune to most damage.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import java.util.Optional;

import net.j677.adventuresmod.entity.brain.BoreBrain;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_8103;

import org.jetbrains.annotations.Nullable;

public class BoreEntity extends class_1588 {

    /**
     * Each state is started with the entity's age when the pose changes on the client. Shooting,
     * digging and emerging are stopped in stopAnimations, but sliding is only stopped in
     * method_5773.
     */
    public class_7094 slidingAnimationState = new class_7094();
    public class_7094 diggingAnimationState = new class_7094();
    public class_7094 emergingAnimationState = new class_7094();
    public class_7094 shootingAnimationState = new class_7094();

    public static class_5132.class_5133 createBoreAttributes(){
        // The first, unlabelled value, 0.57, is the movement speed.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.57F)
                .method_26868(class_5134.field_23716, 35.0f) // max health
                .method_26868(class_5134.field_23717, 24.0f) // follow range
                .method_26868(class_5134.field_23721, 3.0f); // attack damage
    }

    public BoreEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // A penalty of -1 makes these four path node types impassable, so the navigator routes
        // around them.
        this.method_5941(class_7.field_47413, -1.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_18, -1.0F);
        this.method_5941(class_7.field_36432, -1.0F);
        // Sets the experience reward to 10.
        this.field_6194 = 10;
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        // The saved brain data is read through the profile from method_28306, then
        // BoreBrain.create sets up the resulting brain for this entity.
        return BoreBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    @Override
    public class_4095<BoreEntity> method_18868() {
        // The cast holds because method_18867 always builds the brain for a BoreEntity.
        return (class_4095<BoreEntity>) super.method_18868();
    }

    protected class_4095.class_5303<BoreEntity> method_28306() {
        return class_4095.method_28311(BoreBrain.MEMORY_MODULES, BoreBrain.SENSORS);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // This runs only on the client and only for pose data; all other tracked data goes
        // straight to super. Stopping first leaves at most one of the three pose animations
        // running. For example, going from digging to emerging stops digging and starts emerging
        // at the current age.
        if (this.method_37908().method_8608() && field_18064.equals(data)) {
            this.stopAnimations();
            class_4050 entityPose = this.method_18376();
            switch (entityPose) {
                case field_47247:
                    this.shootingAnimationState.method_41324(this.field_6012);
                    break;
                case field_38100:
                    this.diggingAnimationState.method_41324(this.field_6012);
                    break;
                case field_38099:
                    this.emergingAnimationState.method_41324(this.field_6012);
                    break;
                case field_47246:
                    this.slidingAnimationState.method_41324(this.field_6012);
                    break;
                default:
                    break;
            }
        }
        super.method_5674(data);
    }

    private void stopAnimations() {
        this.shootingAnimationState.method_41325();
        this.diggingAnimationState.method_41325();
        this.emergingAnimationState.method_41325();
    }

    @Override
    public void method_5773() {
        class_4050 entityPose = this.method_18376();
        switch (entityPose) {
            case field_47247:
            case field_18076:
                // resetDiggingParticleAddCount only returns this. nextInt(1) is always 0, so this
                // adds one particle per tick while shooting or standing.
                this.resetDiggingParticleAddCount().addBlockParticles(1 + this.method_59922().method_43048(1));
                break;
            case field_38100:
            case field_38099:
                this.addDigParticles();
                break;
            case field_47246:
                // Sliding emits 20 particles every tick.
                this.addBlockParticles(20);
                break;
        }
        // The sliding animation is only stopped here once the pose has changed
        if (entityPose != class_4050.field_47246 && this.slidingAnimationState.method_41327()) {
            this.slidingAnimationState.method_41325();
        }



        super.method_5773();
    }

    /**
     * Returns this unchanged so calls can be chained.
     */
    public BoreEntity resetDiggingParticleAddCount() {
        return this;
    }

    private void addDigParticles() {
        // Only the current pose's state counts, so its particles stop once it has run 4.5 seconds.
        if ((this.method_18376() == class_4050.field_38100 ? this.diggingAnimationState : this.emergingAnimationState).method_43687() < 4500.0f) {
            class_5819 random = this.method_59922();
            class_2680 blockState = this.method_25936();
            // Blocks with the invisible render type, such as air, produce no dust.
            if (blockState.method_26217() != class_2464.field_11455) {
                for (int i = 0; i < 30; ++i) {
                    // Spawns 30 block-dust particles, each offset up to 1.2 blocks on x and z, at
                    // foot height, with an upward speed of 0.5.
                    double x = this.method_23317() + class_3532.method_32750(random, -1.2f, 1.2f);
                    double y = this.method_23318();
                    double z = this.method_23321() + class_3532.method_32750(random, -1.2f, 1.2f);
                    this.method_37908().method_8406(new class_2388(class_2398.field_11217, blockState), x, y, z, 0.0, 0.5, 0.0);
                }
            }
        }
    }

    public void addBlockParticles(int count) {
        // No particles are emitted while the entity is riding something.
        if (!this.method_5765()) {
            class_243 center = this.method_5829().method_1005();
            // Takes the bounding box centre on x and z but the feet height on y, so particles
            // appear under the body.
            class_243 bottomCenter = new class_243(center.field_1352, this.method_19538().field_1351, center.field_1350);
            // Uses the block at the entity's own position, falling back to the block it stands on
            // when that block is air.
            class_2680 blockState = !this.method_55667().method_26215() ? this.method_55667() : this.method_25936();
            if (blockState.method_26217() != class_2464.field_11455) {
                for (int i = 0; i < count; i++) {
                    this.method_37908().method_8406(new class_2388(class_2398.field_11217, blockState),
                            bottomCenter.field_1352, bottomCenter.field_1351, bottomCenter.field_1350, 0.0, 0.0, 0.0);
                }
            }
        }
    }

    public void method_5966() {
        // The ambient sound plays only when there is no target or the entity is off the ground.
        if (this.method_5968() == null || !this.method_24828()) {
            this.method_37908().method_55116(this, this.method_5994(), this.method_5634(), 1.0F, 1.0F);
        }
    }

    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_BORE_DEATH;
    }

    protected class_3414 method_6011(class_1282 source) {
        return AdventureSounds.ENTITY_BORE_HURT;
    }

    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_BORE_AMBIENT;
    }

    public Optional<class_1309> getHurtBy() {
        // Reads the hurt-by memory and maps the damage source to its attacker. The result is empty
        // when there is no memory, no attacker, or an attacker that is not a living entity.
        return this.method_18868().method_18904(class_4140.field_18451)
                .map(class_1282::method_5529)
                .filter(attacker -> attacker instanceof class_1309)
                .map(livingAttacker -> (class_1309) livingAttacker);
    }

    public boolean isWithinShortRange(class_243 pos) {
        class_243 center = this.method_24515().method_46558();
        // Tests against the centre of the entity's block, with a horizontal reach of 4 and a
        // vertical reach of 10. For example, a point 3 blocks away and 8 above passes.
        return pos.method_55230(center, 4.0, 10.0);
    }
    @Override
    protected void method_5958() {
        // The profiler sections bracket the two steps. The brain ticks before activities update,
        // so the update sees the memories and sensors from this tick. The cast assumes a server
        // world.
        this.method_37908().method_16107().method_15396("boreBrain");
        this.method_18868().method_19542((class_3218)this.method_37908(), this);
        this.method_37908().method_16107().method_15405("boreActivityUpdate");
        BoreBrain.updateActivities(this);
        this.method_37908().method_16107().method_15407();
        super.method_5958();
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }
    public boolean method_5973(class_1299<?> type) {
        // Only these two entity types pass; any other type returns false.
        return type == class_1299.field_6097 || type == class_1299.field_6147;
    }

    public int method_5986() {
        return 30;
    }

    public int method_20240() {
        return 25;
    }

    public double getChargeY() {
        // Sits 0.4 below eye height.
        return this.method_23320() - 0.4;
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Damage caused by another Bore is always ignored. While digging or emerging, every source
        // outside the bypass tag is ignored too, so only sources in that tag can hurt a burrowed
        // Bore.
        return damageSource.method_5529() instanceof BoreEntity
                ||
                (isDiggingOrEmerging() && !damageSource.method_48789(class_8103.field_42242))
                ||
                super.method_5679(damageSource);
    }

    boolean isDiggingOrEmerging() {
        return this.method_41328(class_4050.field_38100)
                || this.method_41328(class_4050.field_38099);
    }

    public double method_29241() {
        return this.method_5751();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource)
    {
        // A fall longer than 3 blocks plays an extra sound; the fall result still comes from
        // super.
        if (fallDistance > 3.0F)
        {
            this.method_5783(class_3417.field_47197, 1.0F, 1.0F);
        }

        return super.method_5747(fallDistance, damageMultiplier, damageSource);
    }

    protected class_1297.class_5799 method_33570() {
        return class_1297.class_5799.field_28632;
    }
    @Override
    @Nullable
    public class_1309 method_5968() {
        return this.method_59664();
    }
}
