/*
 * Wraps one class_4651 value, which CODEC reads and writes under the key "state". The rock cluster
 * feature draws every placed block's state from it.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_4651;

public record RockFeatureConfig(class_4651 state) implements class_3037 {
    public static final Codec<RockFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
                    class_4651.field_24937.fieldOf("state").forGetter((config) -> config.state))
            .apply(instance, RockFeatureConfig::new));

}
