// Stand-in for Minecraft's Direction (class_2350): only what the mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.Stream;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    private final String name;
    private final class_2382 vector;

    class_2350(String name, int x, int y, int z) { this.name = name; this.vector = new class_2382(x, y, z); }

    public String method_15434() { return name; }
    public int method_10148() { return vector.method_10263(); }
    public int method_10164() { return vector.method_10264(); }
    public int method_10165() { return vector.method_10260(); }
    public class_2382 method_10163() { return vector; }
    public class_2351 method_10166() { return method_10148() != 0 ? class_2351.field_11048 : method_10164() != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2352 method_10171() { return method_10148() + method_10164() + method_10165() > 0 ? class_2352.field_11056 : class_2352.field_11060; }
    public class_2350 method_10153() { return method_10156(method_10171() == class_2352.field_11056 ? class_2352.field_11060 : class_2352.field_11056, method_10166()); }
    public class_2350 method_10170() { return horizontal(1); }
    public class_2350 method_10160() { return horizontal(3); }
    private class_2350 horizontal(int quarterTurns) {
        class_2350[] ring = {field_11043, field_11034, field_11035, field_11039};
        int i = Arrays.asList(ring).indexOf(this);
        if (i < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return ring[(i + quarterTurns) % 4];
    }
    public float method_10144() { return (float) (((horizontalIndex() & 3) * 90)); }
    private int horizontalIndex() { return switch (this) { case field_11035 -> 0; case field_11039 -> 1; case field_11043 -> 2; case field_11034 -> 3; default -> -1; }; }
    public static class_2350 method_10156(class_2352 dir, class_2351 axis) {
        for (class_2350 d : values()) if (d.method_10171() == dir && d.method_10166() == axis) return d;
        throw new IllegalArgumentException("No such direction: " + dir + " " + axis);
    }
    public static Stream<class_2350> method_42013() { return Stream.of(values()); }

    public enum class_2351 implements class_3542 {
        field_11048("x"), field_11052("y"), field_11051("z");
        private final String name;
        class_2351(String name) { this.name = name; }
        public String method_15434() { return name; }
        public boolean method_10178() { return this == field_11052; }
        public boolean method_10179() { return this != field_11052; }
    }

    public enum class_2352 { field_11056, field_11060 }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);
        private final class_2350[] directions;
        class_2353(class_2350... directions) { this.directions = directions; }
        public class_2350 method_10183(class_5819 random) { return directions[random.method_43048(directions.length)]; }
        public Iterator<class_2350> iterator() { return Arrays.asList(directions).iterator(); }
    }
}
