// Stand-in for Minecraft's ItemTags (class_3489): only what the mod calls.
package net.minecraft;

public final class class_3489 {
    private class_3489() {}
    public static final class_6862<class_1792> field_42617 = class_6862.method_40092(class_7923.field_41178.method_30517(), class_2960.method_60656("breaks_decorated_pots"));
}
