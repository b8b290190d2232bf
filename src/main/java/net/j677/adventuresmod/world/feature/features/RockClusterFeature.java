/*
 * Places a small rock formation made of stacked boxes on the ground below the feature origin.
 * method_13151 walks the origin down through air and tests the block it lands on with method_23396
 * or the SPIRE_SPAWNABLE tag. It then picks one of eight shapes and fills each box position
 * through addClusterBlock, which draws a block state from the config for that position. Boxes
 * start one block below the ground block, so the ground block itself is overwritten. The result is
 * true whenever the ground test passes, whatever ends up placed.
 */
package net.j677.adventuresmod.world.feature.features;

import com.mojang.serialization.Codec;

import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * Holds no state of its own, so each generation call depends only on the context it is given.
 */
public class RockClusterFeature extends class_3031<RockFeatureConfig> {
    public RockClusterFeature(Codec<RockFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<RockFeatureConfig> context) {
        RockFeatureConfig config = context.method_33656();
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        // Move down through air until reaching a solid block or the world's bottom margin
        while (structureWorldAccess.method_22347(blockPos) && blockPos.method_10264() > structureWorldAccess.method_31607() + 2) {
            blockPos = blockPos.method_10074();
        }
        // The ground test checks the block the descent stopped on.
        class_2680 blockState = structureWorldAccess.method_8320(blockPos);

        // Passing either check is enough. When the descent stopped at the bottom margin while
        // still in air, this same test decides whether anything is built.
        if (method_23396(blockState) || blockState.method_26164(AdventureTags.Blocks.SPIRE_SPAWNABLE)) {
            // Picks a shape from 0 to 7. Each branch below handles one value.
            int shape = random.method_43048(8);

            // Shape 0 is a 2x2 column from y-1 to y+3 plus a 2x2 column one block shorter, shifted
            // one block toward -x. They share the x=0 column, so 36 calls cover 28 positions, and
            // the shared 8 positions are set twice.
            if (shape == 0) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 3; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = -1; xPos <= 0; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shape 1 also shifts the shorter column to z 1..2, so the two columns only share x=0,
            // z=1 from y-1 to y+2, which is 4 positions.
            if (shape == 1) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 3; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = -1; xPos <= 0; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = 1; zPos <= 2; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shape 2 is shape 1 lowered by one block: the main column reaches y+2 and the side
            // column reaches y+1.
            if (shape == 2) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = -1; xPos <= 0; ++xPos) {
                    for (int yPos = -1; yPos <= 1; ++yPos) {
                        for (int zPos = 1; zPos <= 2; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shape 3 is the 2x2 column from y-1 to y+2 on its own, which is 16 positions.
            if (shape == 3) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shape 4 is a 3x3x3 cube centred on the ground block, topped at y+2 by a plus of five
            // positions. The plus is drawn as two crossing rows of three, so its centre (0, 2, 0)
            // is set by both rows.
            if (shape == 4) {
                for (int xPos = -1; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 1; ++yPos) {
                        for (int zPos = -1; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = 0; xPos <= 0; ++xPos) {
                    for (int yPos = 2; yPos <= 2; ++yPos) {
                        for (int zPos = -1; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = -1; xPos <= 1; ++xPos) {
                    for (int yPos = 2; yPos <= 2; ++yPos) {
                        for (int zPos = 0; zPos <= 0; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shapes 5 and 6 place the side column toward +x and -z instead, at x 1..2 and z
            // -1..0, so it shares only x=1, z=0 with the main column.
            if (shape == 5) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 3; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = 1; xPos <= 2; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = -1; zPos <= 0; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            if (shape == 6) {
                for (int xPos = 0; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = 0; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
                for (int xPos = 1; xPos <= 2; ++xPos) {
                    for (int yPos = -1; yPos <= 1; ++yPos) {
                        for (int zPos = -1; zPos <= 0; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            // Shape 7 is a 3x3 block from y-1 to y+2, 36 positions, the widest of the eight
            // shapes.
            if (shape == 7) {
                for (int xPos = -1; xPos <= 1; ++xPos) {
                    for (int yPos = -1; yPos <= 2; ++yPos) {
                        for (int zPos = -1; zPos <= 1; ++zPos) {
                            addClusterBlock(structureWorldAccess, blockPos.method_10069(xPos, yPos, zPos), random, config);
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * A new state is drawn from config.state() on every call, so a position covered twice keeps
     * the state from its second draw. Writes use flag 2.
     */
    private void addClusterBlock(class_1936 world, class_2338 pos, class_5819 random, RockFeatureConfig config) {
        world.method_8652(pos, config.state().method_23455(random, pos), 2);
    }
}
