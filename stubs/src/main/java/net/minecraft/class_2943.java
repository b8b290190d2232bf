// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): only what the mod calls.
package net.minecraft;
import java.util.Optional;
import java.util.UUID;

public class class_2943 {
    public static final class_2941<Float> field_13320 = reg();
    public static final class_2941<Boolean> field_13323 = reg();
    public static final class_2941<String> field_13326 = reg();
    public static final class_2941<Integer> field_13327 = reg();
    public static final class_2941<class_4050> field_18238 = reg();
    public static final class_2941<Optional<UUID>> field_13313 = reg();

    private static <T> class_2941<T> reg() {
        class_2941<T> h = new class_2941<T>() {};
        method_12720(h);
        return h;
    }

    /**
     * Empty here, so these handlers get no ids, unlike Minecraft's registry, which gives each
     * handler one.
     */
    public static void method_12720(class_2941<?> handler) { }
}
