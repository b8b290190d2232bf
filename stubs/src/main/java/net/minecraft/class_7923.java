// Stand-in for Minecraft's Registries (class_7923): only what the mod calls.
package net.minecraft;

public final class class_7923 {
    private class_7923() {}
    // Registry of the static registries, each under its own key.
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")), null);

    public static final class_7922<class_2248> field_41175 = create("block", "air");
    public static final class_7922<class_1792> field_41178 = create("item", "air");
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type", "pig");
    public static final class_7922<class_3611> field_41173 = create("fluid", "empty");
    public static final class_2378<class_3414> field_41172 = create("sound_event", null);
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type", null);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208, null);
    public static final class_2378<class_3031<?>> field_41144 = create(class_7924.field_41267, null);
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null);
    public static final class_2378<class_3773> field_41146 = create(class_7924.field_41227, null);
    public static final class_2378<class_7151<?>> field_41147 = create(class_7924.field_41231, null);
    public static final class_2378<class_5142<?>> field_41151 = create(class_7924.field_41233, null);
    public static final class_2378<class_4648<?>> field_41150 = create(class_7924.field_41271, null);
    public static final class_7922<class_4140<?>> field_41129 = create("memory_module_type", "dummy");
    public static final class_2378<class_4158> field_41128 = create("point_of_interest_type", null);
    public static final class_2378<class_1842> field_41179 = create("potion", null);
    public static final class_2378<class_1320> field_41190 = create("attribute", null);
    public static final class_2378<class_9331<?>> field_49658 = create("data_component_type", null);

    private static <T> class_2370<T> create(String id, String defaultId) {
        return create(class_5321.method_29180(class_2960.method_60656(id)), defaultId);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_2370<T> create(class_5321<class_2378<T>> key, String defaultId) {
        // No initializer fills the new registry, unlike the game, where each registry is created
        // with one that registers its vanilla entries.
        class_2370<T> r = new class_2370<>(key, defaultId == null ? null : class_2960.method_60656(defaultId));
        ((class_2370) field_41167).add(key, r);
        return r;
    }
}
