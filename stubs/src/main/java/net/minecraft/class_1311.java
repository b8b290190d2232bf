// Stand-in for Minecraft's SpawnGroup (class_1311): only what the mod calls.
package net.minecraft;

public enum class_1311 {
    field_6302("monster", true), // MONSTER
    field_6294("creature", true), // CREATURE
    field_6303("ambient", true), // AMBIENT
    field_6300("water_creature", true), // WATER_CREATURE
    field_24460("water_ambient", true), // WATER_AMBIENT
    field_17715("misc", false); // MISC

    private final String name;
    private final boolean peaceful;

    class_1311(String name, boolean peaceful) {
        this.name = name;
        this.peaceful = !name.equals("monster") && peaceful;
    }

}
