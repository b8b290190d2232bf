/*
 * Implements a waterloggable pot block whose GloomyPotBlockEntity holds one item stack and the
 * pot's sherds. Using the pot with an item adds one item at a time, with a wobble, sound,
 * particles and a game event; using it empty-handed only wobbles it. Breaking it with a tool from
 * a tag, unless the tool has a certain enchantment, or breaking it with a projectile first sets
 * CRACKED, which changes the break sound. The item form shows its four sherds in the tooltip,
 * pick-block copies the block entity's stack, and the comparator reads its contents.
 */
package net.j677.adventuresmod.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import net.j677.adventuresmod.block.entity.GloomyPotBlockEntity;
import net.j677.adventuresmod.component.AdventureDataComponentTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5244;
import net.minecraft.class_5712;
import net.minecraft.class_8567;
import net.minecraft.class_9062;
import net.minecraft.class_9636;

import org.jetbrains.annotations.Nullable;

public class GloomyPotBlock extends class_2237 implements class_3737 {
	public static final MapCodec<GloomyPotBlock> CODEC = method_54094(GloomyPotBlock::new);
	/**
	 * Key under which method_9560 registers the dynamic drop that yields the pot's sherds; a loot
	 * table can refer to that drop by this ID.
	 */
	public static final class_2960 SHERDS_DYNAMIC_DROP_ID = class_2960.method_60655("adventuresmod", "gloomy_sherds");
	/**
	 * In 1/16-block units: inset one pixel on each horizontal side (14/16 wide) and full height.
	 */
	private static final class_265 SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);
	private static final class_2753 FACING;
	public static final class_2746 CRACKED;
	private static final class_2746 WATERLOGGED;

	public MapCodec<GloomyPotBlock> method_53969() {
		return CODEC;
	}

	public GloomyPotBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(CRACKED, false));
	}

	/**
	 * While waterlogged, each neighbour change schedules a water tick at water's own rate, so the
	 * held water keeps updating.
	 */
	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(WATERLOGGED)) {
			world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
		}

		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
		// Unlike the gateway frame, the pot takes the player's horizontal facing directly, not its
		// opposite. It starts waterlogged only when the fluid already at the position is exactly
		// class_3612.field_15910.
		return this.method_9564().method_11657(FACING, ctx.method_8042()).method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910).method_11657(CRACKED, false);
	}

	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (world.method_8321(pos) instanceof GloomyPotBlockEntity potBlockEntity) {
			// The client returns early without touching the inventory; only the server changes the
			// contents.
			if (world.field_9236) {
				return class_9062.field_47729;
			} else {
				class_1799 potStack = potBlockEntity.method_54079();
				// Accepts only a non-empty held stack, and only when the pot is empty or holds the
				// same item and components and is below that item's max count. Example: a pot
				// holding 64 of a 64-max item rejects more.
				if (!stack.method_7960() && (potStack.method_7960() || class_1799.method_31577(potStack, stack) && potStack.method_7947() < potStack.method_7914())) {
					potBlockEntity.wobble(GloomyPotBlockEntity.WobbleType.POSITIVE);
					player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
					// Moves a single item out of the player's held stack; that one-item stack is
					// what gets stored or counted.
					class_1799 insertedStack = stack.method_60504(1, player);
					float fillRatio;
					if (potBlockEntity.method_5442()) {
						potBlockEntity.method_54077(insertedStack);
						// Pitch is 0.7 + 0.5 × fill ratio.
						fillRatio = (float)insertedStack.method_7947() / (float)insertedStack.method_7914();
					} else {
						potStack.method_7933(1);
						fillRatio = (float)potStack.method_7947() / (float)potStack.method_7914();
					}
					world.method_8396(null, pos, class_3417.field_46649, class_3419.field_15245, 1.0F, 0.7F + 0.5F * fillRatio);
					if (world instanceof class_3218 serverWorld) {
						serverWorld.method_14199(class_2398.field_46763, pos.method_10263() + 0.5, pos.method_10264() + 1.2, pos.method_10260() + 0.5, 7, 0.0, 0.0, 0.0, 0.0);
					}
					// Marking the block entity changed makes the new contents get saved.
					potBlockEntity.method_5431();
					world.method_33596(player, class_5712.field_28733, pos);
					return class_9062.field_47728;
				} else {
					// Rejected inserts and the missing-entity case return different results from a
					// successful insert.
					return class_9062.field_47731;
				}
			}
		} else {
			return class_9062.field_47732;
		}
	}

	/**
	 * Empty-hand use never changes the contents: it only plays a sound, wobbles the other way and
	 * emits the same game event.
	 */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		if (world.method_8321(pos) instanceof GloomyPotBlockEntity potBlockEntity) {
			world.method_8396(null, pos, class_3417.field_46650, class_3419.field_15245, 1.0F, 1.0F);
			potBlockEntity.wobble(GloomyPotBlockEntity.WobbleType.NEGATIVE);
			world.method_33596(player, class_5712.field_28733, pos);
			return class_1269.field_5812;
		} else {
			return class_1269.field_5811;
		}
	}
	@Override
	protected boolean method_9516(class_2680 state, class_10 type) {
		return false;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, WATERLOGGED, CRACKED);
	}

	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new GloomyPotBlockEntity(pos, state);
	}

	@Override
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Scattering happens before super so the block entity's inventory can still be read when
		// the block is replaced.
		class_1264.method_54291(state, newState, world, pos);
		super.method_9536(state, world, pos, newState, moved);
	}

	@Override
	protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// The block entity comes from the loot context. Without a GloomyPotBlockEntity, no sherd
		// drop is registered and only the normal drops apply.
		class_2586 blockEntity = builder.method_51876(class_181.field_1228);
		if (blockEntity instanceof GloomyPotBlockEntity potBlockEntity) {
			builder.method_51872(SHERDS_DYNAMIC_DROP_ID, (lootConsumer) -> {
				// Emits one single-item stack per sherd item, so duplicate sherds drop separately.
				Iterator<class_1792> sherdIterator = potBlockEntity.getSherds().stream().iterator();

				while(sherdIterator.hasNext()) {
					class_1792 item = sherdIterator.next();
					lootConsumer.accept(item.method_7854());
				}

			});
		}

		return super.method_9560(state, builder);
	}

	@Override
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		class_1799 heldStack = player.method_6047();
		class_2680 updatedState = state;
		// Only a main-hand item in tag class_3489.field_42617 that lacks enchantment
		// class_9636.field_51554 cracks the pot. The cracked state is written first and passed on
		// to super, so the rest of the break uses it, including the sound from method_9573.
		if (heldStack.method_31573(class_3489.field_42617) && !class_1890.method_60138(heldStack, class_9636.field_51554)) {
			updatedState = state.method_11657(CRACKED, true);
			world.method_8652(pos, updatedState, 4);
		}

		return super.method_9576(world, pos, updatedState, player);
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	@Override
	protected class_2498 method_9573(class_2680 state) {
		return state.method_11654(CRACKED) ? class_2498.field_43256 : class_2498.field_42771;
	}

	@Override
	public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
		super.method_9568(stack, context, tooltip, options);
		// A stack without the decorations component falls back to DEFAULT, and such pots show no
		// sherd lines.
		GloomyPotBlockEntity.GloomyPotDecorations sherds = stack.method_57825(AdventureDataComponentTypes.GLOOMY_POT_DECORATIONS, GloomyPotBlockEntity.GloomyPotDecorations.DEFAULT);
		if (!sherds.equals(GloomyPotBlockEntity.GloomyPotDecorations.DEFAULT)) {
			tooltip.add(class_5244.field_39003);
			// Order is front, left, right, back. Empty slots show GLOOMY_SHERD's name, and every
			// line is styled with class_124.field_1080 after a leading separator line.
			Stream.of(sherds.front(), sherds.left(), sherds.right(), sherds.back()).forEach((sherd) -> {
				tooltip.add((new class_1799(sherd.orElse(AdventureItems.GLOOMY_SHERD), 1)).method_7964().method_27662().method_27692(class_124.field_1080));
			});
		}
	}

	@Override
	protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
		class_2338 blockPos = hit.method_17777();
		// Only on the server, and only when the projectile may modify that position and is able to
		// break blocks. CRACKED is set before the block is broken with drops, so that break sees
		// the cracked state.
		if (!world.field_9236 && projectile.method_36971(world, blockPos) && projectile.method_54457(world)) {
			world.method_8652(blockPos, state.method_11657(CRACKED, true), 4);
			world.method_8651(blockPos, true, projectile);
		}

	}

	@Override
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
		// Pick-block copies the block entity's own stack, so its data carries over; the plain
		// block item is the fallback when no pot entity is present.
		return world.method_8321(pos) instanceof GloomyPotBlockEntity potBlockEntity ? potBlockEntity.asStack() : super.method_9574(world, pos, state);
	}
	@Override
	protected boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Comparator strength comes from the block entity's inventory, so it rises as items are
		// added.
		return class_1703.method_7608(world.method_8321(pos));
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	static {
		// FACING, CRACKED and WATERLOGGED reuse the library's shared state properties.
		FACING = class_2741.field_12481;
		CRACKED = class_2741.field_43307;
		WATERLOGGED = class_2741.field_12508;
	}
}
