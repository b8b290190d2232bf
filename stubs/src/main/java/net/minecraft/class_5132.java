// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): only what the mod calls.
package net.minecraft;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each attribute as its base value only, where the game's container holds an attribute
 * instance for each attribute.
 */
public class class_5132 {
    private final Map<class_6880<class_1320>, Double> instances;
    public class_5132(Map<class_6880<class_1320>, Double> instances) { this.instances = Map.copyOf(instances); }
    public static class_5133 method_26861() { return new class_5133(); }

    // Stand-in: every attribute with its base value.
    public Map<class_6880<class_1320>, Double> instances() { return instances; }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> instances = new LinkedHashMap<>();
        public class_5133 method_26867(class_6880<class_1320> attribute) { return this.method_26868(attribute, attribute.comp_349().method_6169()); }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            instances.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(instances); }
    }
}
