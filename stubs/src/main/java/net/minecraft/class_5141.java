// Stand-in for Minecraft's TrunkPlacer (class_5141): only what the mod calls.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    protected final int field_23760;
    protected final int field_23761;
    protected final int field_23762;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.field_23760 = baseHeight;
        this.field_23761 = firstRandomHeight;
        this.field_23762 = secondRandomHeight;
    }

    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.field_23760),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.field_23761),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.field_23762));
    }

    protected abstract class_5142<?> method_28903();

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);

    // Places a trunk block where the tree may replace what is there.
    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        // Air or blocks whose settings mark them replaceable give way here; the game tests air or
        // the tag of blocks replaceable by trees.
        if (!world.method_16358(pos, state -> state.method_26215() || state.method_45474())) return false;
        replacer.accept(pos, config.field_21288.method_23455(random, pos));
        return true;
    }
}
