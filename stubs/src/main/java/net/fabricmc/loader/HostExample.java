// Stand-in for Fabric Loader's start-up: a host example that starts the mod as Fabric Loader would.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class HostExample {
    private static boolean started;

    private HostExample() {}

    public static void main(String[] args) throws Exception {
        start();
        for (class_2378<?> registry : class_7923.field_41167) {
            long n = registry.method_10235().stream().filter(id -> id.method_12836().equals("adventuresmod")).count();
            System.out.println(registry.method_30517().method_29177() + ": " + n);
        }
    }

    // Reads fabric.mod.json and runs each main entrypoint's onInitialize, then each client one's onInitializeClient. Runs once.
    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        JsonObject mod;
        try (InputStream in = HostExample.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json not on the classpath");
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object o : create(entrypoints, "main")) ((ModInitializer) o).onInitialize();
        // Client entrypoints run unconditionally here; Fabric Loader runs them only on a physical
        // client.
        for (Object o : create(entrypoints, "client")) ((ClientModInitializer) o).onInitializeClient();
    }

    private static java.util.List<Object> create(JsonObject entrypoints, String kind) throws Exception {
        java.util.List<Object> list = new java.util.ArrayList<>();
        if (entrypoints == null || !entrypoints.has(kind)) return list;
        for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
            String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            // Only a no-argument class constructor is supported; Fabric Loader's default adapter
            // also accepts Class::member references, and any adapter key is ignored.
            list.add(Class.forName(name).getDeclaredConstructor().newInstance());
        }
        return list;
    }
}
