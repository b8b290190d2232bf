// Stand-in for Minecraft's RenderLayer (class_1921): only what the mod calls.
package net.minecraft;

// A layer is its kind, its texture (null for glint) and, for the energy swirl, its offsets.
public record class_1921(String name, class_2960 texture, float x, float y) {
    public static final class_1921 field_25488 = new class_1921("direct_entity_glint", null, 0, 0); // DIRECT_ENTITY_GLINT

    private static class_1921 of(String name, class_2960 texture) {
        return new class_1921(name, texture, 0, 0);
    }

    public static class_1921 method_23572(class_2960 texture) {
        return of("entity_solid", texture);
    }

    public static class_1921 method_23578(class_2960 texture) {
        return of("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_23580(class_2960 texture) {
        return of("entity_translucent", texture);
    }

    public static class_1921 method_55252(class_2960 texture) {
        return of("entity_translucent_emissive_no_outline", texture);
    }

    public static class_1921 method_23018(class_2960 texture, float x, float y) {
        return new class_1921("energy_swirl", texture, x, y);
    }

    public static class_1921 method_29707() {
        return field_25488;
    }
}
