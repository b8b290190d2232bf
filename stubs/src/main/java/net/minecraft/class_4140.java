// Stand-in for Minecraft's MemoryModuleType (class_4140): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.UUID;

public class class_4140<U> {
    public static final class_4140<class_1282> field_18451 = register("hurt_by"); // HURT_BY
    public static final class_4140<class_1309> field_22355 = register("attack_target"); // ATTACK_TARGET
    /**
     * No codec is given here, unlike the game, which saves this memory with a UUID codec.
     */
    public static final class_4140<UUID> field_38394 = register("liked_player"); // LIKED_PLAYER
    private final Optional<Codec<U>> codec;

    public class_4140(Optional<Codec<U>> codec) {
        this.codec = codec;
    }

    private static <U> class_4140<U> register(String id) {
        return class_2378.method_10230(class_7923.field_41129, class_2960.method_60656(id), new class_4140<U>(Optional.empty()));
    }
}
