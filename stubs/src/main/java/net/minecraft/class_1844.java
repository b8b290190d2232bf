// Stand-in for Minecraft's PotionContentsComponent (class_1844): only what the mod calls.
package net.minecraft;

import java.util.Optional;

public final class class_1844 {
    public static final class_1844 field_49274 = new class_1844(Optional.empty());
    /**
     * Holds only the potion; the game also keeps a custom colour and custom effects.
     */
    private final Optional<class_6880<class_1842>> potion;

    private class_1844(Optional<class_6880<class_1842>> potion) {
        this.potion = potion;
    }

    public class_1844(class_6880<class_1842> potion) {
        this(Optional.of(potion));
    }

    public boolean method_57401(class_6880<class_1842> potion) {
        return this.potion.isPresent() && this.potion.get().equals(potion);
    }

    public boolean equals(Object o) {
        return o instanceof class_1844 other && this.potion.equals(other.potion);
    }

    public int hashCode() {
        return this.potion.hashCode();
    }
}
