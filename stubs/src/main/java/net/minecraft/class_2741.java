// Stand-in for Minecraft's Properties (class_2741): only what the mod calls.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12480 = class_2746.method_11825("falling");
    public static final class_2746 field_12489 = class_2746.method_11825("north");
    public static final class_2746 field_12487 = class_2746.method_11825("east");
    public static final class_2746 field_12540 = class_2746.method_11825("south");
    public static final class_2746 field_12527 = class_2746.method_11825("west");
    public static final class_2746 field_12519 = class_2746.method_11825("up");
    public static final class_2746 field_12546 = class_2746.method_11825("down");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_43307 = class_2746.method_11825("cracked");
    public static final class_2753 field_12525 = class_2753.method_35305("facing");
    public static final class_2753 field_12481 = class_2753.method_11844("facing", d -> d.method_10166().method_10179());
    public static final class_2753 field_28062 = class_2753.method_11845("vertical_direction", class_2350.field_11036, class_2350.field_11033);
    public static final class_2754<class_2350.class_2351> field_12529 = class_2754.method_11849("axis", class_2350.class_2351.class, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
    public static final class_2758 field_12497 = class_2758.method_11867("age", 0, 3);
    public static final class_2758 field_12550 = class_2758.method_11867("age", 0, 7);
    public static final class_2758 field_12517 = class_2758.method_11867("age", 0, 25);
    public static final class_2758 field_12530 = class_2758.method_11867("hatch", 0, 2);
    public static final class_2758 field_12490 = class_2758.method_11867("level", 1, 8);
    public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15);
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
}
