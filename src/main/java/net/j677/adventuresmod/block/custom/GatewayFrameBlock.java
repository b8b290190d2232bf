/*
 * Defines the pieces of a five-by-five gateway ring. Each piece's block state records its facing,
 * whether it holds a jewel, its place in a side (LEFT, MIDDLE, RIGHT, TOP, BOTTOM) and a jewel
 * type. Placement sets the facing and the place by looking for adjacent MIDDLE pieces through
 * getNeighborFrameDirection, so each side is anchored by laying its middle first.
 * getCompletedFramePattern lazily builds one static block pattern for a finished ring and returns
 * that same object on every later call, for other code to match against the world.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Objects;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.AdventureProperties;
import net.minecraft.class_10;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2694;
import net.minecraft.class_2697;
import net.minecraft.class_2700;
import net.minecraft.class_2715;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class GatewayFrameBlock extends class_2248 {
	public static final MapCodec<GatewayFrameBlock> CODEC = method_54094(GatewayFrameBlock::new);
	public static final class_2753 FACING;
	public static final class_2746 HAS_JEWEL;
	public static final class_2754<AdventureProperties.FrameType> FRAME_TYPE;
	public static final class_2754<AdventureProperties.JewelType> JEWEL_TYPE;
	/**
	 * Static and shared by every instance; null until the first call to getCompletedFramePattern
	 * fills it.
	 */
	private static class_2700 COMPLETED_FRAME;

	public MapCodec<GatewayFrameBlock> method_53969() {
		return CODEC;
	}
	public GatewayFrameBlock(class_4970.class_2251 settings) {
	    super(settings);
	    // Default state: facing north, no jewel, a MIDDLE piece, FORESIGHT jewel type. Placement
	    // only overrides FACING and FRAME_TYPE, so every newly placed piece keeps the other two
	    // defaults.
	    this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HAS_JEWEL, false).method_11657(FRAME_TYPE, AdventureProperties.FrameType.MIDDLE).method_11657(JEWEL_TYPE,AdventureProperties.JewelType.FORESIGHT));
	}

	/**
	 * A piece starts as a MIDDLE facing the player. Sneaking against the side, top or bottom of an
	 * existing MIDDLE turns it into that side's end piece with the middle's facing. Placing
	 * without sneaking instead scans the neighbours for a middle to join.
	 */
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		AdventureProperties.FrameType frameType = AdventureProperties.FrameType.MIDDLE;
		// The opposite of the player's horizontal facing, so an unconnected piece faces the
		// player.
		class_2350 facing = ctx.method_8042().method_10153();

		boolean sneaking = ctx.method_8046();
		class_2350 clickedFace = ctx.method_8038();
		if (clickedFace.method_10166().method_10179() && sneaking) {
			// Face the gateway structure when placed horizontally
			class_2350 neighborDirection = getNeighborFrameDirection(ctx, clickedFace.method_10153());
			// clickedFace.opposite points back at the clicked block. The axis test rejects clicks
			// on the middle's front or back, so only its flanks produce LEFT or RIGHT.
			if (neighborDirection != null && neighborDirection.method_10166() != clickedFace.method_10166()) {
				facing = neighborDirection;
				// Example: the clicked middle faces north, so counterclockwise is west. Clicking
				// its east face gives clickedFace.opposite = west, so the new piece is LEFT.
				frameType = neighborDirection.method_10160() == clickedFace.method_10153() ? AdventureProperties.FrameType.LEFT : AdventureProperties.FrameType.RIGHT;
			}
		}
		if (clickedFace.method_10166().method_10178() && sneaking) {
			// Find Direction (based on gateway structure) and Frame Type when placed vertically
			class_2350 neighborDirection = getNeighborFrameDirection(ctx, clickedFace.method_10153());
			if (neighborDirection != null && neighborDirection.method_10166() != clickedFace.method_10166()) {
				facing = neighborDirection;
				// Clicking the top of a middle puts the new piece above it (TOP); clicking the
				// bottom puts it below (BOTTOM).
				frameType = clickedFace == class_2350.field_11036 ? AdventureProperties.FrameType.TOP : AdventureProperties.FrameType.BOTTOM;
			}
		}

		// Fill the Structure: Determine Direction and Frame Type based on Placing Order
		if (frameType == AdventureProperties.FrameType.MIDDLE && !sneaking) {
			// First match wins, checked in order: clockwise, counterclockwise, above, below.
			// Example facing north: a north-facing MIDDLE to the east (clockwise) makes this
			// RIGHT, one to the west makes it LEFT, one above makes it BOTTOM. With no match, the
			// piece stays MIDDLE. A sneaking placement that found no middle skips this block too
			// and stays MIDDLE.
			if (facing == getNeighborFrameDirection(ctx, facing.method_10170())) {
				frameType = AdventureProperties.FrameType.RIGHT;
			} else if (facing == getNeighborFrameDirection(ctx, facing.method_10160())) {
				frameType = AdventureProperties.FrameType.LEFT;
			} else if (facing == getNeighborFrameDirection(ctx, class_2350.field_11036)) {
				frameType = AdventureProperties.FrameType.BOTTOM;
			} else if (facing == getNeighborFrameDirection(ctx, class_2350.field_11033)) {
				frameType = AdventureProperties.FrameType.TOP;
			}
		}
		return this.method_9564().method_11657(FACING, facing).method_11657(FRAME_TYPE, frameType);
	}

	/**
	 * Reads the state one step from the placement position in dir. It returns that block's FACING
	 * only when it is this block type and a MIDDLE piece, and null otherwise, so end pieces never
	 * anchor a new piece.
	 */
	@Nullable
	private class_2350 getNeighborFrameDirection(class_1750 ctx, class_2350 dir) {
		class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(dir));
		return blockState.method_27852(this) && blockState.method_11654(FRAME_TYPE) == AdventureProperties.FrameType.MIDDLE ?
				blockState.method_11654(FACING) : null;
	}
	@Override
	protected boolean method_9498(class_2680 state) {
		return true;
	}

	/**
	 * Comparator signal is all-or-nothing: 15 with a jewel set, 0 without.
	 */
	@Override
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		return state.method_11654(HAS_JEWEL) ? 15 : 0;
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// Mirroring is expressed as the rotation that maps the current facing to its mirrored one,
		// and that rotation is then applied to the whole state.
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}
	/**
	 * Must list every property set in the constructor and in placement, since a state can only
	 * carry registered properties.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, HAS_JEWEL, FRAME_TYPE, JEWEL_TYPE);
	}
	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}
	public static class_2700 getCompletedFramePattern() {
		// Build the completed frame pattern once and cache it
		if (COMPLETED_FRAME == null) {
			COMPLETED_FRAME = class_2697.method_11701().method_11702(new String[]{"?ABC?", "L###D", "K###E", "J###F", "?IHG?"})
					.method_11700('?', class_2694.method_11678(class_2715.field_12419))
					.method_11700('#', class_2694.method_11678(class_2715.method_11758(class_2246.field_10124)))
					.method_11700('A', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.FORESIGHT))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.LEFT))))
					.method_11700('B', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME).method_11762(HAS_JEWEL, (o) -> Objects.equals(o, true))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.FORESIGHT))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.MIDDLE))))
					.method_11700('C', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.FORESIGHT))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.RIGHT))))
					.method_11700('D', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.KNOWLEDGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.TOP))))
					.method_11700('E', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, true))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.KNOWLEDGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.MIDDLE))))
					.method_11700('F', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.KNOWLEDGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.BOTTOM))))
					.method_11700('G', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.COURAGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.RIGHT))))
					.method_11700('H', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, true))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.COURAGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.MIDDLE))))
					.method_11700('I', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.COURAGE))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.LEFT))))
					.method_11700('J', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.ASPIRATION))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.BOTTOM))))
					.method_11700('K', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, true))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.ASPIRATION))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.MIDDLE))))
					.method_11700('L', class_2694.method_11678(class_2715.method_11758(AdventureBlocks.GATEWAY_FRAME)
							.method_11762(HAS_JEWEL, (o) -> Objects.equals(o, false))
							.method_11762(JEWEL_TYPE, (o) -> Objects.equals(o, AdventureProperties.JewelType.ASPIRATION))
							.method_11762(FRAME_TYPE, (o) -> Objects.equals(o, AdventureProperties.FrameType.TOP)))).method_11704();
		}
		// The same cached pattern object is returned on every call after the first.
		return COMPLETED_FRAME;
	}

	static {
		// The three custom properties are the same objects AdventureProperties exposes, so states
		// built elsewhere from them match the predicates above.
		FACING = class_2383.field_11177;
		HAS_JEWEL = AdventureProperties.HAS_JEWEL;
		FRAME_TYPE = AdventureProperties.FRAME_TYPE;
		JEWEL_TYPE = AdventureProperties.JEWEL_TYPE;
	}
}
