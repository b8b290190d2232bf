// Stand-in for Minecraft's Camera (class_4184): only what the mod calls.
package net.minecraft;

public class class_4184 {
    public class_1297 field_18711; // focusedEntity: public so a test can aim the camera

    public class_1297 method_19331() {
        return field_18711;
    }
}
