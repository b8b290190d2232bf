// Stand-in for Minecraft's AbstractBlock (class_4970): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Keeps a block's settings and sends each block state call to a hook on its block; several hooks
 * and state checks here are simpler than the game's, as noted where they differ.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;
    protected final boolean field_23159;
    protected final boolean field_23161;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
        this.field_23159 = settings.collidable;
        this.field_23161 = settings.randomTicks;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        return Codec.<class_2251>unit(class_2251::method_9637).fieldOf("properties").forGetter(class_4970::method_54095);
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(method_54096()).apply(instance, factory));
    }

    public class_2251 method_54095() { return field_23155; }

    public abstract class_1792 method_8389();

    protected abstract class_2248 method_26160();

    // hooks, reached through the block state
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected boolean method_9542(class_2680 state) { return this.field_23161; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.field_23159 ? state.method_26218(world, pos) : class_259.method_1073();
    }

    protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.method_9549(state, world, pos, context);
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        return field_23155.replaceable && (context.method_8041().method_7960() || !context.method_8041().method_31574(this.method_8389()));
    }

    // A block drops what its loot table gives, and nothing without one.
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return field_23155.dropsNothing ? List.of() : class_52.blockDrops(state, builder);
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    protected boolean method_9498(class_2680 state) { return false; }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }

    protected class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}

    /**
     * Always 0.2 here, where the game gives 0.2 only for a state whose shape is a full cube and
     * 1.0 otherwise.
     */
    protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) { return 0.2F; }

    /**
     * Always false here, where the game reports a block as transparent when its outline shape is
     * not a full cube and it holds no fluid.
     */
    protected boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }

    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }

    /**
     * Here only a block without collision lets paths through; the game checks for a full cube on
     * land and air paths and for a water fluid on water paths.
     */
    protected boolean method_9516(class_2680 state, class_10 type) { return !this.field_23159; }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public static class class_2251 {
        boolean collidable = true;
        boolean randomTicks;
        boolean opaque = true;
        boolean isAir;
        boolean replaceable;
        boolean liquid;
        boolean dropsNothing;
        class_2498 soundGroup = class_2498.field_11544;

        private class_2251() {}

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9634() { collidable = false; opaque = false; return this; }

        public class_2251 method_22488() { opaque = false; return this; }

        public class_2251 method_9640() { randomTicks = true; return this; }

        public class_2251 method_42327() { dropsNothing = true; return this; }

        public class_2251 method_51371() { replaceable = true; return this; }

        public class_2251 method_51177() { liquid = true; return this; }

        public class_2251 method_26250() { isAir = true; return this; }
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 world, class_2338 pos);
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() { return field_24739; }

        public boolean method_27852(class_2248 block) { return field_24739 == block; }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(field_24739); }

        public boolean method_26215() { return field_24739.field_23155.isAir; }

        public boolean method_45474() { return field_24739.field_23155.replaceable; }

        /**
         * Taken from the settings flags alone here, where the game can force the value in settings
         * and otherwise looks at the size of the collision shape.
         */
        public boolean method_51367() {
            class_2251 s = field_24739.field_23155;
            return s.collidable && !s.isAir && !s.liquid;
        }

        /**
         * The game also rules out cobweb and bamboo sapling here; this stub gives just the solid
         * check.
         */
        public boolean method_51366() { return method_51367(); }

        public boolean method_31709() { return field_24739 instanceof class_2343; }

        public class_2464 method_26217() { return field_24739.method_9604(method_26233()); }

        public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }

        public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(method_26233(), rotation); }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9514(method_26233(), world, pos, random); }

        public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_9588(method_26233(), world, pos, random); }

        public boolean method_26229() { return field_24739.method_9542(method_26233()); }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9530(method_26233(), world, pos, context); }

        public class_265 method_26218(class_1922 world, class_2338 pos) { return method_26172(world, pos, class_3726.method_16194()); }

        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_9549(method_26233(), world, pos, context); }

        public class_265 method_26220(class_1922 world, class_2338 pos) { return method_26194(world, pos, class_3726.method_16194()); }

        public class_265 method_26202(class_1922 world, class_2338 pos, class_3726 context) { return field_24739.method_26159(method_26233(), world, pos, context); }

        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            return method_26220(world, pos).coversSide(direction, 0.0, 1.0);
        }

        public boolean method_26184(class_4538 world, class_2338 pos) { return field_24739.method_9558(method_26233(), world, pos); }

        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
            return field_24739.method_9559(method_26233(), direction, neighborState, world, pos, neighborPos);
        }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { field_24739.method_9548(method_26233(), world, pos, entity); }

        public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return field_24739.method_55765(stack, method_26233(), world, hit.method_17777(), player, hand, hit);
        }

        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
            return field_24739 instanceof class_2343 provider ? provider.method_31645(world, method_26233(), type) : null;
        }

        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return field_24739.method_55766(method_26233(), world, hit.method_17777(), player, hit);
        }

        public boolean method_26166(class_1750 context) { return field_24739.method_9616(method_26233(), context); }

        public List<class_1799> method_26189(class_8567.class_8568 builder) { return field_24739.method_9560(method_26233(), builder); }

        public boolean method_26221() { return field_24739.method_9498(method_26233()); }

        public int method_26176(class_1937 world, class_2338 pos) { return field_24739.method_9572(method_26233(), world, pos); }

        public float method_26210(class_1922 world, class_2338 pos) { return field_24739.method_9575(method_26233(), world, pos); }

        public boolean method_26167(class_1922 world, class_2338 pos) { return field_24739.method_9579(method_26233(), world, pos); }

        public boolean method_26187(class_2680 stateFrom, class_2350 direction) { return field_24739.method_9522(method_26233(), stateFrom, direction); }

    }
}
