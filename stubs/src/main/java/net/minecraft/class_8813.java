// Stand-in for Minecraft's SaplingGenerator (class_8813): only what the mod calls (holds only its id).
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String field_46521;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant, Optional<class_5321<class_2975<?, ?>>> regularVariant, Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.field_46521 = id;
    }

    @Override
    public String toString() { return field_46521; }
}
