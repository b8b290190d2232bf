package net.j677.adventuresmod;

import net.fabricmc.loader.HostExample;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;

// Starts the mod once, as the host example does, and makes fresh stand-in server worlds.
public abstract class ModTestBase {
    @BeforeAll
    static void startMod() throws Exception {
        HostExample.start();
    }

    protected static class_3218 overworld() {
        return new class_3218(class_1937.field_25179);
    }
}
