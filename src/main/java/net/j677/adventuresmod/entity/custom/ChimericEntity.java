/*
 * A breedable animal with goal-based AI. Mythic berries serve as both its breeding item and its
 * tempt item, so the tempt goal and method_6481 check the same item. Natural spawning needs a
 * block of a given tag below the spawn position plus the standard animal spawn check. Offspring
 * come from the CHIMERIC entity type.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ChimericEntity extends class_1429 {
    public ChimericEntity(class_1299<? extends ChimericEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createChimericAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.2f);
    }

    @Override
    protected void method_5959() {
        // Lower numbers mean higher priority. From the top, the goals are swimming, escape at
        // speed 2.0, breeding, tempting, following a parent, wandering, looking at players within
        // 6 blocks, and looking around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 2.0));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // This predicate duplicates method_6481, so the two must change together to keep tempting
        // and breeding on the same item.
        this.field_6201.method_6277(3, new class_1391(this, 1.25,
                stack -> stack.method_31574(AdventureItems.MYTHIC_BERRIES), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @Override
    protected class_3414 method_5994() {
        return AdventureSounds.ENTITY_CHIMERIC_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return AdventureSounds.ENTITY_CHIMERIC_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return AdventureSounds.ENTITY_CHIMERIC_DEATH;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(AdventureItems.MYTHIC_BERRIES);
    }

    @Nullable
    public ChimericEntity createChild(class_3218 world, class_1296 entity) {
        // The partner argument is ignored, and the result may be null.
        return AdventureEntityTypes.CHIMERIC.method_5883(world);
    }
    public static boolean canSpawn(class_1299<ChimericEntity> entityType, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Checks the block directly under pos against the tag before applying the shared animal
        // spawn rules.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && class_1429.method_39448(world, pos);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Delegates to createChild, so it can return null as well.
        return createChild(world, entity);
    }
}
