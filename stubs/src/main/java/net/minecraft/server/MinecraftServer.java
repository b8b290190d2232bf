// Stand-in for Minecraft's MinecraftServer: only what the mod calls.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public static final MinecraftServer INSTANCE = new MinecraftServer();
    public final Map<class_5321<class_1937>, class_3218> worlds = new HashMap<>();
    // The data files read so far, each read once as the game loads its data once.
    private static final Map<String, Optional<JsonObject>> DATA = new ConcurrentHashMap<>();

    // As in the game, a world only for a dimension the data holds (made on its first request), else null.
    public class_3218 method_3847(class_5321<class_1937> key) {
        class_3218 world = worlds.get(key);
        return world != null || dimensionType(key) == null ? world : new class_3218(key);
    }

    // Stand-in only: the type file of the dimension data/<ns>/dimension/<path>.json names, or null without one.
    public static JsonObject dimensionType(class_5321<class_1937> key) {
        JsonObject dimension = data("dimension", key.method_29177());
        return dimension == null ? null : data("dimension_type", class_2960.method_60654(dimension.get("type").getAsString()));
    }

    // Stand-in only: data/<ns>/<kind>/<path>.json from the classpath, or null.
    public static JsonObject data(String kind, class_2960 id) {
        return DATA.computeIfAbsent("data/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json", MinecraftServer::read).orElse(null);
    }

    private static Optional<JsonObject> read(String path) {
        try (InputStream in = MinecraftServer.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? Optional.empty() : Optional.of(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
