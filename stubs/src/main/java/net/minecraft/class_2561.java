// Stand-in for Minecraft's Text (class_2561): only what the mod calls.
package net.minecraft;

public interface class_2561 {
    // Stand-in only: the literal string or translation key this text holds.
    String getString();
    class_5250 method_27662();
    static class_5250 method_43470(String literal) { return new class_5250(literal, false); }
    static class_5250 method_43471(String key) { return new class_5250(key, true); }
    static class_5250 method_43473() { return new class_5250("", false); }
}
