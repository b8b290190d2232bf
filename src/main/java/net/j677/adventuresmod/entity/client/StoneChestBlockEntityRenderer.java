/*
 * Draws stone chests as a box body and a hinged lid, and skins each part separately from the slate
 * stored for it on the block entity. At class load, every pattern key from StoneChestPatterns is
 * mapped to a sprite in the chest atlas, and the SILENT sprite is kept as the fallback.
 * createBodyLayer defines the geometry that the constructor later reads back by part name. Each
 * frame, the render method turns to the chest's facing, eases the lid's open progress and resolves
 * the light, then draws the bottom and the lid with textures picked from the body and lid slates.
 */
package net.j677.adventuresmod.entity.client;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.j677.adventuresmod.block.StoneChestPatterns;
import net.j677.adventuresmod.block.entity.StoneChestBlockEntity;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2618;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4730;
import net.minecraft.class_4732;
import net.minecraft.class_4737;
import net.minecraft.class_4739;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class StoneChestBlockEntityRenderer<T extends StoneChestBlockEntity & class_2618> implements class_827<T> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("adventuresmod", "stone_chest"), "main");
    private final class_630 lid;
    private final class_630 bottom;
    /**
     * Keys are pattern keys, and Collectors.toMap throws during class load if patterns() yields
     * the same key twice. Each value comes from createChestMaterial, so every entry points into
     * the chest atlas.
     */
    public static final Map<class_5321<String>, class_4730> CHEST_SPRITE_IDENTIFIERS = StoneChestPatterns.patterns().collect(Collectors.toMap(Function.identity(), StoneChestBlockEntityRenderer::createChestMaterial));
    /**
     * This must stay below CHEST_SPRITE_IDENTIFIERS: static fields initialise in order, and moving
     * it up would read a map that is still null. requireNonNull makes class loading fail if SILENT
     * has no sprite.
     */
    private static final class_4730 chestSprite = Objects.requireNonNull(getStoneChestTextureId(StoneChestPatterns.SILENT));

    public StoneChestBlockEntityRenderer(class_5614.class_5615 ctx) {
        // The names read here must match the part names created in createBodyLayer.
        class_630 modelpart = ctx.method_32140(LAYER_LOCATION);
        this.bottom = modelpart.method_32086("bottom");
        this.lid = modelpart.method_32086("lid");
    }
    /**
     * The bottom is a 16x10x14 box set one unit in along z. The lid is a 16x5x14 box pivoted at y
     * 9, z 1, and renderLid swings its pitch about that point. The texture is 64x64, with the
     * lid's UVs at 0,0 and the bottom's at 0,19.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        partdefinition.method_32117("bottom", class_5606.method_32108().method_32101(0, 19).method_32097(0.0F, 0.0F, 1.0F, 16.0F, 10.0F, 14.0F), class_5603.field_27701);
        partdefinition.method_32117("lid", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, 0.0F, 0.0F, 16.0F, 5.0F, 14.0F), class_5603.method_32090(0.0F, 9.0F, 1.0F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }


    /**
     * Returns the sprite for a slate item. An empty slot, or a pattern with no sprite, falls back
     * to the SILENT sprite, so the result is never null.
     */
    private static class_4730 getTextureIdFromSlate(Optional<class_1792> slate) {
        if (slate.isPresent()) {
            class_4730 spriteIdentifier = getStoneChestTextureId(StoneChestPatterns.fromSlate(slate.get()));
            if (spriteIdentifier != null) {
                return spriteIdentifier;
            }
        }
        return chestSprite;
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1937 world = entity.method_10997();
        boolean hasWorld = world != null;
        // Without a world (e.g. item rendering) fall back to a south-facing vanilla chest state
        class_2680 blockState = hasWorld ? entity.method_11010() : class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11035);
        class_2248 block = blockState.method_26204();
        // Only blocks of type class_4739 are drawn; any other block state leaves the frame empty.
        if (block instanceof class_4739) {
            matrices.method_22903();
            // Turns about the block's centre by the facing's angle, so the model follows the
            // block's orientation.
            float rotation = blockState.method_11654(class_2281.field_10768).method_10144();
            matrices.method_46416(0.5f, 0.5f, 0.5f);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-rotation));
            matrices.method_46416(-0.5f, -0.5f, -0.5f);
            class_4732.class_4734<? extends class_2595> propertySource;
            class_4739<?> abstractChestBlock = (class_4739<?>)block;
            // In a world, the block supplies the property source for its own position. Without a
            // world, a fixed method reference is used instead, so the two apply calls below work
            // in both cases.
            if (hasWorld) {
                propertySource = abstractChestBlock.method_24167(blockState, world, entity.method_11016(), true);
            } else {
                propertySource = class_4732.class_3923::method_24174;
            }

            float openProgress = propertySource.apply(class_2281.method_24166(entity)).get(tickDelta);
            // Eases the raw progress p into 1 - (1 - p)^3, so the lid moves fast at first and slows
            // near fully open.
            openProgress = 1.0f - openProgress;
            // For example, a raw progress of 0.5 becomes 1 - 0.5^3 = 0.875.
            openProgress = 1.0f - openProgress * openProgress * openProgress;
            // The incoming light goes through the same property source as the lid progress, and
            // both parts are drawn with the result.
            int combinedLight = propertySource.apply(new class_4737<>()).applyAsInt(light);
            StoneChestBlockEntity.StoneChestDecorations slates = entity.getSlates();
            this.renderBottom(this.bottom, matrices, vertexConsumers, combinedLight, overlay, getTextureIdFromSlate(slates.body()));
            this.renderLid(this.lid, matrices, vertexConsumers, openProgress, combinedLight, overlay, getTextureIdFromSlate(slates.lid()));
            matrices.method_22909();
        }
    }

    private void renderBottom(class_630 base, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_4730 textureId) {
        base.method_22698(matrices, textureId.method_24145(vertexConsumers, class_1921::method_23572), light, overlay);
    }

    private void renderLid(class_630 lid, class_4587 matrices, class_4597 vertexConsumers, float openFactor, int light, int overlay, class_4730 textureId) {
        // The pitch is minus openFactor times pi/2: at 0 the lid stays shut, and at 1 it swings a
        // full 90 degrees about its hinge.
        lid.field_3654 = -(openFactor * 1.5707964f);
        lid.method_22698(matrices, textureId.method_24145(vertexConsumers, class_1921::method_23572), light, overlay);
    }


    /**
     * Null in gives null out. A key missing from the map also gives null, which
     * getTextureIdFromSlate turns into the SILENT sprite.
     */
    public static @Nullable class_4730 getStoneChestTextureId(@Nullable class_5321<String> name) {
        if (name == null) {
            return null;
        } else {
            return CHEST_SPRITE_IDENTIFIERS.get(name);
        }
    }

    /**
     * Every sprite sits in the chest atlas, and StoneChestPatterns.identifier supplies the texture
     * id for each pattern inside it.
     */
    private static class_4730 createChestMaterial(class_5321<String> name) {
        return new class_4730(class_2960.method_60656("textures/atlas/chest.png"), StoneChestPatterns.identifier(name));
    }
}
