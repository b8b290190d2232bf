// Stand-in for Minecraft's StructureTemplateManager (class_3485): only what the mod calls.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

// Stand-in: loads data/<ns>/structure/<path>.nbt (gzipped) from the classpath.
public class class_3485 {
    private final Map<class_2960, class_3499> templates = new HashMap<>();

    public class_3499 method_15091(class_2960 id) {
        return templates.computeIfAbsent(id, key -> {
            class_3499 template = new class_3499();
            String path = "data/" + key.method_12836() + "/structure/" + key.method_12832() + ".nbt";
            // Only the classpath is read, and a missing file leaves the template blank, but a read
            // error throws, where the game logs it.
            try (InputStream in = class_3485.class.getClassLoader().getResourceAsStream(path)) {
                if (in != null) template.method_15183(class_2507.method_10629(in, class_2505.method_53898()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return template;
        });
    }
}
