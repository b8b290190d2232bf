// Stand-in for Minecraft's GameRules (class_1928): only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19390 = new class_4313("doMobSpawning", true);
    public static final class_4313 field_19393 = new class_4313("doEntityDrops", true);
    public static final class_4313 field_46794 = new class_4313("playersNetherPortalDefaultDelay", 80);
    public static final class_4313 field_46795 = new class_4313("playersNetherPortalCreativeDelay", 1);

    // Stand-in: values set by a test; a missing key gives the rule's default.
    public final Map<class_4313, Object> values = new HashMap<>();

    public boolean method_8355(class_4313 rule) { return (Boolean) values.getOrDefault(rule, rule.defaultValue); }

    public int method_8356(class_4313 rule) { return (Integer) values.getOrDefault(rule, rule.defaultValue); }

    public static final class class_4313 {
        public final String name;
        public final Object defaultValue;

        class_4313(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
