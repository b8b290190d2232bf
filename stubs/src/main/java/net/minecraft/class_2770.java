// Stand-in for Minecraft's StopSoundS2CPacket (class_2770): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public class class_2770 implements class_2596<Object> {
    @Nullable private final class_2960 soundId;
    @Nullable private final class_3419 category;

    public class_2770(@Nullable class_2960 soundId, @Nullable class_3419 category) {
        this.soundId = soundId;
        this.category = category;
    }

}
