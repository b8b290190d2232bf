// Stand-in for Minecraft's InfestedBlock (class_2384): only what the mod calls.
package net.minecraft;

public class class_2384 extends class_2248 {
    private final class_2248 field_11178;

    public class_2384(class_2248 regularBlock, class_4970.class_2251 settings) {
        super(settings);
        this.field_11178 = regularBlock;
    }

}
