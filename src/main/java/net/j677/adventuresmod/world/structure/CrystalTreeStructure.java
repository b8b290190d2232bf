/*
 * Defines a structure that roots a crystal tree on ground found below a height drawn from a
 * configured provider. The codec reads the common structure settings plus a "height" field.
 * method_38676 picks a random column in the chunk and scans down the generator's column sample for
 * ground. It then hands that spot to CrystalTreeGenerator.addPieces.
 */
package net.j677.adventuresmod.world.structure;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_2919;
import net.minecraft.class_3195;
import net.minecraft.class_4966;
import net.minecraft.class_5868;
import net.minecraft.class_6122;
import net.minecraft.class_7151;

public class CrystalTreeStructure extends class_3195 {
    public static final MapCodec<CrystalTreeStructure> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
        return instance.group(method_42697(instance), class_6122.field_31540.fieldOf("height").forGetter((structure) -> {
            return structure.height;
        })).apply(instance, CrystalTreeStructure::new);
    });
    public final class_6122 height;

    public CrystalTreeStructure(class_3195.class_7302 config, class_6122 height) {
        super(config);
        this.height = height;
    }

    public Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        class_2919 random = context.comp_566();
        // x and z fall anywhere in the chunk's 16 by 16 footprint.
        int x = context.comp_568().method_8326() + random.method_43048(16);
        int z = context.comp_568().method_8328() + random.method_43048(16);
        int minY = context.comp_562().method_16398();
        class_5868 heightContext = new class_5868(context.comp_562(), context.comp_569());
        // The scan starts at this sampled height. A sample at or below minY skips the loop, and no
        // structure is produced.
        int y = this.height.method_35391(random, heightContext);
        class_4966 verticalBlockSample = context.comp_562().method_26261(x, z, context.comp_569(), context.comp_564());
        class_2338.class_2339 mutable = new class_2338.class_2339(x, y, z);

        while(y > minY) {
            // Post-decrement: blockState is at y and belowState is one below. On break, y is the
            // ground block itself.
            class_2680 blockState = verticalBlockSample.method_32892(y--);
            class_2680 belowState = verticalBlockSample.method_32892(y);
            // Ground is ancient dirt, or any block with a full solid top face, that has an empty
            // block directly above it. For example, starting at 80 with air at 80 and stone at 79,
            // the loop breaks with y at 79.
            if (blockState.method_26215() && (belowState.method_27852(AdventureBlocks.ANCIENT_DIRT) || belowState.method_26206(class_2682.field_12294, mutable.method_33098(y), class_2350.field_11036))) {
                break;
            }
        }

        // Also empty when the scan reaches minY without finding ground, or when the ground sits at
        // minY itself.
        if (y <= minY) {
            return Optional.empty();
        } else {
            class_2338 blockPos = new class_2338(x, y, z);
            // Pieces are added later through this callback, which reuses the context's random and
            // template manager.
            return Optional.of(new class_3195.class_7150(blockPos, (holder) -> {
                CrystalTreeGenerator.addPieces(context.comp_565(), holder, random, blockPos);
            }));
        }
    }

    /**
     * Returns the type registered with this class's codec.
     */
    public class_7151<?> method_41618() {
        return AdventureStructureTypes.CRYSTAL_TREE;
    }
}
