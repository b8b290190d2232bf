// Stand-in for Minecraft's ItemUsage (class_5328): only what the mod calls.
package net.minecraft;

public class class_5328 {
    // Uses one of the input and hands the output to the player; returns what the hand now holds.
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        boolean creative = class_1799.isCreative(player);
        inputStack.method_57008(1, player);
        if (!creative && inputStack.method_7960()) {
            return outputStack;
        }
        if (!player.method_7270(outputStack)) {
            player.method_7328(outputStack, false);
        }
        return inputStack;
    }
}
