// Stand-in for Minecraft's SpriteIdentifier (class_4730): only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 atlas, class_2960 texture) {

    public class_2960 method_24147() {
        return texture;
    }

    public class_1921 method_24146(Function<class_2960, class_1921> layerFactory) {
        return layerFactory.apply(atlas);
    }

    public class_4588 method_24145(class_4597 vertexConsumers, Function<class_2960, class_1921> layerFactory) {
        // The game wraps this buffer so UVs are remapped onto the sprite; here it is returned
        // unwrapped.
        return vertexConsumers.getBuffer(method_24146(layerFactory));
    }
}
