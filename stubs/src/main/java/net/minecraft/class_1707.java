// Stand-in for Minecraft's GenericContainerScreenHandler (class_1707): only what the mod calls.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    /**
     * Ignores rows and adds no slots, unlike the game.
     */
    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(null, syncId, playerInventory, inventory, 3);
    }

}
