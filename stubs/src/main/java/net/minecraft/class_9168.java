// Stand-in for Minecraft's SpawnLocation (class_9168): only what the mod calls.
package net.minecraft;
public interface class_9168 { boolean isSpawnPositionOk(class_4538 world, class_2338 pos, class_1299<?> entityType); }
