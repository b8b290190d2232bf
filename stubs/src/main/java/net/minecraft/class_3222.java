// Stand-in for Minecraft's ServerPlayerEntity (class_3222): only what the mod calls.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987 = new class_3244(this);
    public final class_3225 field_13974 = new class_3225(this);
    private class_1934 gameMode = class_1934.field_9215;

    // Stand-in: a survival player in the given world.
    public class_3222(class_3218 world) { super(world); }

    public boolean method_7336(class_1934 gameMode) {
        if (this.gameMode == gameMode) return false;
        this.gameMode = gameMode;
        this.abilities.field_7477 = gameMode == class_1934.field_9220;
        this.abilities.field_7480 = gameMode == class_1934.field_9220 || gameMode == class_1934.field_9219;
        return true;
    }

    @Override
    public boolean method_7325() { return gameMode == class_1934.field_9219; }
}
