// Stand-in for Minecraft's TreeFeatureConfig (class_4643): only what the mod calls.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_4651 field_21288;
    public final class_4651 field_29280;

    // Stand-in: only the trunk and foliage providers that placers read.
    public class_4643(class_4651 trunkProvider, class_4651 foliageProvider) {
        this.field_21288 = trunkProvider;
        this.field_29280 = foliageProvider;
    }
}
