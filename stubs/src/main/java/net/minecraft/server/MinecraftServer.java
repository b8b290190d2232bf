// Stand-in for Minecraft's MinecraftServer: only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public static final MinecraftServer INSTANCE = new MinecraftServer();
    public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();

    // Stand-in: a world for any key is made on its first request.
    public class_3218 method_3847(class_5321<class_1937> key) {
        class_3218 world = worlds.get(key);
        return world != null ? world : new class_3218(key);
    }
}
