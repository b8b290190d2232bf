// Stand-in for Minecraft's Entity (class_1297): only what the mod calls.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_1297 implements class_9221, class_5568 {
    protected static final class_2940<class_4050> field_18064 = class_2945.method_12791(class_1297.class, class_2943.field_18238);
    private final class_1299<?> type;
    private class_1937 world;
    protected UUID uuid;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox;
    private class_4048 dimensions;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public int field_6012;
    public float field_6017;
    public boolean field_5960;
    public boolean field_6007;
    public boolean field_23807;
    private boolean onGround;
    private int fireTicks;
    private boolean invulnerable;
    private boolean noGravity;
    private boolean sneaking;
    private boolean swimming;
    private boolean customNameVisible;
    @Nullable private class_2561 customName;
    @Nullable private class_5529 removalReason;
    @Nullable private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    // Stand-in: the portal last entered and where (no portal ticking).
    @Nullable public class_9797 portal;
    @Nullable public class_2338 portalPos;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.uuid = UUID.randomUUID();
        this.dimensions = type.method_18386();
        // Only the pose is registered here before subclasses add their entries; Minecraft's Entity
        // also tracks flags, air, custom name, name visibility, silence, no-gravity and frozen
        // ticks.
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        builder.method_56912(field_18064, class_4050.field_18076);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
        this.method_5814(0.0, 0.0, 0.0);
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    @Override
    public void method_5674(class_2940<?> data) { if (field_18064.equals(data)) this.method_18382(); }

    public class_2487 method_5647(class_2487 nbt) {
        // Position and rotation are saved under separate PosX, PosY, PosZ, Yaw and Pitch keys
        // instead of Minecraft's Pos and Rotation lists, and motion, air, custom name and tags are
        // not saved at all.
        nbt.method_25927("UUID", this.uuid);
        nbt.method_10549("PosX", this.method_23317());
        nbt.method_10549("PosY", this.method_23318());
        nbt.method_10549("PosZ", this.method_23321());
        nbt.method_10548("Yaw", this.yaw);
        nbt.method_10548("Pitch", this.pitch);
        nbt.method_10548("FallDistance", this.field_6017);
        nbt.method_10569("Fire", this.fireTicks);
        nbt.method_10556("OnGround", this.onGround);
        nbt.method_10556("Invulnerable", this.invulnerable);
        nbt.method_10556("NoGravity", this.noGravity);
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        if (nbt.method_25928("UUID")) this.uuid = nbt.method_25926("UUID");
        this.method_5814(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
        this.yaw = nbt.method_10583("Yaw");
        this.pitch = nbt.method_10583("Pitch");
        this.field_6017 = nbt.method_10583("FallDistance");
        this.fireTicks = nbt.method_10550("Fire");
        this.onGround = nbt.method_10577("OnGround");
        this.invulnerable = nbt.method_10577("Invulnerable");
        this.noGravity = nbt.method_10577("NoGravity");
        this.method_5749(nbt);
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }

    public UUID method_5667() { return uuid; }
    public class_2945 method_5841() { return field_6011; }
    public class_5819 method_59922() { return field_5974; }
    public class_5455 method_56673() { return world.method_30349(); }
    public class_8109 method_48923() { return world.method_48963(); }

    // ---- position, rotation, velocity ----
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public int method_31478() { return floor(pos.field_1351); }
    public class_2338 method_24515() { return new class_2338(floor(pos.field_1352), floor(pos.field_1351), floor(pos.field_1350)); }

    public class_2350 method_5735() {
        return switch (Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)) {
            case 0 -> class_2350.field_11035;
            case 1 -> class_2350.field_11039;
            case 2 -> class_2350.field_11043;
            default -> class_2350.field_11034;
        };
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        this.boundingBox = this.method_33332();
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.method_36456(yaw);
        this.method_36457(pitch);
        this.field_5982 = yaw;
        this.field_6004 = pitch;
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.method_18799(new class_243(x, y, z)); }

    public void method_5762(double dx, double dy, double dz) {
        this.method_18799(this.method_18798().method_1031(dx, dy, dz));
        this.field_6007 = true;
    }

    public class_243 method_5720() {
        float p = pitch * 0.017453292F;
        float y = -yaw * 0.017453292F;
        float h = (float) Math.cos(y), i = (float) Math.sin(y), j = (float) Math.cos(p), k = (float) Math.sin(p);
        return new class_243(i * j, -k, h * j);
    }

    public void method_5724(float speed, class_243 input) {
        double len = input.field_1352 * input.field_1352 + input.field_1351 * input.field_1351 + input.field_1350 * input.field_1350;
        if (len < 1.0E-7) return;
        class_243 v = (len > 1.0 ? input.method_1029() : input).method_1021(speed);
        float s = (float) Math.sin(yaw * 0.017453292F), c = (float) Math.cos(yaw * 0.017453292F);
        this.method_18799(this.method_18798().method_1031(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s));
    }

    // Only a downward move is stopped, on the first solid block below, which the entity then lands on; nothing else collides.
    public void method_5784(class_1313 type, class_243 movement) {
        double x = pos.field_1352 + movement.field_1352, y0 = pos.field_1351 + movement.field_1351, y = y0, z = pos.field_1350 + movement.field_1350;
        for (int b = floor(pos.field_1351) - 1; !field_5960 && movement.field_1351 < 0.0 && b >= floor(y); b--) {
            if (world.method_8320(new class_2338(floor(x), b, floor(z))).method_51366()) y = b + 1;
        }
        double dy = y - pos.field_1351;
        this.method_5814(x, y, z);
        class_2338 below = new class_2338(floor(x), floor(y - 0.001), floor(z));
        class_2680 state = world.method_8320(below);
        this.onGround = dy <= 0.0 && state.method_51366();
        this.method_5623(dy, this.onGround, state, below);
        if (y != y0) state.method_26204().method_9502(world, this);
    }

    protected double method_7490() { return 0.0; }

    protected void method_56990() {
        double g = this.method_7490();
        if (g != 0.0 && !noGravity) this.method_18799(this.method_18798().method_1031(0.0, -g, 0.0));
    }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public float method_5739(class_1297 other) { return (float) Math.sqrt(this.method_5858(other)); }

    public double method_5858(class_1297 other) {
        double dx = method_23317() - other.method_23317(), dy = method_23318() - other.method_23318(), dz = method_23321() - other.method_23321();
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- size ----
    public class_238 method_5829() { return boundingBox; }
    protected class_238 method_33332() { return this.dimensions.method_30757(this.pos); }
    public class_4048 method_18377(class_4050 pose) { return this.type.method_18386(); }

    public void method_18382() {
        this.dimensions = this.method_18377(this.method_18376());
        this.boundingBox = this.method_33332();
    }

    public float method_17681() { return dimensions.comp_2185(); }
    public float method_17682() { return dimensions.comp_2186(); }
    public float method_5751() { return dimensions.method_55686(dimensions.comp_2186()); }
    public double method_23320() { return pos.field_1351 + this.method_5751(); }
    public double method_23323(double heightScale) { return pos.field_1351 + this.method_17682() * heightScale; }
    public double method_23319() { return this.method_23323(field_5974.method_43058()); }

    public double method_23322(double widthScale) {
        return pos.field_1352 + this.method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return pos.field_1350 + this.method_17681() * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_29241() { return this.method_5751() < 0.4 ? 0.0 : 0.4; }
    public class_243 method_29919() { return new class_243(0.0, this.method_5751(), this.method_17681() * 0.4F); }

    // ---- pose and flags ----
    public class_4050 method_18376() { return field_6011.method_12789(field_18064); }
    public void method_18380(class_4050 pose) { field_6011.method_12778(field_18064, pose); }
    public boolean method_41328(class_4050 pose) { return this.method_18376() == pose; }
    public boolean method_20232() { return this.method_41328(class_4050.field_18079); }
    public boolean method_5681() { return swimming; }
    public void method_5796(boolean swimming) { this.swimming = swimming; }
    /**
     * This can only end swimming and never checks sprinting, whereas Minecraft's Entity also
     * starts swimming for a sprinting entity under water.
     */
    public void method_5790() { this.method_5796(this.method_5681() && this.method_5799() && !this.method_5765()); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_21749() { return this.method_5715(); }
    public boolean method_21750() { return this.method_5715(); }
    public boolean method_24828() { return onGround; }
    /**
     * Always false, so playSound is never muted here; Minecraft reads a tracked silent flag.
     */
    public boolean method_5701() { return false; }
    /**
     * Ignores the argument; Minecraft sets a tracked glowing flag.
     */
    public void method_5834(boolean glowing) { }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean method_7325() { return false; }

    // ---- names ----
    public void method_5665(@Nullable class_2561 name) { this.customName = name; }
    @Nullable
    public class_2561 method_5797() { return customName; }
    public boolean method_16914() { return customName != null; }

    /**
     * Without a custom name this gives the type's registry id as literal text, not the type's
     * translated name as in Minecraft.
     */
    public class_2561 method_5476() {
        return customName != null ? customName : class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type)));
    }

    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { this.customNameVisible = visible; }

    // ---- world around ----
    public boolean method_5799() { return world.method_8316(this.method_24515()).method_15767(class_3486.field_15517); }
    public boolean method_5816() { return this.method_5799(); }
    public boolean method_5771() { return world.method_8316(this.method_24515()).method_15767(class_3486.field_15518); }
    public class_2680 method_55667() { return world.method_8320(this.method_24515()); }
    public class_2680 method_25936() { return world.method_8320(this.method_24515().method_10074()); }
    public float method_5718() { return world.method_8530() ? 1.0F : 0.0F; }
    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }
    public boolean method_6034() { return !world.field_9236; }
    public boolean method_5787() { return this.method_6034(); }
    public boolean method_5675() { return true; }
    public boolean method_5810() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_49108() { return this.method_5805() && this.method_5863(); }

    public void method_5697(class_1297 entity) {
        double dx = entity.method_23317() - this.method_23317(), dz = entity.method_23321() - this.method_23321();
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01) return;
        d = Math.sqrt(d);
        dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
        dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
        // Skips Minecraft's vehicle-link and no-clip checks, and leaves out an entity that rides
        // something, where Minecraft leaves out one that carries passengers.
        if (!this.method_5765() && this.method_5810()) this.method_5762(-dx, 0.0, -dz);
        if (!entity.method_5765() && entity.method_5810()) entity.method_5762(dx, 0.0, dz);
    }

    public boolean method_30949(class_1297 other) { return false; }
    public boolean method_5722(class_1297 other) { return false; }
    public class_3619 method_5657() { return class_3619.field_15974; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) { return true; }
    public boolean method_5776() { return false; }
    protected class_5799 method_33570() { return class_5799.field_28632; }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }

    public void method_5982() {
    }

    public void method_5711(byte status) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Nullable
    public class_5630 method_32318(int mappedIndex) { return null; }

    // ---- sounds and events (recorded on the world) ----
    public void method_5783(@Nullable class_3414 sound, float volume, float pitch) {
        if (sound != null && !this.method_5701()) {
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), sound, this.method_5634(), volume, pitch);
        }
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /**
     * Only appends a record to the world's events list; no listener hears it as it would in
     * Minecraft.
     */
    public void method_32875(class_6880<class_5712> event, @Nullable class_1297 emitter) {
        world.events.add(List.of("emitGameEvent", event, emitter == null ? "null" : emitter, this.method_19538()));
    }

    public void method_32876(class_6880<class_5712> event) { this.method_32875(event, this); }

    // ---- fire, fall, damage ----
    public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
    public int method_20802() { return fireTicks; }
    public boolean method_5809() { return fireTicks > 0; }
    public void method_38785() { this.field_6017 = 0.0F; }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (this.field_6017 > 0.0F) { state.method_26204().method_9554(world, state, landedPosition, this, this.field_6017); }
            this.method_38785();
        } else if (heightDifference < 0.0) { this.field_6017 -= (float) heightDifference; }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    /**
     * Only removal and invulnerability count here; Minecraft also lets creative-player sources
     * through invulnerability and spares fire-immune entities and fall-immune types from fire and
     * fall damage.
     */
    public boolean method_5679(class_1282 source) {
        return this.method_31481() || this.invulnerable && !source.method_48789(class_8103.field_42242);
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5679(source)) return false;
        this.field_6007 = true;
        return false;
    }

    public void method_5768() {
        this.method_5650(class_5529.field_26998);
        this.method_32876(class_5712.field_37676);
    }

    // ---- removal ----
    public void method_5650(class_5529 reason) {
        // Stops riding for every reason, where Minecraft does so only for reasons that destroy the
        // entity; no change listener or removal hook runs here.
        if (this.removalReason == null) this.removalReason = reason;
        this.method_5848();
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
    }

    public void method_31472() { this.method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removalReason != null; }
    public boolean method_5805() { return !this.method_31481(); }

    // ---- drops ----
    @Nullable
    public class_1542 method_5706(class_1935 item) { return this.method_5699(new class_1799(item), 0.0F); }
    @Nullable
    public class_1542 method_5775(class_1799 stack) { return this.method_5699(stack, 0.0F); }
    @Nullable
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.field_9236) return null;
        // The dropped item gets no pickup delay here; Minecraft sets the default delay before
        // spawning it.
        class_1542 item = new class_1542(world, this.method_23317(), this.method_23318() + yOffset, this.method_23321(), stack);
        world.method_8649(item);
        return item;
    }

    // ---- riding ----
    public boolean method_5765() { return vehicle != null; }
    @Nullable
    public class_1297 method_5854() { return vehicle; }
    public List<class_1297> method_5685() { return passengers; }
    protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }

    public boolean method_5804(class_1297 entity) {
        // Refuses while already riding; Minecraft would dismount from the current vehicle first
        // and also reset the pose to standing.
        if (entity == this || this.vehicle != null || !entity.method_5818(this)) return false;
        this.vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean method_5821(class_1297 entity) {
        for (class_1297 p : passengers) { if (p == entity || p.method_5821(entity)) return true; }
        return false;
    }

    // ---- portals ----
    public boolean method_5822(boolean allowVehicles) { return (allowVehicles || !this.method_5765()) && this.method_5805(); }

    public void method_60697(class_9797 portal, class_2338 pos) {
        this.portal = portal;
        this.portalPos = pos.method_10062();
    }

    public void method_60950(class_2338 pos) {
    }

    public class_243 method_30633(class_2350.class_2351 axis, class_5459.class_5460 rect) {
        class_2338 ll = rect.field_25936;
        boolean x = axis == class_2350.class_2351.field_11048;
        double w = rect.field_25937 - this.method_17681(), h = rect.field_25938 - this.method_17682();
        double a = w > 0 ? clamp(((x ? method_23317() : method_23321()) - ((x ? ll.method_10263() : ll.method_10260()) + this.method_17681() / 2.0)) / w, 0.0, 1.0) : 0.5;
        double b = h > 0 ? clamp((method_23318() - ll.method_10264()) / h, 0.0, 1.0) : 0.0;
        double c = x ? method_23321() - (ll.method_10260() + 0.5) : method_23317() - (ll.method_10263() + 0.5);
        return new class_243(a, b, c);
    }

    // ---- ticking (a test calls it; no game loop) ----
    public void method_5773() { this.method_5670(); }

    /**
     * Minecraft's baseTick also deals fire damage, updates water, lava and portal state and checks
     * the void; this one only records last position and rotation, counts age and burns down fire.
     */
    public void method_5670() {
        this.field_6014 = pos.field_1352;
        this.field_6036 = pos.field_1351;
        this.field_5969 = pos.field_1350;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        this.field_6012++;
        if (fireTicks > 0) fireTicks--;
    }

    private static int floor(double v) { return (int) Math.floor(v); }
    private static double clamp(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }

    public static enum class_5529 {
        field_26998(true), // KILLED
        field_26999(true), // DISCARDED
        field_27000(false), // UNLOADED_TO_CHUNK
        field_27001(false); // CHANGED_DIMENSION

        private final boolean destroy;
        class_5529(boolean destroy) { this.destroy = destroy; }
        public boolean method_31486() { return destroy; }
    }

    public static enum class_5799 {
        field_28630, // NONE
        field_28632; // ALL
    }
}
