/*
 * Builds each entity renderer from the registry using the shared context ctx and draws it into
 * rec, which records every layer request, so tests compare the ordered layer names and texture
 * paths a draw asks for. load sets a saved field by sending the entity through NBT, and get reads
 * private fields by reflection, so tests can reach inner models and part angles after a draw or a
 * method_2819 call. layers is shared state that render clears first, so every test sees only its
 * own draw.
 */
package net.j677.adventuresmod.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.j677.adventuresmod.ModTestBase;
import net.j677.adventuresmod.block.StoneChestPatterns;
import net.j677.adventuresmod.block.entity.AdventureBlockEntityTypes;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.custom.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientJobsTest extends ModTestBase {
    static final float PI = (float) Math.PI;
    final class_5617.class_5618 ctx = new class_5617.class_5618();
    final List<String> layers = new ArrayList<>();
    /**
     * Records each requested layer as its name plus the texture path when there is one, then hands
     * back an empty consumer so no geometry is kept.
     */
    final class_4597 rec = l -> { layers.add(l.name() + (l.texture() == null ? "" : " " + l.texture().method_12832())); return new class_4588() {}; };

    @SuppressWarnings("unchecked")
    <E extends class_1297> class_897<E> renderer(class_1299<E> type) {
        // The unchecked cast holds because the registry entry for type builds a renderer for that
        // same entity type.
        return (class_897<E>) EntityRendererRegistry.get(type).create(ctx);
    }

    <E extends class_1297> List<String> render(class_897<E> r, E e, float tickDelta) {
        layers.clear();
        class_4587 m = new class_4587();
        // Draws at yaw 0 with light 15; the method_22911 check afterwards fails any renderer that
        // leaves the stack in another state.
        r.method_3936(e, 0, tickDelta, m, rec, 15);
        assertTrue(m.method_22911());
        return List.copyOf(layers);
    }

    static <E extends class_1297> E load(E e, String key, Object value) {
        // Writes the entity's NBT, overwrites one key and reads it back; a value that is neither
        // Integer nor Boolean throws ClassCastException.
        class_2487 nbt = e.method_5647(new class_2487());
        if (value instanceof Integer i) nbt.method_10569(key, i); else nbt.method_10556(key, (Boolean) value);
        e.method_5651(nbt);
        return e;
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Class<?> c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static String tex(String path) { return "textures/entity/" + path + ".png"; }

    @Test
    void rekindledDrawsCoreAndArmorAlwaysAndFlamesOrScorchByState() throws Exception {
        class_897<RekindledEntity> r = renderer(AdventureEntityTypes.REKINDLED);
        RekindledEntity e = AdventureEntityTypes.REKINDLED.method_5883(overworld());
        String glow = "entity_translucent_emissive_no_outline ";
        String armor = "entity_cutout_no_cull " + tex("rekindled/rekindled_armor");
        // By default four layers are drawn in order: body, core, flames, armor; State 1 swaps the
        // third for scorch and State 7 drops to three.
        assertEquals(List.of("entity_cutout_no_cull " + tex("rekindled/rekindled"), glow + tex("rekindled/rekindled_core"),
                glow + tex("rekindled/rekindled_flames"), armor), render(r, e, 0));
        assertEquals(glow + tex("rekindled/rekindled_scorch"), render(r, load(e, "State", 1), 0).get(2));
        assertEquals(3, render(r, load(e, "State", 7), 0).size());
        // a part hidden elsewhere is forced visible by the core layer, and the armor copy follows the look
        RekindledEntityModel<RekindledEntity> model = ((class_922<RekindledEntity, RekindledEntityModel<RekindledEntity>>) r).method_4038();
        // The core layer forces part 0 visible again during the draw, and the armor model read
        // from the third entry of field_4738 copies the angle of 30 given through method_5808,
        // about 0.5236 radians.
        model.getMainParts().get(0).field_3665 = false;
        e.method_5808(0, 0, 0, 0, 30);
        render(r, e, 0);
        assertTrue(model.getMainParts().get(0).field_3665);
        RekindledEntityModel<?> armorModel = get(RekindledArmorFeatureRenderer.class, ((List<?>) get(class_922.class, r, "field_4738")).get(2), "model");
        assertEquals(30 * PI / 180, armorModel.getMainParts().get(0).field_3654, 1e-5);
    }

    @Test
    void runestoneGolemCracksItsRunesAndSwirlsArmorOnlyInSecondPhase() {
        class_897<RunestoneGolemEntity> r = renderer(AdventureEntityTypes.RUNESTONE_GOLEM);
        RunestoneGolemEntity e = AdventureEntityTypes.RUNESTONE_GOLEM.method_5883(overworld());
        String runes = "entity_translucent_emissive_no_outline textures/entity/golem/runestone_golem_runes";
        // Outside the second phase only the body and the plain runes are drawn.
        assertEquals(List.of("entity_cutout_no_cull " + tex("golem/runestone_golem"), runes + ".png"), render(r, e, 0));
        load(e, "SecondPhase", true).field_6012 = 10;
        List<String> second = render(r, e, 0);
        // In the second phase the cracked runes and then the energy_swirl armor follow the body.
        assertEquals(List.of(runes + "_cracked.png", "energy_swirl " + tex("golem/runestone_armor")), second.subList(1, 3));
        // Checked only if energy_swirl is requested, which the previous assertion proves; at age
        // 10 the expected x offset is method_15362(0.2) * 3 mod 1.
        class_4597 swirl = l -> { if (l.name().equals("energy_swirl")) { assertEquals(class_3532.method_15362(0.2F) * 3 % 1, l.x(), 1e-5); } return new class_4588() {}; };
        r.method_3936(e, 0, 0, new class_4587(), swirl, 15);
    }

    @Test
    void runestoneCoreSpinsCoreAndRingOppositeByAge() throws Exception {
        class_897<RunestoneCoreEntity> r = renderer(AdventureEntityTypes.RUNESTONE_CORE);
        RunestoneCoreEntity e = AdventureEntityTypes.RUNESTONE_CORE.method_5883(overworld());
        e.field_6012 = 4;
        assertEquals(List.of("entity_cutout_no_cull " + tex("golem/runestone_core")), render(r, e, 0.5F));
        class_630 root = ((RunestoneCoreEntityModel) get(RunestoneCoreEntityRenderer.class, r, "model")).method_32008();
        // Age 4 plus tick delta 0.5 gives 4.5, so the core turns 4.5 * 25 * PI / 360 and the ring
        // turns the same amount the other way.
        float turn = 4.5F * 25 * PI / 360;
        assertEquals(turn, root.method_32086("core").field_3654, 1e-5);
        assertEquals(-turn, root.method_32086("ring").field_3674, 1e-5);
    }

    @Test
    void runestoneCrystalTurnsWithProgressAndSwitchesToUnstableModelWhenVolatile() throws Exception {
        class_897<RunestoneCrystalEntity> r = renderer(AdventureEntityTypes.RUNESTONE_CRYSTAL);
        RunestoneCrystalEntity e = AdventureEntityTypes.RUNESTONE_CRYSTAL.method_5883(overworld());
        // At age 0 nothing is drawn at all.
        assertEquals(List.of(), render(r, e, 0));
        e.field_6012 = 10;
        assertEquals(List.of("entity_cutout_no_cull " + tex("golem/runestone_crystal")), render(r, e, 0));
        class_630 stable = ((class_5597<?>) get(RunestoneCrystalEntityRenderer.class, r, "model")).method_32008().method_32086("crystal");
        class_630 unstable = ((class_5597<?>) get(RunestoneCrystalEntityRenderer.class, r, "unstableModel")).method_32008().method_32086("crystal");
        // Age 10 gives PI/2 and age 20 gives PI, both fitting PI/20 per tick; once volatile only
        // the unstable model turns and the stable one keeps PI/2.
        assertEquals(PI / 2, stable.field_3675, 1e-5);
        load(e, "Volatile", true).field_6012 = 20;
        assertEquals(List.of("entity_cutout_no_cull " + tex("golem/unstable_crystal")), render(r, e, 0));
        assertEquals(PI, unstable.field_3675, 1e-5);
        assertEquals(PI / 2, stable.field_3675, 1e-5);
    }

    @Test
    void silverConstructUsesEliteTextureOnlyWhenElite() {
        class_897<SilverConstructEntity> r = renderer(AdventureEntityTypes.SILVER_CONSTRUCT);
        SilverConstructEntity e = AdventureEntityTypes.SILVER_CONSTRUCT.method_5883(overworld());
        assertEquals(tex("construct/silver_construct"), r.method_3931(e).method_12832());
        // Only the saved Elite flag changes the texture.
        assertEquals(tex("construct/elite_construct"), r.method_3931(load(e, "Elite", true)).method_12832());
    }

    @Test
    void slablingTextureFollowsPersonalityAndAdmiringRaisesOneArmUntilReset() throws Exception {
        class_897<SlablingEntity> r = renderer(AdventureEntityTypes.SLABLING);
        SlablingEntity e = AdventureEntityTypes.SLABLING.method_5883(overworld());
        for (SlablingEntity.Personality p : SlablingEntity.Personality.values())
            assertNotNull(r.method_3931(load(e, "Personality", p.ordinal())), p.name());
        assertEquals(tex("slabling/curious_slabling"), r.method_3931(e).method_12832());
        SlablingEntityModel m = new SlablingEntityModel(ctx.method_32167(SlablingEntityModel.LAYER_LOCATION));
        class_630 head = m.method_32008().method_32086("head"), left = head.method_32086("left_arm"), right = head.method_32086("right_arm");
        // With a limb distance of 1 at limb angle 0 the legs swing to +0.5 and -0.5, and a head
        // yaw of 90 degrees becomes PI/2.
        m.method_2819(e, 0, 1, 0, 90, 0);
        assertEquals(0.5F, m.method_32008().method_32086("left_leg").field_3654, 1e-5);
        assertEquals(-0.5F, m.method_32008().method_32086("right_leg").field_3654, 1e-5);
        assertEquals(PI / 2, head.field_3675, 1e-5);
        class_2940<Integer> activity = get(SlablingEntity.class, null, "ACTIVITY");
        e.method_5841().method_12778(activity, SlablingEntity.SlablingActivity.ADMIRING_ITEM.ordinal());
        m.method_2819(e, 0, 0, 0, 90, 0);
        // While admiring, the head tilts and only the left arm rises to -0.9; a left-handed
        // slabling raises the right arm instead.
        assertEquals(List.of(0.3F, 0F, -0.9F, -0.2F, 0.0436F, 0F), List.of(head.field_3654, head.field_3675, left.field_3654, left.field_3675, right.field_3654, right.field_3675));
        m.method_2819(load(e, "LeftHanded", true), 0, 0, 0, 90, 0);
        assertEquals(-0.9F, right.field_3654);
        e.method_5841().method_12778(activity, 0);
        m.method_2819(e, 0, 0, 0, 0, 0);
        // Setting the activity back to 0 returns the left arm to its rest angle, 0.0436.
        assertEquals(0.0436F, left.field_3654, 1e-6);
    }

    @Test
    void soulArrowAndSpectreDrawTheirOwnTexture() {
        // The arrow renderer picks its texture without needing an entity, so null is passed.
        assertEquals(tex("projectiles/soul_arrow"), renderer(AdventureEntityTypes.SOUL_ARROW).method_3931(null).method_12832());
        class_897<SpectreEntity> r = renderer(AdventureEntityTypes.SPECTRE);
        assertEquals(List.of("entity_cutout_no_cull " + tex("zombie/spectre")), render(r, AdventureEntityTypes.SPECTRE.method_5883(overworld()), 0));
    }

    @Test
    void spearAsksForGlintOnlyWhenEnchanted() {
        class_897<SpearEntity> r = renderer(AdventureEntityTypes.SPEAR);
        SpearEntity e = AdventureEntityTypes.SPEAR.method_5883(overworld());
        String solid = "entity_solid " + tex("cobalt_spear");
        assertEquals(List.of(solid), render(r, e, 0));
        // An enchanted spear requests the glint layer before its solid layer.
        assertEquals(List.of("direct_entity_glint", solid), render(r, load(e, "Enchanted", true), 0));
    }

    @Test
    void stoneChestDrawsBodyAndEasedLidFromChestAtlasWithSilentFallback() throws Exception {
        class_2338 pos = new class_2338(0, 0, 0);
        StoneChestBlockEntity chest = new StoneChestBlockEntity(pos, class_2246.field_10034.method_9564()) {
            // Pins the lid openness at 0.5 for every tick delta so the lid angle is known.
            @Override public float method_11274(float tickDelta) { return 0.5F; }
        };
        @SuppressWarnings("unchecked")
        class_827<StoneChestBlockEntity> r = (class_827<StoneChestBlockEntity>) class_5616.get(AdventureBlockEntityTypes.STONE_CHEST).create(new class_5614.class_5615());
        layers.clear();
        class_4587 m = new class_4587();
        r.method_3569(chest, 0, m, rec, 15, 0);
        assertTrue(m.method_22911());
        // Body and lid are both drawn from the chest atlas, which is why the same entry appears
        // twice.
        assertEquals(List.of("entity_solid textures/atlas/chest.png", "entity_solid textures/atlas/chest.png"), layers);
        // Openness 0.5 is expected to give 0.875 of a quarter turn, so the lid angle is -0.875 *
        // PI/2.
        assertEquals(-0.875F * PI / 2, ((class_630) get(StoneChestBlockEntityRenderer.class, r, "lid")).field_3654, 1e-5);
        Method slate = StoneChestBlockEntityRenderer.class.getDeclaredMethod("getTextureIdFromSlate", Optional.class);
        slate.setAccessible(true);
        class_4730 silent = StoneChestBlockEntityRenderer.getStoneChestTextureId(StoneChestPatterns.SILENT);
        assertEquals("entity/stone_chest/silent", silent.method_24147().method_12832());
        // A slate with no pattern, such as an apple, and an empty slate both resolve to the very
        // same SILENT texture id.
        assertSame(silent, slate.invoke(null, Optional.of(class_1802.field_8279)));
        assertSame(silent, slate.invoke(null, Optional.empty()));
        assertNull(StoneChestPatterns.fromSlate(class_1802.field_8279));
    }

    @Test
    void terraChargeHiddenAtTheCameraWhenNewThenSpinsItsRocksAroundTheCore() throws Exception {
        class_897<TerraChargeEntity> r = renderer(AdventureEntityTypes.TERRA_CHARGE);
        TerraChargeEntity e = AdventureEntityTypes.TERRA_CHARGE.method_5883(overworld());
        ctx.method_32166().field_4686.field_18711 = e;
        // A new charge that is the camera entity draws nothing.
        assertEquals(List.of(), render(r, e, 0));
        e.field_6012 = 2;
        assertEquals(List.of("entity_cutout_no_cull " + tex("projectiles/terra_charge")), render(r, e, 0.5F));
        class_630 bone = ((TerraChargeEntityModel) get(TerraChargeEntityRenderer.class, r, "model")).method_32008();
        // Age 2 plus tick delta 0.5 gives 2.5 * 16 degrees; the charge turns one way and the rocks
        // turn the other.
        float turn = 2.5F * 16 * PI / 180;
        assertEquals(-turn, bone.method_32086("terra_charge").field_3675, 1e-5);
        assertEquals(turn, bone.method_32086("rocks").field_3675, 1e-5);
        e.field_6012 = 0;
        e.method_5814(10, 0, 0);
        ctx.method_32166().field_4686.field_18711 = AdventureEntityTypes.TERRA_CHARGE.method_5883(overworld());
        // Once the camera is another entity, even at age 0 the charge is drawn again with its
        // single layer.
        assertEquals(1, render(r, e, 0).size());
    }

    @Test
    void tunaTailSwingsHarderOutOfWaterAndTextureFollowsVariant() {
        class_3218 world = overworld();
        TunaEntity e = AdventureEntityTypes.TUNA.method_5883(world);
        TunaEntityModel<TunaEntity> m = new TunaEntityModel<>(ctx.method_32167(TunaEntityModel.LAYER_LOCATION));
        class_630 tail = m.method_32008().method_32086("tail_fin");
        // At age 2 the base swing is -0.45 * method_15374(1.2); out of water the tail gets 1.5
        // times that, and after water is set at the entity's position it gets exactly that.
        float age = 2.0F, swing = -0.45F * class_3532.method_15374(0.6F * age);
        m.method_2819(e, 0, 0, age, 0, 0);
        assertEquals(1.5F * swing, tail.field_3675, 1e-5);
        world.method_8652(e.method_24515(), class_2246.field_10382.method_9564(), 3);
        m.method_2819(e, 0, 0, age, 0, 0);
        assertEquals(swing, tail.field_3675, 1e-5);
        class_897<TunaEntity> r = renderer(AdventureEntityTypes.TUNA);
        e.setVariant(TunaEntity.Variant.BLUE_FIN);
        assertEquals(tex("tuna/blue_fin"), r.method_3931(e).method_12832());
    }

    @Test
    void wispTextureFollowsVariantAndArmsRiseWhileHoldingOnClient() {
        class_897<WispEntity> r = renderer(AdventureEntityTypes.WISP);
        WispEntity e = AdventureEntityTypes.WISP.method_5883(clientWorld());
        e.method_47826(WispEntity.Type.GOLD);
        assertEquals(tex("wisp/gold"), r.method_3931(e).method_12832());
        WispEntityModel m = ((class_922<WispEntity, WispEntityModel>) r).method_4038();
        class_630 arm = m.method_32008().method_32086("right_arm");
        e.field_6012 = 10;
        render(r, e, 0);
        assertEquals(0F, arm.field_3654, 1e-6);
        // The renderer reports light level 15 for the wisp, and at age 10 with an empty hand the
        // arm stays at x = 0 with z = -(25 degrees - 0.075 * PI).
        assertEquals(15, ((WispEntityRenderer) r).method_24087(e, e.method_24515()));
        assertEquals(-(25 * PI / 180 - PI * 0.075F), arm.field_3674, 1e-5);
        e.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8279));
        for (int i = 0; i < 5; i++) e.method_5773();
        // Five ticks holding an item bring method_43397(1) to 1, and the arm then sits at -60, 16
        // and -25 degrees.
        assertEquals(1F, e.method_43397(1));
        render(r, e, 1);
        assertEquals(-60 * PI / 180, arm.field_3654, 1e-5);
        assertEquals(16 * PI / 180, arm.field_3675, 1e-5);
        assertEquals(-25 * PI / 180, arm.field_3674, 1e-5);
    }

    // issue 15: a saved personality out of range falls back to the first one
    @Test
    void slablingWithAnUnknownSavedPersonalityDrawsTheFirstOne() {
        SlablingEntity e = load(AdventureEntityTypes.SLABLING.method_5883(overworld()), "Personality", 8);
        assertEquals(tex("slabling/slabling"), renderer(AdventureEntityTypes.SLABLING).method_3931(e).method_12832());
    }
}
