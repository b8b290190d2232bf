// Stand-in for Minecraft's Explosion (class_1927): only what the mod calls.
package net.minecraft;

// Stand-in: a record of what World.createExplosion was asked to do.
public class class_1927 {
    /**
     * Holding fields only, it breaks no blocks, damages no entities and plays nothing, unlike the
     * game's explosion.
     */
    public final class_1937 world;
    public final class_1297 entity;
    public final class_1282 damageSource;
    public final class_5362 behavior;
    public final double x, y, z;
    public final float power;
    public final boolean createFire;
    public final class_1937.class_7867 sourceType;
    public final class_2394 particle, emitterParticle;
    public final class_6880<class_3414> soundEvent;

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power,
                      boolean createFire, class_1937.class_7867 sourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.behavior = behavior;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
        this.particle = particle;
        this.emitterParticle = emitterParticle;
        this.soundEvent = soundEvent;
    }
}
