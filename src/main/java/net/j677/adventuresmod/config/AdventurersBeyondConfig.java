/*
 * Fixed tuning values for the drowned conjurer's maximum health and mortar damage, as compile-time
 * constants.
 */
package net.j677.adventuresmod.config;

public class AdventurersBeyondConfig {
    public static final double DROWNED_CONJURER_MAX_HEALTH = 300.0;
    public static final float MORTAR_DAMAGE = 6.0F;
}
