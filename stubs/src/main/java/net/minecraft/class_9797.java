// Stand-in for Minecraft's Portal (class_9797): only what the mod calls.
package net.minecraft;

public interface class_9797 {
    default int method_60772(class_3218 world, class_1297 entity) { return 0; }

    class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos);

    default class_9798 method_60778() { return class_9798.field_52062; }

    enum class_9798 { field_52061, field_52062 }
}
