// Stand-in for Minecraft's SaplingGenerator (class_8813): only what the mod calls (holds its tree keys).
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String field_46521;
    private final Optional<class_5321<class_2975<?, ?>>> field_46523;
    private final Optional<class_5321<class_2975<?, ?>>> field_46525;
    private final Optional<class_5321<class_2975<?, ?>>> field_46527;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.field_46521 = id;
        this.field_46523 = megaVariant;
        this.field_46525 = regularVariant;
        this.field_46527 = beesVariant;
    }

    @Override
    public String toString() { return field_46521; }
}
