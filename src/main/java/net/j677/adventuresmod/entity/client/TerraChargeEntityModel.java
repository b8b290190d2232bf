/*
 * Builds and animates the model of a terra charge: a 6-unit cube at the centre, with two 3-unit
 * rocks 6.5 units to either side, all under one root bone. The constructor reads the parts back by
 * the names that getTexturedModelData creates. method_2819 spins them from the age value alone, so
 * the pose depends only on time.
 */
package net.j677.adventuresmod.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.entity.custom.AbstractTerraChargeEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class TerraChargeEntityModel extends class_5597<AbstractTerraChargeEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "terra_charge"), "main");
    private final class_630 bone;
    private final class_630 terraCharge;
    private final class_630 rocks;
    private final class_630 rock1;
    private final class_630 rock2;
    public TerraChargeEntityModel(class_630 root) {
        this.bone = root.method_32086("bone");
        this.terraCharge = this.bone.method_32086("terra_charge");
        this.rocks = this.bone.method_32086("rocks");
        this.rock1 = this.rocks.method_32086("rock1");
        this.rock2 = this.rocks.method_32086("rock2");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The bone and rocks groups hold no cubes and sit at the origin. The rocks group exists so
        // that both rocks move together when it turns.
        class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        bone.method_32117("terra_charge", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        class_5610 rocks = bone.method_32117("rocks", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        rocks.method_32117("rock1", class_5606.method_32108().method_32101(0, 12).method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-6.5F, 0.0F, 0.0F));

        rocks.method_32117("rock2", class_5606.method_32108().method_32101(0, 12).method_32096().method_32098(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
                class_5603.method_32090(6.5F, 0.0F, 0.0F));

        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(AbstractTerraChargeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // At 16 degrees per tick, one full turn takes 22.5 ticks.
        float speed = 16;
        // degrees per tick converted to radians
        this.terraCharge.field_3675 = -ageInTicks * speed * 0.017453292F;
        // The group turns one way while the core and each rock turn the other. Because rock1 and
        // rock2 sit inside rocks, each rock's own spin cancels the group's, so the rocks orbit the
        // core without turning in the world.
        this.rocks.field_3675 = ageInTicks * speed * 0.017453292F;
        this.rock1.field_3675 = -ageInTicks * speed * 0.017453292F;
        this.rock2.field_3675 = -ageInTicks * speed * 0.017453292F;
    }

    @Override
    public class_630 method_32008() {
        return this.bone;
    }
}
