/*
 * Runs a boss mob whose behaviour follows a synced State value. Server code calls startState or
 * setState, the value travels through tracked data, and method_5674 on each side stops every
 * animation state and starts the one for the new State. Each server tick (method_5958) updates the
 * boss bar from current over max health, ticks the brain and then runs DrownedConjurerBrain.tick.
 * Water or land movement depends on isTargetingUnderwater, which both method_5790 (navigation
 * swap) and ConjurerMoveControl consult. Interacting with a dormant conjurer records the arena
 * centre and enters AWAKEN, and most hits are capped at 5 damage.
 */
package net.j677.adventuresmod.entity.custom;

import com.mojang.serialization.Dynamic;

import io.netty.buffer.ByteBuf;

import java.util.Optional;
import java.util.function.IntFunction;

import net.j677.adventuresmod.config.AdventurersBeyondConfig;
import net.j677.adventuresmod.entity.brain.AdventureMemoryModuleTypes;
import net.j677.adventuresmod.entity.brain.conjurer.DrownedConjurerBrain;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureBossMusic;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.j677.adventuresmod.util.AdventureTrackedDataListener;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2770;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4209;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_7995;
import net.minecraft.class_8103;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public class DrownedConjurerEntity extends class_1588 {
    
    /**
     * Each constant carries an explicit index that getIndex returns. INDEX_TO_VALUE and
     * PACKET_CODEC convert between State and that int, so indices must stay distinct, and changing
     * one changes the value sent between sides.
     */
    public enum State {
        STANDING(0), AWAKEN(1), CASTING(2), CONJURE_DROWNED(3), CONJURE_WHIRLPOOLS(4),
        CONJURE_TRIDENTS(5), CONJURE_BARRAGE(6), CONJURE_TEMPEST(7), STUNNED(8),
        TRIDENT_LODGE(9);

        public static final IntFunction<State> INDEX_TO_VALUE = class_7995.method_47914(State::getIndex,
                values(), class_7995.class_7996.field_41664);

        public static final class_9139<ByteBuf, State> PACKET_CODEC = class_9135.method_56375(INDEX_TO_VALUE,
                State::getIndex);

        private final int index;

        private State(final int index) {
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }
    }

    /**
     * STATE uses the handler registered in AdventureTrackedDataListener and AWAKENED a boolean
     * handler; both need defaults registered in method_5693 before they are read.
     */
    private static final class_2940<State> STATE = class_2945.method_12791(DrownedConjurerEntity.class,
            AdventureTrackedDataListener.DROWNED_CONJURER_STATE);
    private static final class_2940<Boolean> AWAKENED = class_2945.method_12791(DrownedConjurerEntity.class,
            class_2943.field_13323);

    /**
     * There is one animation state per animated State, and method_5674 keeps at most one of these
     * eight running; dormantAnimationState is driven separately every client tick in method_5773.
     */
    public final class_7094 awakenAnimationState = new class_7094();
    public final class_7094 dormantAnimationState = new class_7094();
    public final class_7094 castingAnimationState = new class_7094();
    public final class_7094 conjureDrownedAnimationState = new class_7094();
    public final class_7094 conjureTridentsAnimationState = new class_7094();
    public final class_7094 conjureWhirlpoolAnimationState = new class_7094();
    public final class_7094 conjureBarrageAnimationState = new class_7094();
    public final class_7094 stunnedAnimationState = new class_7094();
    public final class_7094 tridentLodgeAnimationState = new class_7094();

    /**
     * When set, isTargetingUnderwater returns true even without an underwater target, and
     * ConjurerMoveControl adds upward drift in water.
     */
    boolean targetingUnderwater;

    //Aquatic navigation
    protected final class_1412 waterNavigation;
    //Terrestrial navigation
    protected final class_1409 landNavigation;

    /**
     * Random source of its own, used by method_6099 for drop counts.
     */
    public final class_5819 random = class_5819.method_43047();

    /**
     * The bar title is the display name at construction; it is refreshed in method_5665 and
     * method_5749, and its progress is set every server tick.
     */
    public final class_3213 bossBar = (class_3213) new class_3213(method_5476(), class_1259.class_1260.field_5780, class_1259.class_1261.field_5791).method_5410(true);
    
    /**
     * Installs ConjurerMoveControl, sets the path penalty for class_7.field_18 to 0, builds both
     * navigation objects up front so method_5790 can swap between them, and sets field_6194 to
     * 250.
     */
    public DrownedConjurerEntity(class_1299<? extends DrownedConjurerEntity> entityType, class_1937 world) {
        super(entityType, world);

        // Writes STATE back with its current value, which at this point is the STANDING default
        // from method_5693.
        this.field_6011.method_12778(STATE, getState());

        this.field_6207 = new DrownedConjurerEntity.ConjurerMoveControl(this);
        this.method_5941(class_7.field_18, 0.0F);

        this.waterNavigation = new class_1412(this, world);
        this.landNavigation = new class_1409(this, world);

        this.field_6194 = 250;
    }

    /**
     * Max health comes from AdventurersBeyondConfig; every other base value here is fixed.
     */
    public static class_5132.class_5133 createConjurerAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716,
                AdventurersBeyondConfig.DROWNED_CONJURER_MAX_HEALTH)
                .method_26868(class_5134.field_23724, 3.0)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_47761, 1.0)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23721, 3.5)
                .method_26868(class_5134.field_23718, 2.0)
                .method_26868(class_5134.field_23717, 35d);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Defaults are STANDING and not awakened, so a new conjurer stays dormant until a player
        // interacts with it.
        builder.method_56912(STATE, State.STANDING);
        builder.method_56912(AWAKENED, false);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the awakened flag is persisted. STATE is not saved, so a reloaded conjurer starts
        // from STANDING.
        nbt.method_10556("IsAwakened", this.isAwakened());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Super has already loaded any custom name, so the bar title is refreshed from it here.
        if (method_16914()) {
            this.bossBar.method_5413(this.method_5476());
        }     
        this.setAwakened(nbt.method_10577("IsAwakened"));
    }

    public void setAwakened(boolean awakened) {
        this.field_6011.method_12778(AWAKENED, awakened);
    }

    public boolean isAwakened() {
        return this.field_6011.method_12789(AWAKENED);
    }

    public State getState() {
        return this.field_6011.method_12789(STATE);
    }

    /**
     * Returns this for chaining. A changed value reaches method_5674, which swaps the running
     * animation.
     */
    public DrownedConjurerEntity setState(State state) {
        this.field_6011.method_12778(STATE, state);
        return this;
    }

    public boolean isInState(State state) {
        return this.getState() == state;
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public boolean method_5722(class_1297 other) {
        // Besides super's answer, any DrownedVanguardEntity counts; DrownedVanguardEntity does the
        // same for this class, so the relation holds both ways.
        if (super.method_5722(other)) {
            return true;
        }
        return other instanceof DrownedVanguardEntity;
    }

    @Override
    public void method_5837(class_3222 player) {
        // Adds the player to the boss bar; method_5742 removes them again.
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
        // Stop the boss music for the player
        player.field_13987.method_14364(new class_2770(((class_3414) AdventureBossMusic.SHEAR_FLOW.method_27279()
                .comp_349()).method_14833(), class_3419.field_15253));
    }

    /**
     * The first interaction with a dormant conjurer fixes the arena centre through
     * DrownedConjurerBrain.setArenaCenterPos and enters AWAKEN, with a result that depends on
     * whether the world is client-side. Once awakened, interaction falls through to super.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (!this.isAwakened()) {
            DrownedConjurerBrain.setArenaCenterPos(this);
            this.startState(State.AWAKEN);
            return class_1269.method_29236(method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }

    /**
     * For STATE changes, every animation is stopped and the one for the new state starts at the
     * current age field_6012. STANDING, AWAKEN-free states such as CONJURE_TEMPEST, and STANDING
     * itself start none. method_18382 then runs before super sees the change.
     */
    @Override
    public void method_5674(class_2940<?> data) {
        if (STATE.equals(data)) {
            State state = this.getState();

            this.stopAnimations();

            switch (state) {
                case AWAKEN -> this.awakenAnimationState.method_41324(this.field_6012);
                case CASTING -> this.castingAnimationState.method_41324(this.field_6012);
                case CONJURE_DROWNED -> this.conjureDrownedAnimationState.method_41324(this.field_6012);
                case CONJURE_WHIRLPOOLS -> this.conjureWhirlpoolAnimationState.method_41324(this.field_6012);
                case CONJURE_TRIDENTS -> this.conjureTridentsAnimationState.method_41324(this.field_6012);
                case CONJURE_BARRAGE -> this.conjureBarrageAnimationState.method_41324(this.field_6012);
                case STUNNED -> this.stunnedAnimationState.method_41324(this.field_6012);
                case TRIDENT_LODGE -> this.tridentLodgeAnimationState.method_41324(this.field_6012);
            }
            this.method_18382();
        }
        super.method_5674(data);
    }

    private void stopAnimations() {
        this.awakenAnimationState.method_41325();
        this.castingAnimationState.method_41325();
        this.conjureDrownedAnimationState.method_41325();
        this.conjureTridentsAnimationState.method_41325();
        this.conjureWhirlpoolAnimationState.method_41325();
        this.conjureBarrageAnimationState.method_41325();
        this.stunnedAnimationState.method_41325();
        this.tridentLodgeAnimationState.method_41325();
    }

    /**
     * Only STANDING, AWAKEN, CONJURE_WHIRLPOOLS, STUNNED and TRIDENT_LODGE are handled; passing
     * any other State changes nothing. STUNNED also stores the STUNNED memory with an expiry of
     * 150 ticks.
     */
    public void startState(State state) {
        switch (state) {
            case STANDING -> {
                this.setState(State.STANDING);
            }
            case AWAKEN -> {
                this.setState(State.AWAKEN);
            }
            case CONJURE_WHIRLPOOLS -> {
                this.setState(State.CONJURE_WHIRLPOOLS);
            }
            case STUNNED -> {
                this.setState(State.STUNNED);
                this.method_18868().method_24525(AdventureMemoryModuleTypes.STUNNED, class_3902.field_17274, 150L);
            }
            case TRIDENT_LODGE -> {
                this.setState(State.TRIDENT_LODGE);
            }
        }
    }

    @Override
    protected class_4095.class_5303<DrownedConjurerEntity> method_28306() {
        // The brain profile comes from DrownedConjurerBrain's memory and sensor lists;
        // method_18867 deserializes it from saved data and hands it to
        // DrownedConjurerBrain.create.
        return class_4095.method_28311(DrownedConjurerBrain.MEMORY_MODULES, DrownedConjurerBrain.SENSORS);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return DrownedConjurerBrain.create(this, this.method_28306().method_28335(dynamic));
    }

    /**
     * Narrows the brain's type to this entity; the cast holds because method_18867 builds the
     * brain for this class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public class_4095<DrownedConjurerEntity> method_18868() {
        return (class_4095<DrownedConjurerEntity>) super.method_18868();
    }

    /**
     * Compares pos with the centre of the conjurer's current block position, passing 4 and 10 as
     * the two range arguments of method_55230.
     */
    public boolean isWithinShortRange(class_243 pos) {
        class_243 center = this.method_24515().method_46558();
        return pos.method_55230(center, 4d, 10d);
    }

    /**
     * Takes the remembered damage source in memory field_18451, gets the entity behind it and
     * keeps it only if it is a class_1309. The result is empty when there is no memory or the
     * source had no such entity.
     */
    public Optional<class_1309> getHurtBy() {
        return this.method_18868().method_18904(class_4140.field_18451)
                .map(class_1282::method_5529).filter(attacker -> attacker instanceof class_1309)
                .map(livingAttacker -> (class_1309) livingAttacker);
    }
    
    /**
     * Bar progress is current health over max, so 150 of 300 gives 0.5. The brain is ticked inside
     * a profiler section named drownedConjurerBrain, and DrownedConjurerBrain.tick then runs with
     * the fresh brain state. super.method_5958 is invoked both before and after this.
     */
    @Override
    protected void method_5958() {
		super.method_5958();

        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        this.method_37908().method_16107().method_15396("drownedConjurerBrain");
        // The cast requires this to run on the server world.
        this.method_18868().method_19542((class_3218)this.method_37908(), this);
        this.method_37908().method_16107().method_15407();

		DrownedConjurerBrain.tick(this);

        super.method_5958();
	}

    @Override
    public void method_5773() {
        // Client only: the dormant loop runs while the conjurer is neither awakened nor in AWAKEN,
        // and it stops as soon as the awaken sequence begins.
        if (this.method_37908().method_8608()) {
            this.dormantAnimationState.method_45317(!this.isAwakened() && getState() != State.AWAKEN, this.field_6012);
        }
        super.method_5773();
    }

    protected void method_48565(float posDelta) {
        // Position change is scaled by 25 and capped at 1, so a delta of 0.02 gives 0.5 while 0.1
        // still gives 1.0.
        float limbSpeed = Math.min(posDelta * 25.0F, 1.0F);
        this.field_42108.method_48568(limbSpeed, 0.4F);
    }

    @Override
    protected void method_18409() {
        super.method_18409();
        class_4209.method_19774(this);
    }

    /**
     * A dormant conjurer returns true for any source without the class_8103.field_42242 tag;
     * otherwise the result is whatever super returns.
     */
    @Override
    public boolean method_5679(class_1282 damageSource) {
        return !this.isAwakened() && !damageSource.method_48789(class_8103.field_42242)
                || super.method_5679(damageSource);
    }

    /**
     * Hits from a NecromancerSpellEntity or ConjuredTridentEntity, and the source from
     * method_48923().method_48809(), are refused. While STUNNED, or for sources with the tag, the
     * full amount passes. Any other hit is capped at 5, so 12 becomes 5 while 3 stays 3.
     */
    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        class_1297 entity = damageSource.method_5526();
        if (entity instanceof NecromancerSpellEntity || entity instanceof ConjuredTridentEntity) {
            return false;
        }
        if (damageSource == this.method_48923().method_48809()) {
            return false;
        }
        if (isInState(State.STUNNED) || damageSource.method_48789(class_8103.field_42242)) {
            return super.method_5643(damageSource, amount);
        }
        if (amount > 5) {
            return super.method_5643(damageSource, 5);
        }
        return super.method_5643(damageSource, amount);
    }

    /**
     * Own water movement applies only when method_5787 holds, the conjurer is in water and
     * isTargetingUnderwater is true. Input is applied at factor 0.01, the conjurer moves by its
     * velocity, and 90% of the velocity is kept each tick, so speed decays geometrically.
     */
    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_5787() && this.method_5799() && this.isTargetingUnderwater()) {
            this.method_5724(0.01F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.9D));
        } else {
            super.method_6091(movementInput);
        }
    }

    /**
     * Follows the awakened flag, so a dormant conjurer returns false.
     */
    public boolean method_5810() {
        return this.isAwakened();
    }

    /**
     * Without the flag, the result is true only when a current target exists and method_5799 holds
     * for it; a null target gives false.
     */
    boolean isTargetingUnderwater() {
        if (this.targetingUnderwater) {
            return true;
        }
        class_1309 livingEntity = this.method_5968();
        return livingEntity != null && livingEntity.method_5799();
    }

    /**
     * Server only. Water navigation with method_5796(true) is chosen when method_6034 holds, the
     * conjurer is in water and it is targeting underwater; otherwise land navigation with false is
     * used. The two navigation objects built in the constructor are reused.
     */
    public void method_5790() {
        if (!this.method_37908().field_9236) {
            if (this.method_6034() && this.method_5799() && this.isTargetingUnderwater()) {
                this.field_6189 = this.waterNavigation;
                this.method_5796(true);
            } else {
                this.field_6189 = this.landNavigation;
                this.method_5796(false);
            }
        }
    }

    /**
     * Both this method and method_5675 follow method_5681, method_5675 as its inverse.
     */
    public boolean method_20232() {
        return this.method_5681();
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Sets the same boss bar flag as the field initializer before super finishes spawn setup.
        this.bossBar.method_5410(true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * After super's drops it spawns 1 or 2 NECROMANTIC_ROD, because method_43048(2) yields 0 or 1,
     * then 1 or 2 CONJURING_COPPER and exactly one FORESIGHT_JEWEL. Each spawned item entity gets
     * method_5834(true) and method_6976, and a null spawn result is skipped.
     */
    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_6099(world, source, causedByPlayer);
        int rodCount = 1 + this.random.method_43048(2);
        for (int j = 0; j < rodCount; j++) {
            class_1542 itemEntity = this.method_5706(AdventureItems.NECROMANTIC_ROD);
            if (itemEntity != null) {
                itemEntity.method_5834(true);
                itemEntity.method_6976();
            }          
        }
        int copperCount = 1 + this.random.method_43048(2);
        for (int j = 0; j < copperCount; j++) {
            class_1542 itemEntity = this.method_5706(AdventureItems.CONJURING_COPPER);
            if (itemEntity != null) {
                itemEntity.method_5834(true);
                itemEntity.method_6976();
            }          
        }
        class_1542 itemEntity = this.method_5706(AdventureItems.FORESIGHT_JEWEL);
        if (itemEntity != null) {
            itemEntity.method_5834(true);
            itemEntity.method_6976();
        }
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_DROWNED_CONJURER_DEATH;
    }

    /**
     * Returns false without calling super.
     */
    @Override
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * The body is empty, so none of super's behaviour for this call runs.
     */
    public void method_5982() {
    }

    public boolean method_5675() {
        return !this.method_5681();
    }

    /**
     * True while field_6261 is positive.
     */
    public boolean method_6123() {
        return this.field_6261 > 0;
    }

    /**
     * Resets to STANDING before super runs, so method_5674 stops every attack animation as death
     * begins.
     */
    @Override
    public void method_6078(class_1282 damageSource) {
        this.startState(State.STANDING);
        super.method_6078(damageSource);
    }

    /**
     * In water while targeting underwater, this steers the conjurer itself. Otherwise it adds a
     * small downward pull while airborne and then runs the default control.
     */
    static class ConjurerMoveControl extends class_1335 {
		private final DrownedConjurerEntity conjurer;

		public ConjurerMoveControl(DrownedConjurerEntity drownedConjurer) {
			super(drownedConjurer);
			this.conjurer = drownedConjurer;
		}

		@Override
		public void method_6240() {
			class_1309 target = this.conjurer.method_5968();
			if (this.conjurer.isTargetingUnderwater() && this.conjurer.method_5799()) {
				// Adds 0.002 upward velocity when the target is higher or the targetingUnderwater
				// flag is set.
				if ((target != null && target.method_23318() > this.conjurer.method_23318()) || this.conjurer.targetingUnderwater) {
					this.conjurer.method_18799(this.conjurer.method_18798().method_1031(0.0, 0.002, 0.0));
				}
				// If no move is pending (field_6374 is not field_6378) or navigation reports
				// method_6357, speed is zeroed and the tick ends.
				if (this.field_6374 != class_1335.class_1336.field_6378 || this.conjurer.method_5942().method_6357()) {
					this.conjurer.method_6125(0.0F);
					return;
				}
				double dx = this.field_6370 - this.conjurer.method_23317();
				double dy = this.field_6369 - this.conjurer.method_23318();
				double dz = this.field_6367 - this.conjurer.method_23321();
				// distance is used only to normalize dy; dx and dz stay raw.
				double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
				dy /= distance;
				// The angle from method_15349(dz, dx) is converted to degrees and offset by 90 to
				// face the target; method_6238 limits the turn to 90 degrees, and body yaw copies
				// the result.
				float targetYaw = (float) (class_3532.method_15349(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
				this.conjurer.method_36456(this.method_6238(this.conjurer.method_36454(), targetYaw, 90.0F));
				this.conjurer.field_6283 = this.conjurer.method_36454();
				// Target speed is field_6372 times the speed attribute. Current speed moves 12.5%
				// of the way toward it, so going from 0 toward 0.3 gives 0.0375.
				float targetSpeed = (float) (this.field_6372 * this.conjurer.method_45325(class_5134.field_23719));
				float speed = class_3532.method_16439(0.125F, this.conjurer.method_6029(), targetSpeed);
				this.conjurer.method_6125(speed);
				// Horizontal push is speed times raw offset times 0.005, and vertical push is
				// speed times normalized dy times 0.1.
				this.conjurer.method_18799(this.conjurer.method_18798().method_1031(speed * dx * 0.005, speed * dy * 0.1, speed * dz * 0.005));
			} else {
				// Out of water or without an underwater target, an extra 0.008 downward velocity
				// is added while off the ground.
				if (!this.conjurer.method_24828()) {
					this.conjurer.method_18799(this.conjurer.method_18798().method_1031(0.0, -0.008, 0.0));
				}

				super.method_6240();
			}
		}
	}
}
