// Stand-in for Minecraft's PassiveEntity (class_1296): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    protected int field_5950;
    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        if (entityData == null) entityData = new class_4697(true);
        class_4697 data = (class_4697) entityData;
        if (data.method_22436() && data.method_22432() > 0 && world.method_8409().method_43057() <= data.method_22437()) {
            this.method_5614(-24000);
        }
        data.method_22435();
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public int method_5618() { return field_5950; }
    /**
     * Only the field changes; Minecraft also syncs a baby flag and calls a grow-up hook when age
     * crosses zero.
     */
    public void method_5614(int age) { this.field_5950 = age; }
    @Override
    public boolean method_6109() { return field_5950 < 0; }
    @Override
    public void method_7217(boolean baby) { this.method_5614(baby ? -24000 : 0); }
    @Override
    public void method_6007() {
        super.method_6007();
        // Ages on client worlds too; Minecraft counts the age only on the server.
        if (this.method_5805()) {
            if (field_5950 < 0) field_5950++;
            else if (field_5950 > 0) field_5950--;
        }
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only Age is saved; Minecraft also writes ForcedAge.
        nbt.method_10569("Age", field_5950);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_5614(nbt.method_10550("Age"));
    }

    public static class class_4697 implements class_1315 {
        private int spawnCount;
        private final boolean babyAllowed;
        private final float babyChance;

        public class_4697(boolean babyAllowed, float babyChance) {
            this.babyAllowed = babyAllowed;
            this.babyChance = babyChance;
        }

        public class_4697(boolean babyAllowed) { this(babyAllowed, 0.05F); }
        public class_4697(float babyChance) { this(true, babyChance); }
        public int method_22432() { return spawnCount; }
        public void method_22435() { spawnCount++; }
        public boolean method_22436() { return babyAllowed; }
        public float method_22437() { return babyChance; }
    }
}
