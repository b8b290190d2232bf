// Stand-in for Minecraft's BlockIgnoreStructureProcessor (class_3793): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_3793 extends class_3491 {
    // Stand-in: the structure block is not stood in, so only air is ignored.
    public static final class_3793 field_16721 = new class_3793(List.of(class_2246.field_10124));
    private final List<class_2248> blocks;

    public class_3793(List<class_2248> blocks) { this.blocks = blocks; }

    public class_3499.class_3501 method_15110(class_4538 world, class_2338 pos, class_2338 pivot, class_3499.class_3501 originalBlockInfo, class_3499.class_3501 currentBlockInfo, class_3492 data) {
        return blocks.contains(currentBlockInfo.state().method_26204()) ? null : currentBlockInfo;
    }
}
