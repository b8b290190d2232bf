// Stand-in for Minecraft's ScreenHandler (class_1703): only what the mod calls.
package net.minecraft;

public abstract class class_1703 {
    protected class_1703(class_3917<?> type, int syncId) {
    }

    /**
     * Empty here; the game returns or drops the player's cursor stack.
     */
    public void method_7595(class_1657 player) {
    }

    public static int method_7608(class_2586 entity) {
        return entity instanceof class_1263 inventory ? method_7618(inventory) : 0;
    }

    public static int method_7618(class_1263 inventory) {
        int nonEmpty = 0;
        float fill = 0.0F;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                fill += (float) stack.method_7947() / stack.method_7914();
                nonEmpty++;
            }
        }
        return nonEmpty == 0 ? 0 : (int) Math.floor(fill / inventory.method_5439() * 14.0F) + 1;
    }
}
