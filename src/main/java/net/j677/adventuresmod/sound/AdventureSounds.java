/*
 * Registers the mod's sound events in the game's sound-event registry, each id being adventuresmod
 * plus a dotted name such as entity.bass.flop. Most fields keep the registered event itself.
 * ITEM_CONJURING_TRIDENT_ZAP, and the music in AdventureBossMusic, go through registerReference
 * and keep a class_6880 wrapper instead. Every registration runs in field order during class
 * initialisation, and the empty register() is how callers force it.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class AdventureSounds {
    public static final class_3414 BLOCK_DEVOURER_EGG_CRACK = register("block.devourer_egg.crack");
    public static final class_3414 BLOCK_DEVOURER_EGG_HATCH = register("block.devourer_egg.hatch");
    public static final class_3414 ENTITY_DEPARTED_HURT = register("entity.departed.hurt");
    public static final class_3414 ENTITY_DEPARTED_DEATH = register("entity.departed.death");
    public static final class_3414 ENTITY_AMBLER_AMBIENT = register("entity.ambler.ambient");
    public static final class_3414 ENTITY_AMBLER_HURT = register("entity.ambler.hurt");
    public static final class_3414 ENTITY_AMBLER_DEATH = register("entity.ambler.death");
    public static final class_3414 ENTITY_BASS_FLOP = register("entity.bass.flop");
    public static final class_3414 ENTITY_BASS_AMBIENT = register("entity.bass.ambient");
    public static final class_3414 ENTITY_BASS_HURT = register("entity.bass.hurt");
    public static final class_3414 ENTITY_BASS_DEATH = register("entity.bass.death");
    public static final class_3414 ENTITY_BORE_AMBIENT = register("entity.bore.ambient");
    public static final class_3414 ENTITY_BORE_HURT = register("entity.bore.hurt");
    public static final class_3414 ENTITY_BORE_DEATH = register("entity.bore.death");
    public static final class_3414 ENTITY_CHIMERIC_AMBIENT = register("entity.chimeric.ambient");
    public static final class_3414 ENTITY_CHIMERIC_HURT = register("entity.chimeric.hurt");
    public static final class_3414 ENTITY_CHIMERIC_DEATH = register("entity.chimeric.death");
    public static final class_3414 ENTITY_DROWNED_CONJURER_AMBIENT = register("entity.drowned_conjurer.ambient");
    public static final class_3414 ENTITY_DROWNED_CONJURER_HURT = register("entity.drowned_conjurer.hurt");
    public static final class_3414 ENTITY_DROWNED_CONJURER_DEATH = register("entity.drowned_conjurer.death");
    public static final class_3414 ENTITY_TUNA_FLOP = register("entity.tuna.flop");
    public static final class_3414 ENTITY_TUNA_AMBIENT = register("entity.tuna.ambient");
    public static final class_3414 ENTITY_TUNA_HURT = register("entity.tuna.hurt");
    public static final class_3414 ENTITY_TUNA_DEATH = register("entity.tuna.death");
    public static final class_3414 ENTITY_WATCHLING_AMBIENT = register("entity.watchling.ambient");
    public static final class_3414 ENTITY_WATCHLING_HURT = register("entity.watchling.hurt");
    public static final class_3414 ENTITY_WATCHLING_DEATH = register("entity.watchling.death");
    public static final class_3414 ENTITY_WISP_AMBIENT = register("entity.wisp.ambient");
    public static final class_3414 ENTITY_WISP_HURT = register("entity.wisp.hurt");
    public static final class_3414 ENTITY_WISP_DEATH = register("entity.wisp.death");
    public static final class_3414 ENTITY_WISP_EAT = register("entity.wisp.eat");
    public static final class_3414 ITEM_CONJURED_TRIDENT_IMPACT = register("item.conjured_trident.impact");
    /**
     * Declared last but registered like the rest during initialisation; its type is the class_6880
     * wrapper that registerReference returns, not a bare class_3414.
     */
    public static final class_6880<class_3414> ITEM_CONJURING_TRIDENT_ZAP = registerReference("item.conjuring_trident.zap");

    /**
     * Makes the id once and uses it both as the registry key and to create the event, so the key
     * and the event's own id cannot differ.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("adventuresmod", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Package-private so AdventureBossMusic can call it; because a static method call makes Java
     * initialise this class first, every field above is registered before the music's event.
     */
    static class_6880<class_3414> registerReference(String name) {
        class_2960 id = class_2960.method_60655("adventuresmod", name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Has no body: calling it only makes the JVM initialise the class if it has not been
     * initialised yet, which runs every registration above once.
     */
    public static void register() { }
}
