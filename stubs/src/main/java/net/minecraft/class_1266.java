// Stand-in for Minecraft's LocalDifficulty (class_1266): only what the mod calls.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    // Stand-in: the local value is given, not worked out from time and moon.
    public class_1266(class_1267 globalDifficulty, float localDifficulty) {
        this.localDifficulty = localDifficulty;
    }

    public float method_5457() { return localDifficulty; }
}
