// Stand-in for Minecraft's Ownable (class_8046): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public interface class_8046 {
    @Nullable
    class_1297 method_24921();
}
