/*
 * Registers the still and flowing erratica fluids in the fluid registry under the adventuresmod
 * namespace, as static fields set when the class initializes.
 */
package net.j677.adventuresmod.block.fluids;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_7923;

public class AdventureFluids {
    public static final class_3609 ERRATICA = register("erratica", new ErraticaFluid.Still());
    public static final class_3609 FLOWING_ERRATICA = register("flowing_erratica", new ErraticaFluid.Flowing());

    private static class_3609 register(String id, class_3609 fluid) {
        return class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("adventuresmod", id), fluid);
    }

    /**
     * The body is empty; calling it initializes the class, which runs the two registrations above.
     */
    public static void register() { }
}
