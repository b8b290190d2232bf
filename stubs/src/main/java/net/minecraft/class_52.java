// Stand-in for Minecraft's LootTable (class_52): reads a block's table, only as far as the mod's tables go.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

// A block's table is data/<ns>/loot_table/blocks/<path>.json; a block without one drops nothing, as in the game.
// Read here: pools of one entry with a constant roll count; item, dynamic and alternatives entries; the
// block_state_property condition; the copy_components function from the block entity. Anything else fails.
public class class_52 {
    static List<class_1799> blockDrops(class_2680 state, class_8567.class_8568 builder) {
        class_2960 block = class_7923.field_41175.method_10221(state.method_26204());
        JsonObject table = MinecraftServer.data("loot_table", class_2960.method_60655(block.method_12836(), "blocks/" + block.method_12832()));
        List<class_1799> drops = new ArrayList<>();
        // Only pools, entries and rolls are read. Pool conditions, pool functions and bonus rolls
        // are skipped without failing. The game applies them, for example a survives_explosion
        // condition on a pool.
        for (JsonElement p : table == null ? new JsonArray() : table.getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            if (entries.size() != 1) throw new IllegalStateException("A pool of " + entries.size() + " entries is not read here");
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) add(entries.get(0).getAsJsonObject(), state, builder, drops);
        }
        return drops;
    }

    // Adds the entry's loot if its conditions hold, and tells whether they did.
    private static boolean add(JsonObject entry, class_2680 state, class_8567.class_8568 builder, List<class_1799> drops) {
        for (JsonElement c : list(entry, "conditions")) if (!holds(c.getAsJsonObject(), state)) return false;
        switch (entry.get("type").getAsString()) {
            case "minecraft:alternatives" -> {
                for (JsonElement child : list(entry, "children")) if (add(child.getAsJsonObject(), state, builder, drops)) return true;
                return false;
            }
            case "minecraft:dynamic" -> {
                // Functions on a dynamic entry are not applied here, though the game runs them on
                // what the entry drops.
                class_8567.class_49 drop = builder.dynamicDrops.get(id(entry.get("name")));
                if (drop != null) drop.add(drops::add);
            }
            case "minecraft:item" -> drops.add(apply(entry, new class_1799(class_7923.field_41178.method_10223(id(entry.get("name")))), builder));
            default -> throw new IllegalStateException("Loot entry type " + entry.get("type") + " is not read here");
        }
        return true;
    }

    private static boolean holds(JsonObject condition, class_2680 state) {
        if (!condition.get("condition").getAsString().equals("minecraft:block_state_property")) throw new IllegalStateException("Loot condition " + condition.get("condition") + " is not read here");
        if (!class_7923.field_41175.method_10221(state.method_26204()).equals(id(condition.get("block")))) return false;
        for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
            if (state.method_28501().stream().noneMatch(p -> p.method_11899().equals(wanted.getKey()) && name(state, p).equals(wanted.getValue().getAsString()))) return false;
        }
        return true;
    }

    private static class_1799 apply(JsonObject entry, class_1799 stack, class_8567.class_8568 builder) {
        for (JsonElement f : list(entry, "functions")) {
            JsonObject function = f.getAsJsonObject();
            if (!function.get("function").getAsString().equals("minecraft:copy_components") || !function.get("source").getAsString().equals("block_entity")) {
                throw new IllegalStateException("Loot function " + function + " is not read here");
            }
            class_2586 blockEntity = builder.method_51876(class_181.field_1228);
            if (blockEntity == null) continue;
            class_9323 components = blockEntity.method_57590();
            for (JsonElement type : function.getAsJsonArray("include")) copy(class_7923.field_49658.method_10223(id(type)), components, stack);
        }
        return stack;
    }

    private static <T> void copy(class_9331<T> type, class_9323 from, class_1799 to) {
        T value = from.method_57829(type);
        if (value != null) to.method_57379(type, value);
    }

    private static <T extends Comparable<T>> String name(class_2680 state, class_2769<T> property) {
        return property.method_11901(state.method_11654(property));
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static class_2960 id(JsonElement e) {
        return class_2960.method_60654(e.getAsString());
    }
}
