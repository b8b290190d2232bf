// Stand-in for Minecraft's LootContextParameter (class_169): only what the mod calls.
package net.minecraft;

public class class_169<T> {
    public class_169(class_2960 id) {
    }

}
