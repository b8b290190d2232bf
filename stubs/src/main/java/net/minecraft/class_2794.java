// Stand-in for Minecraft's ChunkGenerator (class_2794): only what the mod calls.
package net.minecraft;

// Stand-in: no noise; a column sample copies the blocks of the world it is given.
public class class_2794 {
    public int seaLevel = 63;

    public int method_16398() { return seaLevel; }

    public class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig) {
        int bottom = world.method_31607();
        class_2680[] states = new class_2680[world.method_31600() - bottom];
        for (int i = 0; i < states.length; i++) {
            states[i] = world instanceof class_1922 view ? view.method_8320(new class_2338(x, bottom + i, z)) : class_2246.field_10124.method_9564();
        }
        return new class_4966(bottom, states);
    }
}
