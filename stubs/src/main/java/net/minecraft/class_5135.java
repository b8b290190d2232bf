// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): only what the mod calls.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    // Stand-in: filled by Fabric's FabricDefaultAttributeRegistry.register.
    public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>();
    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); }
}
