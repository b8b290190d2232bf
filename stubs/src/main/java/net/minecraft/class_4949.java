// Stand-in for Minecraft's VineLogic (class_4949): only what the mod calls.
package net.minecraft;

public class class_4949 {
    public static boolean method_25961(class_2680 state) { return state.method_26215(); }
}
