/*
 * Registers each of the mod's 32 entity types in the entity type registry, then in register gives
 * eighteen of them default attribute sets and sets ground spawn rules for three. Each static field
 * calls the private register helper, which builds a type from a constructor reference, a spawn
 * group and a hitbox size and stores it under adventuresmod:<id>. These calls run when the class
 * initializes. Calling register() triggers that initialization first, so every type exists before
 * the attribute and spawn calls use it.
 */
package net.j677.adventuresmod.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.j677.adventuresmod.entity.custom.*;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1422;
import net.minecraft.class_1430;
import net.minecraft.class_1642;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9169;

public class AdventureEntityTypes {
    /**
     * The two floats are hitbox width and height in blocks; both boat types share 1.375 by 0.5625.
     */
    public static final class_1299<AdventureBoatEntity> ADVENTURE_BOAT = register("adventure_boat", AdventureBoatEntity::new, class_1311.field_17715, 1.375F, 0.5625F);
    public static final class_1299<AdventureChestBoatEntity> ADVENTURE_CHEST_BOAT = register("adventure_chest_boat", AdventureChestBoatEntity::new, class_1311.field_17715, 1.375F, 0.5625F);
    public static final class_1299<AmblerEntity> AMBLER = register("ambler", AmblerEntity::new, class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<BassEntity> BASS = register("bass", BassEntity::new, class_1311.field_24460, 0.5F, 0.4F);
    public static final class_1299<BlightCrystalEntity> BLIGHT_CRYSTAL = register("blight_crystal", BlightCrystalEntity::new, class_1311.field_17715, 1.0F, 2.0F);
    public static final class_1299<BoreEntity> BORE = register("bore", BoreEntity::new, class_1311.field_6302, 1.0F, 1.0F);
    public static final class_1299<ChimericEntity> CHIMERIC = register("chimeric", ChimericEntity::new, class_1311.field_6294, 0.9F, 1.3F);
    public static final class_1299<ConjuredTridentEntity> CONJURED_TRIDENT = register("conjured_trident", ConjuredTridentEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<DrownedConjurerEntity> DROWNED_CONJURER = register("drowned_conjurer", DrownedConjurerEntity::new, class_1311.field_6302, 0.9F, 2.4F);
    public static final class_1299<DrownedVanguardEntity> DROWNED_VANGUARD = register("drowned_vanguard", DrownedVanguardEntity::new, class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<MoogloomEntity> MOOGLOOM = register("moogloom", MoogloomEntity::new, class_1311.field_6294, 0.9F, 1.4F);
    public static final class_1299<MortarEntity> MORTAR = register("mortar", MortarEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<MythicanCowEntity> MYTHICAN_COW = register("mythican_cow", MythicanCowEntity::new, class_1311.field_6294, 0.9F, 1.4F);
    public static final class_1299<TunaEntity> TUNA = register("tuna", TunaEntity::new, class_1311.field_24460, 0.7F, 0.5F);
    public static final class_1299<VoidTippedArrowEntity> VOID_TIPPED_ARROW = register("void_tipped_arrow", VoidTippedArrowEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<WatchlingEntity> WATCHLING = register("watchling", WatchlingEntity::new, class_1311.field_6302, 0.6F, 1.8F);
    /**
     * At 3.0 wide and 1.0 tall, this is the widest hitbox among these types.
     */
    public static final class_1299<WhirlpoolEntity> WHIRLPOOL = register("whirlpool", WhirlpoolEntity::new, class_1311.field_17715, 3.0F, 1.0F);
    public static final class_1299<WispEntity> WISP = register("wisp", WispEntity::new, class_1311.field_6294, 0.5F, 0.6F);
    public static final class_1299<DevourerEntity> DEVOURER = register("devourer", DevourerEntity::new, class_1311.field_6302, 1.2F, 0.9F);
    public static final class_1299<RunestoneShardEntity> RUNESTONE_SHARD = register("runestone_shard", RunestoneShardEntity::new, class_1311.field_17715, 0.3125F, 0.3125F);
    public static final class_1299<NecromancerSpellEntity> NECROMANCER_SPELL = register("necromancer_spell", NecromancerSpellEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<EruptionSpawnerEntity> ERUPTION_SPAWNER = register("eruption_spawner", EruptionSpawnerEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<RekindledEntity> REKINDLED = register("rekindled", RekindledEntity::new, class_1311.field_6302, 0.8F, 2.2F);
    /**
     * At 1.8 by 3.2, the runestone golem has the tallest hitbox here.
     */
    public static final class_1299<RunestoneGolemEntity> RUNESTONE_GOLEM = register("runestone_golem", RunestoneGolemEntity::new, class_1311.field_6302, 1.8F, 3.2F);
    public static final class_1299<RunestoneCoreEntity> RUNESTONE_CORE = register("runestone_core", RunestoneCoreEntity::new, class_1311.field_17715, 0.8F, 0.8F);
    public static final class_1299<RunestoneCrystalEntity> RUNESTONE_CRYSTAL = register("runestone_crystal", RunestoneCrystalEntity::new, class_1311.field_17715, 1.0F, 1.5F);
    public static final class_1299<SilverConstructEntity> SILVER_CONSTRUCT = register("silver_construct", SilverConstructEntity::new, class_1311.field_6302, 0.9F, 1.9F);
    public static final class_1299<SlablingEntity> SLABLING = register("slabling", SlablingEntity::new, class_1311.field_6294, 0.6F, 0.6F);
    public static final class_1299<SoulArrowEntity> SOUL_ARROW = register("soul_arrow", SoulArrowEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<SpearEntity> SPEAR = register("spear", SpearEntity::new, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<SpectreEntity> SPECTRE = register("spectre", SpectreEntity::new, class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<TerraChargeEntity> TERRA_CHARGE = register("terra_charge", TerraChargeEntity::new, class_1311.field_17715, 0.3125F, 0.3125F);

    /**
     * Builds the type with the factory and group, sets the hitbox, and builds it under the plain
     * id string. It is then stored in the registry under the adventuresmod namespace.
     * Registry.register returns the value it was given, so the field and the registry hold the
     * same type.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("adventuresmod", id),
                class_1299.class_1300.method_5903(factory, group).method_17687(width, height).method_5905(id));
    }

    /**
     * The suppressed warnings cover the raw cast on MOOGLOOM below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register() {
        // Five types reuse a vanilla attribute set: AMBLER takes the zombie's, BASS and TUNA the
        // fish's, and MOOGLOOM and MYTHICAN_COW the cow's. The rest come from static factories on
        // their own classes. Types not listed here get no default attributes from this method.
        FabricDefaultAttributeRegistry.register(AMBLER, class_1642.method_26940());
        FabricDefaultAttributeRegistry.register(BASS, class_1422.method_26879());
        FabricDefaultAttributeRegistry.register(BLIGHT_CRYSTAL, BlightCrystalEntity.createCrystalAttributes());
        FabricDefaultAttributeRegistry.register(BORE, BoreEntity.createBoreAttributes());
        FabricDefaultAttributeRegistry.register(CHIMERIC, ChimericEntity.createChimericAttributes());
        FabricDefaultAttributeRegistry.register(DROWNED_CONJURER, DrownedConjurerEntity.createConjurerAttributes());
        FabricDefaultAttributeRegistry.register(DROWNED_VANGUARD, DrownedVanguardEntity.createVanguardAttributes());
        FabricDefaultAttributeRegistry.register(MOOGLOOM, class_1430.method_26883());
        FabricDefaultAttributeRegistry.register(MYTHICAN_COW, class_1430.method_26883());
        FabricDefaultAttributeRegistry.register(TUNA, class_1422.method_26879());
        FabricDefaultAttributeRegistry.register(WATCHLING, WatchlingEntity.createWatchlingAttributes());
        FabricDefaultAttributeRegistry.register(WISP, WispEntity.createWispAttributes());
        FabricDefaultAttributeRegistry.register(DEVOURER, DevourerEntity.createDevourerAttributes());
        FabricDefaultAttributeRegistry.register(REKINDLED, RekindledEntity.createRekindledAttributes());
        FabricDefaultAttributeRegistry.register(RUNESTONE_GOLEM, RunestoneGolemEntity.createRunestoneGolemAttributes());
        FabricDefaultAttributeRegistry.register(SILVER_CONSTRUCT, SilverConstructEntity.createSilverConstructAttributes());
        FabricDefaultAttributeRegistry.register(SLABLING, SlablingEntity.createSlablingAttributes());
        FabricDefaultAttributeRegistry.register(SPECTRE, SpectreEntity.createSpectreAttributes());

        // Spawn rules are set only for AMBLER, CHIMERIC and MOOGLOOM. Each uses on-ground
        // placement on the heightmap type field_13203, with the class's canSpawn as the extra
        // check.
        class_1317.method_20637(AMBLER, class_9169.field_48745, class_2902.class_2903.field_13203, AmblerEntity::canSpawn);
        class_1317.method_20637(CHIMERIC, class_9169.field_48745, class_2902.class_2903.field_13203, ChimericEntity::canSpawn);
        // MoogloomEntity.canSpawn is typed on the mooshroom's entity type.
        class_1317.method_20637((class_1299) MOOGLOOM, class_9169.field_48745, class_2902.class_2903.field_13203, MoogloomEntity::canSpawn);
    }
}
