package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3966;
import org.jetbrains.annotations.Nullable;

// Shard thrown out by a bursting blight crystal: hurts what it hits and is gone on any collision.
public class RunestoneShardEntity extends class_1682 {
    public RunestoneShardEntity(class_1299<? extends RunestoneShardEntity> type, class_1937 world) {
        super(type, world);
    }

    // The owner may be null (a crystal without owner).
    public RunestoneShardEntity(class_1937 world, @Nullable class_1309 owner) {
        super(AdventureEntityTypes.RUNESTONE_SHARD, world);
        this.method_7432(owner);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 4.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) this.method_31472();
    }
}
