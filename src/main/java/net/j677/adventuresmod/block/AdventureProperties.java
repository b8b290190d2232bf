/*
 * Holds shared state property constants and the two enums that back FRAME_TYPE and JEWEL_TYPE.
 */
package net.j677.adventuresmod.block;

import java.util.Locale;

import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3542;

public class AdventureProperties {
    public static final class_2758 BOOKS = class_2758.method_11867("books", 1, 5);
    public static final class_2758 COINS = class_2758.method_11867("coins", 1, 6);
    public static final class_2758 PETALS = class_2758.method_11867("petals", 1, 3);
    public static final class_2746 HAS_JEWEL = class_2746.method_11825("has_jewel");
    public static final class_2754<FrameType> FRAME_TYPE = class_2754.method_11850("frame_type", FrameType.class);
    public static final class_2754<JewelType> JEWEL_TYPE = class_2754.method_11850("jewel_type", JewelType.class);

    public enum FrameType implements class_3542 {
        MIDDLE, LEFT, RIGHT, TOP, BOTTOM;

        @Override
        public String method_15434() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }

    public enum JewelType implements class_3542 {
        FORESIGHT, KNOWLEDGE, COURAGE, ASPIRATION;

        /**
         * Same naming as FrameType: ASPIRATION becomes "aspiration", so renaming a constant
         * changes the stored name.
         */
        @Override
        public String method_15434() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
