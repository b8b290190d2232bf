// Stand-in for Minecraft's DamageSource (class_1282): only what the mod calls.
package net.minecraft;
import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final class_5321<class_8110> type;
    @Nullable private final class_1297 source;
    @Nullable private final class_1297 attacker;

    // Stand-in: a source is built from its damage type key (no dynamic registry).
    public class_1282(class_5321<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_5321<class_8110> typeKey() { return type; }
    @Nullable
    public class_1297 method_5526() { return source; }
    @Nullable
    public class_1297 method_5529() { return attacker; }
    public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }
    public boolean method_48789(class_6862<class_8110> tag) { return tag.members().contains(type.method_29177()); }
    @Override
    public String toString() { return "DamageSource (" + type.method_29177() + ")"; }
}
