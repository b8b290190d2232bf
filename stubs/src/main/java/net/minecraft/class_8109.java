// Stand-in for Minecraft's DamageSources (class_8109): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

/**
 * Unlike the game's class, which is built from a registry manager and gives each source a registry
 * entry for its damage type, this stub needs no registry and builds sources from bare keys.
 */
public class class_8109 {
    // Sources without entities are kept, so they compare equal by identity.
    private final class_1282 inFire = new class_1282(class_8111.of("in_fire"), null, null);
    private final class_1282 lightningBolt = new class_1282(class_8111.of("lightning_bolt"), null, null);
    private final class_1282 fall = new class_1282(class_8111.of("fall"), null, null);
    private final class_1282 drown = new class_1282(class_8111.of("drown"), null, null);
    private final class_1282 magic = new class_1282(class_8111.field_42349, null, null);
    private final class_1282 genericKill = new class_1282(class_8111.of("generic_kill"), null, null);
    public class_1282 method_48794() { return inFire; }
    public class_1282 method_48809() { return lightningBolt; }
    public class_1282 method_48827() { return fall; }
    public class_1282 method_48824() { return drown; }
    public class_1282 method_48831() { return magic; }
    public class_1282 method_51847() { return genericKill; }

    public class_1282 method_48800(class_1297 source, @Nullable class_1309 attacker) {
        return new class_1282(class_8111.of("mob_projectile"), source, attacker);
    }

    public class_1282 method_48815(class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(class_8111.field_42329, source, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) { return new class_1282(class_8111.of("mob_attack"), attacker, attacker); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(class_8111.of("player_attack"), attacker, attacker); }

    public class_1282 method_48803(class_1665 source, @Nullable class_1297 attacker) {
        return new class_1282(class_8111.of("arrow"), source, attacker);
    }

    public class_1282 method_48811(class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(class_8111.of("thrown"), source, attacker);
    }
}
