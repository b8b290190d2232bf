// Stand-in for Minecraft's ServerWorld (class_3218): only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final class_4153 pointOfInterestStorage = new class_4153();

    // Stand-in: a server world for a dimension the data holds, registered with the shared server so portals find it;
    // its dimension type file gives its coordinate scale and heights.
    public class_3218(class_5321<class_1937> dimensionKey) {
        super(dimensionKey, false);
        JsonObject type = MinecraftServer.dimensionType(dimensionKey);
        if (type == null) throw new IllegalStateException("No dimension data for " + dimensionKey.method_29177());
        dimension = new class_2874(type.get("natural").getAsBoolean(), type.get("coordinate_scale").getAsDouble(), type.get("logical_height").getAsInt());
        bottomY = type.get("min_y").getAsInt();
        height = type.get("height").getAsInt();
        MinecraftServer.INSTANCE.worlds.put(dimensionKey, this);
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : entities) if (!e.method_31481() && uuid.equals(e.method_5667())) return e;
        return null;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        record("spawnParticles", particle, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        return count;
    }

    public class_4153 method_19494() { return pointOfInterestStorage; }

    public int method_32819() { return dimension.logicalHeight; }

    @Override
    protected void onBlockChanged(class_2338 pos, class_2680 old, class_2680 state) {
        pointOfInterestStorage.update(pos, state);
    }
}
