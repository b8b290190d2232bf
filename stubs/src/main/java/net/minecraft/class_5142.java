// Stand-in for Minecraft's TrunkPlacerType (class_5142): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5142<P extends class_5141> {
    public class_5142(MapCodec<P> codec) { }

}
