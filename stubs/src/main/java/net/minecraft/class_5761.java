// Stand-in for Minecraft's Bucketable (class_5761): only what the mod calls.
package net.minecraft;
public interface class_5761 { class_1799 method_6452(); }
