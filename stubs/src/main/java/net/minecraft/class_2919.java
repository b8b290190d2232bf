// Stand-in for Minecraft's ChunkRandom (class_2919): only what the mod calls.
package net.minecraft;

public class class_2919 extends class_5820 {
    public class_2919(class_5819 base) { super(base.method_43055()); }
}
