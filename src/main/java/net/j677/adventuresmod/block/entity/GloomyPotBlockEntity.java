/*
 * Per-position state of the gloomy pot: the item on each of its four faces, one held stack, and
 * when and which way it last wobbled. The faces travel three ways that must agree: NBT under
 * "sherds", the GLOOMY_POT_DECORATIONS component used by the component hooks and asStack, and the
 * record's codec. In each of them an empty face is written as GLOOMY_SHERD and read back as empty.
 * The held stack goes to NBT under "item" only when it is not empty.
 */
package net.j677.adventuresmod.block.entity;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8181;
import net.minecraft.class_9323;

/**
 * The gloomy pot's block entity: one stack of one item, four sherd faces and the last wobble.
 */
public class GloomyPotBlockEntity extends class_2586 implements class_8181 {
    private GloomyPotDecorations sherds = GloomyPotDecorations.DEFAULT;
    private class_1799 stack = class_1799.field_8037;
    public long lastWobbleTime;
    /**
     * This stays null until the first wobble that happens while the pot has a world; until then
     * lastWobbleTime is still 0.
     */
    public WobbleType lastWobbleType;

    public GloomyPotBlockEntity(class_2338 pos, class_2680 state) {
        super(AdventureBlockEntityTypes.GLOOMY_POT, pos, state);
    }

    public GloomyPotDecorations getSherds() {
        return this.sherds;
    }

    /**
     * Without a world the call is ignored. Otherwise the type and the method_8510() time are
     * stored together, overwriting the previous pair.
     */
    public void wobble(WobbleType type) {
        class_1937 world = this.method_10997();
        if (world != null) {
            this.lastWobbleType = type;
            this.lastWobbleTime = world.method_8510();
        }
    }

    /**
     * The pot's block as an item carrying this pot's sherds.
     */
    public class_1799 asStack() {
        // Built from whatever block the current state holds, so the result follows the block
        // actually placed. Only the decorations are copied onto it, not the held stack.
        class_1799 itemStack = this.method_11010().method_26204().method_8389().method_7854();
        itemStack.method_57379(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, this.sherds);
        return itemStack;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        this.sherds.writeNbt(nbt);
        // An empty stack writes no "item" key, and reading falls back to class_1799.field_8037
        // when the key is absent, so an empty pot stays empty across a save and load.
        if (!this.stack.method_7960()) {
            nbt.method_10566("item", this.stack.method_57358(registries));
        }
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        this.sherds = GloomyPotDecorations.fromNbt(nbt);
        // 10 is the NBT compound tag type.
        this.stack = nbt.method_10573("item", 10) ? class_1799.method_57359(registries, nbt.method_10562("item")) : class_1799.field_8037;
    }

    @Override
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);
        // If the component is absent, the faces reset to DEFAULT rather than keeping their
        // previous values.
        this.sherds = components.method_58695(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, GloomyPotDecorations.DEFAULT);
    }

    @Override
    protected void method_57567(class_9323.class_9324 builder) {
        super.method_57567(builder);
        builder.method_57840(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, this.sherds);
    }

    @Override
    public class_1799 method_54079() {
        return this.stack;
    }

    @Override
    public void method_54077(class_1799 stack) {
        this.stack = stack;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // A pot opens no screen, so nothing limits who may use it.
        return true;
    }

    public enum WobbleType {
        POSITIVE,
        NEGATIVE
    }

    /**
     * The item on each face; an empty face shows a plain gloomy sherd.
     */
    public record GloomyPotDecorations(Optional<class_1792> back, Optional<class_1792> left, Optional<class_1792> right, Optional<class_1792> front) {
        public static final GloomyPotDecorations DEFAULT = new GloomyPotDecorations(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
        // Saved as the list back, left, right, front, with GLOOMY_SHERD standing for an empty face.
        public static final Codec<GloomyPotDecorations> CODEC = class_7923.field_41178.method_39673().listOf().xmap(GloomyPotDecorations::fromList, GloomyPotDecorations::toList);
        private static final String[] FACES = {"back", "left", "right", "front"};

        private static GloomyPotDecorations fromList(List<class_1792> items) {
            return new GloomyPotDecorations(face(items, 0), face(items, 1), face(items, 2), face(items, 3));
        }

        private static Optional<class_1792> face(List<class_1792> items, int index) {
            // Indices past the list's end and GLOOMY_SHERD entries both become empty. For example,
            // [A, GLOOMY_SHERD] gives back A and leaves the other three faces empty.
            return index < items.size() && items.get(index) != AdventureItems.GLOOMY_SHERD ? Optional.of(items.get(index)) : Optional.empty();
        }

        private List<class_1792> toList() {
            return this.stream().toList();
        }

        public Stream<class_1792> stream() {
            // This always yields four items in back, left, right, front order. As a result,
            // Optional.of(GLOOMY_SHERD) and an empty face save the same way, and both load back as
            // empty.
            return Stream.of(this.back, this.left, this.right, this.front).map(sherd -> sherd.orElse(AdventureItems.GLOOMY_SHERD));
        }

        // Each decorated face is saved as the item id under "sherds" -> back/left/right/front.
        private void writeNbt(class_2487 nbt) {
            // DEFAULT writes nothing, which matches fromNbt's fallback to DEFAULT when "sherds" is
            // missing.
            if (this.equals(DEFAULT)) {
                return;
            }
            class_2487 faces = new class_2487();
            List<class_1792> items = this.toList();
            for (int i = 0; i < FACES.length; ++i) {
                // FACES and toList use the same order, so index i pairs each face name with its
                // item's id, stored as that id's toString().
                faces.method_10582(FACES[i], class_7923.field_41178.method_10221(items.get(i)).toString());
            }
            nbt.method_10566("sherds", faces);
        }

        private static GloomyPotDecorations fromNbt(class_2487 nbt) {
            if (!nbt.method_10573("sherds", 10)) {
                return DEFAULT;
            }
            class_2487 faces = nbt.method_10562("sherds");
            // Each face string is parsed with class_2960.method_60654, looked up in field_41178
            // and passed through fromList, so a face stored as GLOOMY_SHERD's id loads as empty.
            return fromList(Stream.of(FACES).map(face -> class_7923.field_41178.method_10223(class_2960.method_60654(faces.method_10558(face)))).toList());
        }
    }
}
