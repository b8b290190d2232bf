// Stand-in for Minecraft's BlockTags (class_3481): only what the mod calls.
package net.minecraft;

public final class class_3481 {
    private class_3481() {}
    public static final class_6862<class_2248> field_21953 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("nylium"));
    public static final class_6862<class_2248> field_35567 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("animals_spawnable_on"));
    public static final class_6862<class_2248> field_35570 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("mooshrooms_spawnable_on"));
    public static final class_6862<class_2248> field_43171 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("sniffer_egg_hatch_boost"));
    public static final class_6862<class_2248> field_49051 = class_6862.method_40092(class_7923.field_41175.method_30517(), class_2960.method_60656("blocks_wind_charge_explosions"));
}
