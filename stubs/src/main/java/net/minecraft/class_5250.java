// Stand-in for Minecraft's MutableText (class_5250): only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    public final List<class_124> formatting = new ArrayList<>();

    class_5250(String content, boolean translatable) { this.content = content; this.translatable = translatable; }
    public String getString() { return content; }
    /**
     * The copy drops the formatting list, while the game's copy keeps its style.
     */
    public class_5250 method_27662() { return new class_5250(content, translatable); }
    public class_5250 method_27692(class_124 f) { formatting.add(f); return this; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && t.content.equals(content) && t.translatable == translatable && t.formatting.equals(formatting); }
    @Override public int hashCode() { return content.hashCode(); }
    @Override public String toString() { return (translatable ? "translation{" : "literal{") + getString() + "}" + formatting; }
}
