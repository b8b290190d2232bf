// Stand-in for Minecraft's BlockView (class_1922): only what the mod calls.
package net.minecraft;

import java.util.stream.Stream;

public interface class_1922 extends class_5539 {
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    default Stream<class_2680> method_29546(class_238 box) {
        int x0 = (int) Math.floor(box.field_1323), y0 = (int) Math.floor(box.field_1322), z0 = (int) Math.floor(box.field_1321);
        // Box 0 to 1 reads only x 0 here; the game also reads x 1.
        int x1 = Math.max(x0, (int) Math.ceil(box.field_1320) - 1), y1 = Math.max(y0, (int) Math.ceil(box.field_1325) - 1), z1 = Math.max(z0, (int) Math.ceil(box.field_1324) - 1);
        Stream.Builder<class_2680> b = Stream.builder();
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) b.add(method_8320(new class_2338(x, y, z)));
        return b.build();
    }
}
