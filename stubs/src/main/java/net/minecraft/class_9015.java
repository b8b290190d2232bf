// Stand-in for Minecraft's ScoreHolder (class_9015): only what the mod calls.
package net.minecraft;

public interface class_9015 {
    default class_2561 method_5476() { return null; }
}
