// Stand-in for Minecraft's DamageType (class_8110): only what the mod calls.
package net.minecraft;

public record class_8110(String comp_1242) {
}
