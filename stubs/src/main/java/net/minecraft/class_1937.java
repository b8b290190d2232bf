// Stand-in for Minecraft's World (class_1937): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

/**
 * A world held in memory: block states, block entities and biomes live in maps keyed by position
 * and entities in one list, while sounds, particles, game events, statuses and explosions are only
 * appended to events rather than sent to clients as in Minecraft.
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    private static final class_3695 PROFILER = new class_3695() {};
    private static final class_5455 REGISTRY_MANAGER = new class_5455() {};

    // Stand-in state: sounds, particles, game events, statuses and explosions append List.of(name, args...).
    public final List<Object> events = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, class_6880<class_1959>> biomes = new HashMap<>();
    public class_6880<class_1959> defaultBiome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")), new class_1959());
    /**
     * Seeded with 0, so every run draws the same numbers, unlike Minecraft, whose world random is
     * not fixed.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0L);
    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    public class_2874 dimension = new class_2874(true, 1.0, 384);
    public final class_1928 gameRules = new class_1928();
    public final class_2784 worldBorder = new class_2784();
    public class_1267 difficulty = class_1267.field_5802;
    public long time;
    public int bottomY = -64, height = 384;
    private class_8109 damageSources;

    public record ScheduledTick(class_2338 pos, Object type, int delay) {}

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public void record(String name, Object... args) {
        List<Object> entry = new ArrayList<>();
        entry.add(name);
        for (Object a : args) entry.add(a == null ? "null" : a);
        events.add(List.copyOf(entry));
    }

    public class_5321<class_1937> method_27983() { return registryKey; }
    public class_2874 method_8597() { return dimension; }
    public boolean method_8608() { return field_9236; }
    public int method_31607() { return bottomY; }
    public int method_31600() { return bottomY + height; }
    public class_1928 method_8450() { return gameRules; }
    public class_2784 method_8621() { return worldBorder; }
    public class_1267 method_8407() { return difficulty; }
    /**
     * Ignores pos, where Minecraft also weighs the chunk's inhabited time and the moon size.
     */
    public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty, difficulty.method_5461()); }
    public class_5819 method_8409() { return field_9229; }
    public MinecraftServer method_8503() { return MinecraftServer.INSTANCE; }
    public long method_8510() { return time; }
    /**
     * Day is the first half of each 24000-tick cycle (time 30000 gives 6000, so day), and weather
     * and fixed-time dimensions are ignored, unlike Minecraft.
     */
    public boolean method_8530() { return time % 24000L < 12000L; }
    public class_3695 method_16107() { return PROFILER; }
    public class_5455 method_30349() { return REGISTRY_MANAGER; }

    public class_8109 method_48963() {
        if (damageSources == null) damageSources = new class_8109();
        return damageSources;
    }

    /**
     * Anything unset, including positions beyond the height range, reads as plain air, where
     * Minecraft gives void air outside the height limit.
     */
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
    public boolean method_16358(class_2338 pos, Predicate<class_2680> state) { return state.test(method_8320(pos)); }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        class_6880<class_1959> biome = biomes.get(pos);
        return biome != null ? biome : defaultBiome;
    }

    // One past the highest block that the type's predicate accepts.
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            if (type.method_16402().test(method_8320(new class_2338(x, y, z)))) return y + 1;
        }
        return method_31607();
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    // Flags: 1 notifies neighbours (neighborUpdate), 16 skips neighbour shape updates, 1024 skips onBlockAdded.
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (method_31606(pos)) return false;
        class_2338 p = pos.method_10062();
        class_2680 old = method_8320(p);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(p); else blocks.put(p, state);
        class_2248 block = state.method_26204();
        if (!field_9236) old.method_26204().method_9536(old, this, p, state, false);
        if (old.method_26204() != block) blockEntities.remove(p);
        if (!field_9236 && (flags & 1024) == 0) block.method_9615(state, this, p, old, false);
        if (block instanceof class_2343 provider && !blockEntities.containsKey(p)) {
            class_2586 be = provider.method_10123(p, state);
            if (be != null) {
                be.method_31662(this);
                blockEntities.put(p, be);
            }
        }
        onBlockChanged(p, old, state);
        // Flag 2 sends nothing to clients and no light is updated, unlike Minecraft.
        if ((flags & 1) != 0) {
            for (class_2350 dir : class_2350.values()) {
                class_2338 n = p.method_10093(dir);
                class_2680 ns = method_8320(n);
                ns.method_26204().method_9612(ns, this, n, block, p, false);
            }
        }
        if ((flags & 16) == 0) {
            for (class_2350 dir : class_2350.values()) {
                class_2338 n = p.method_10093(dir);
                class_2680 ns = method_8320(n);
                class_2680 updated = ns.method_26204().method_9559(ns, dir.method_10153(), method_8320(p), this, n, p);
                if (updated != ns) {
                    if (updated.method_26215() && !ns.method_26215()) method_8651(n, true, null);
                    else method_8652(n, updated, flags & ~32);
                }
            }
        }
        return true;
    }

    protected void onBlockChanged(class_2338 pos, class_2680 old, class_2680 state) {}

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        record("breakBlock", pos.method_10062(), state);
        if (drop) class_2248.method_9610(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        // Always leaves air, where Minecraft puts back the state of the block's fluid, so a
        // waterlogged block leaves water.
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, delay)); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos.method_10062(), fluid, delay)); }

    public boolean method_8649(class_1297 entity) {
        // Adds duplicates and always succeeds, where Minecraft refuses an entity whose UUID is
        // already loaded.
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481() && type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        class_1657 best = null;
        for (class_1297 e : entities) {
            if (e instanceof class_1657 p && !p.method_31481() && predicate.method_18419(entity, p)
                    && (best == null || entity.method_5858(p) < entity.method_5858(best))) best = p;
        }
        return best;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("playSound", except, pos, sound, category, volume, pitch);
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        record("playSound", x, y, z, sound, category, volume, pitch, useDistance);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("playSound", except, x, y, z, sound, category, volume, pitch);
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("playSoundFromEntity", except, source, sound, category, volume, pitch);
    }

    public void method_55116(class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("playSoundFromEntity", source, sound, category, volume, pitch);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        record("addParticle", parameters, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_32888(class_6880<class_5712> event, class_243 emitterPos, class_5712.class_7397 emitter) {
        record("emitGameEvent", event, emitterPos, emitter);
    }

    public void method_8455(class_2338 pos, class_2248 block) {
        record("updateComparators", pos, block);
    }

    public void method_8421(class_1297 entity, byte status) {
        record("sendEntityStatus", entity, status);
    }

    // Records the explosion; blocks and entities are left as they are.
    public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power,
                                  boolean createFire, class_7867 explosionSourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) {
        class_1927 explosion = new class_1927(this, entity, damageSource, behavior, x, y, z, power, createFire, explosionSourceType, particle, emitterParticle, soundEvent);
        record("createExplosion", explosion);
        return explosion;
    }

    public enum class_7867 {
        field_51779 // TRIGGER; the mod uses no other source type
    }
}
