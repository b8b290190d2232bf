package net.j677.adventuresmod.block;

import java.util.stream.Stream;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

/**
 * The stone chest's slate patterns, keyed like the decorated pot's. A slate item
 * adventuresmod:NAME_slate carries the pattern NAME; SILENT is the plain stone look.
 */
public class StoneChestPatterns {
    private static final class_5321<class_2378<String>> REGISTRY = class_5321.method_29180(class_2960.method_60655("adventuresmod", "stone_chest_pattern"));
    public static final class_5321<String> SILENT = of("silent");

    private static class_5321<String> of(String name) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("adventuresmod", name));
    }

    public static Stream<class_5321<String>> patterns() {
        return Stream.of(SILENT);
    }

    /**
     * The pattern a slate item carries, or null when the item is no slate of a known pattern.
     */
    public static @Nullable class_5321<String> fromSlate(class_1792 slate) {
        class_2960 id = class_7923.field_41178.method_10221(slate);
        String path = id.method_12832();
        if (!id.method_12836().equals("adventuresmod") || !path.endsWith("_slate")) {
            return null;
        }
        class_5321<String> key = of(path.substring(0, path.length() - "_slate".length()));
        return patterns().anyMatch(key::equals) ? key : null;
    }

    /**
     * The sprite id of a pattern in the chest atlas.
     */
    public static class_2960 identifier(class_5321<String> key) {
        return class_2960.method_60655("adventuresmod", "entity/stone_chest/" + key.method_29177().method_12832());
    }
}
