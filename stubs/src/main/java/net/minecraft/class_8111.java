// Stand-in for Minecraft's DamageTypes (class_8111): only what the mod calls.
package net.minecraft;

public interface class_8111 {
    class_5321<class_8110> field_42349 = of("magic");
    class_5321<class_8110> field_42329 = of("indirect_magic");

    // Stand-in helper: a vanilla damage type key.
    static class_5321<class_8110> of(String id) { return class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)); }
}
