/*
 * Turns one item into a combined axe, shovel and hoe when it is used on a block. useOn tries the
 * stripping table first, then pathing, then tilling, stopping at the first helper that returns a
 * non-null state. The chosen state and its matching sound are then applied. The ground helpers run
 * only when canModifyGround allows it. canPerformAction separately advertises every default axe,
 * hoe and shovel ability to other code that queries item abilities.
 */
package weltetix;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/**
 * Has no fields; all behaviour comes from the overridden methods and the static lookup helpers
 * below.
 */
public class MultiToolItem extends Item {
	public MultiToolItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = level.getBlockState(pos);
		// Stripping is checked without the ground condition, so a log can be stripped from any
		// face, even with a block above it.
		BlockState newState = getAxeStrippingState(state);
		// The sound is chosen alongside each candidate state. A later branch overwrites it, and
		// the value is only used once some state is non-null.
		SoundEvent sound = SoundEvents.AXE_STRIP;

		// Shovel pathing needs the clicked face to be other than the bottom and the block above to
		// be air.
		if (newState == null && canModifyGround(context, level, pos)) {
			newState = getShovelPathingState(state);
			sound = SoundEvents.SHOVEL_FLATTEN;
		}
		// Runs only when the shovel table found nothing. Grass, dirt, coarse dirt and rooted dirt
		// all match the shovel first, so grass becomes a dirt path on one use and farmland on a
		// second use.
		if (newState == null && canModifyGround(context, level, pos)) {
			newState = getHoeTillingState(state);
			sound = SoundEvents.HOE_TILL;
		}
		// Anything outside all three tables returns PASS, leaving the block untouched with no
		// sound or durability cost.
		if (newState == null) {
			return InteractionResult.PASS;
		}

		Player player = context.getPlayer();
		// Played before the side check, so this call happens on both client and server.
		level.playSound(player, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
		// Only the server changes the block, emits the game event and damages the item. The client
		// still returns SUCCESS below.
		if (!level.isClientSide()) {
			level.setBlock(pos, newState, Block.UPDATE_ALL_IMMEDIATE);
			level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(player, newState));
			// The context can carry no player. In that case the block still changes but no
			// durability is taken.
			if (player != null) {
				context.getItemInHand().hurtAndBreak(1, player, context.getHand().asEquipmentSlot());
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean canPerformAction(ItemInstance stack, ItemAbility itemAbility) {
		// Claims all three default ability sets regardless of the stack. This is independent of
		// the block tables that useOn actually applies.
		return ItemAbilities.DEFAULT_AXE_ACTIONS.contains(itemAbility)
				|| ItemAbilities.DEFAULT_HOE_ACTIONS.contains(itemAbility)
				|| ItemAbilities.DEFAULT_SHOVEL_ACTIONS.contains(itemAbility);
	}

	/**
	 * False when the bottom face was clicked or the block directly above is anything but air.
	 */
	private static boolean canModifyGround(UseOnContext context, Level level, BlockPos pos) {
		return context.getClickedFace() != Direction.DOWN && level.getBlockState(pos.above()).isAir();
	}

	private static BlockState getAxeStrippingState(BlockState state) {
		BlockState stripped = getStrippedBlock(state);
		// The stripped block starts from its default state, so the source axis is copied over. For
		// example, a log lying along X stays along X instead of standing upright.
		if (stripped != null && state.hasProperty(RotatedPillarBlock.AXIS)) {
			return stripped.setValue(RotatedPillarBlock.AXIS, state.getValue(RotatedPillarBlock.AXIS));
		}
		return stripped;
	}

	/**
	 * A fixed one-to-one map from each log, wood, stem, hyphae and bamboo block to its stripped
	 * form. Any other block gives null, which lets useOn fall through to the ground tools.
	 */
	private static BlockState getStrippedBlock(BlockState state) {
		if (state.is(Blocks.OAK_LOG)) return Blocks.STRIPPED_OAK_LOG.defaultBlockState();
		if (state.is(Blocks.OAK_WOOD)) return Blocks.STRIPPED_OAK_WOOD.defaultBlockState();
		if (state.is(Blocks.SPRUCE_LOG)) return Blocks.STRIPPED_SPRUCE_LOG.defaultBlockState();
		if (state.is(Blocks.SPRUCE_WOOD)) return Blocks.STRIPPED_SPRUCE_WOOD.defaultBlockState();
		if (state.is(Blocks.BIRCH_LOG)) return Blocks.STRIPPED_BIRCH_LOG.defaultBlockState();
		if (state.is(Blocks.BIRCH_WOOD)) return Blocks.STRIPPED_BIRCH_WOOD.defaultBlockState();
		if (state.is(Blocks.JUNGLE_LOG)) return Blocks.STRIPPED_JUNGLE_LOG.defaultBlockState();
		if (state.is(Blocks.JUNGLE_WOOD)) return Blocks.STRIPPED_JUNGLE_WOOD.defaultBlockState();
		if (state.is(Blocks.ACACIA_LOG)) return Blocks.STRIPPED_ACACIA_LOG.defaultBlockState();
		if (state.is(Blocks.ACACIA_WOOD)) return Blocks.STRIPPED_ACACIA_WOOD.defaultBlockState();
		if (state.is(Blocks.DARK_OAK_LOG)) return Blocks.STRIPPED_DARK_OAK_LOG.defaultBlockState();
		if (state.is(Blocks.DARK_OAK_WOOD)) return Blocks.STRIPPED_DARK_OAK_WOOD.defaultBlockState();
		if (state.is(Blocks.PALE_OAK_LOG)) return Blocks.STRIPPED_PALE_OAK_LOG.defaultBlockState();
		if (state.is(Blocks.PALE_OAK_WOOD)) return Blocks.STRIPPED_PALE_OAK_WOOD.defaultBlockState();
		if (state.is(Blocks.MANGROVE_LOG)) return Blocks.STRIPPED_MANGROVE_LOG.defaultBlockState();
		if (state.is(Blocks.MANGROVE_WOOD)) return Blocks.STRIPPED_MANGROVE_WOOD.defaultBlockState();
		if (state.is(Blocks.CHERRY_LOG)) return Blocks.STRIPPED_CHERRY_LOG.defaultBlockState();
		if (state.is(Blocks.CHERRY_WOOD)) return Blocks.STRIPPED_CHERRY_WOOD.defaultBlockState();
		if (state.is(Blocks.BAMBOO_BLOCK)) return Blocks.STRIPPED_BAMBOO_BLOCK.defaultBlockState();
		if (state.is(Blocks.CRIMSON_STEM)) return Blocks.STRIPPED_CRIMSON_STEM.defaultBlockState();
		if (state.is(Blocks.CRIMSON_HYPHAE)) return Blocks.STRIPPED_CRIMSON_HYPHAE.defaultBlockState();
		if (state.is(Blocks.WARPED_STEM)) return Blocks.STRIPPED_WARPED_STEM.defaultBlockState();
		if (state.is(Blocks.WARPED_HYPHAE)) return Blocks.STRIPPED_WARPED_HYPHAE.defaultBlockState();
		return null;
	}

	private static BlockState getShovelPathingState(BlockState state) {
		// All six ground blocks become dirt path in its default state. No properties of the source
		// block are carried over.
		if (state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT) || state.is(Blocks.COARSE_DIRT) || state.is(Blocks.PODZOL) || state.is(Blocks.MYCELIUM) || state.is(Blocks.ROOTED_DIRT)) {
			return Blocks.DIRT_PATH.defaultBlockState();
		}
		return null;
	}

	/**
	 * Grass, dirt path and dirt become farmland, while coarse and rooted dirt become plain dirt.
	 * Any other block yields null.
	 */
	private static BlockState getHoeTillingState(BlockState state) {
		if (state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT_PATH) || state.is(Blocks.DIRT)) {
			return Blocks.FARMLAND.defaultBlockState();
		}
		if (state.is(Blocks.COARSE_DIRT) || state.is(Blocks.ROOTED_DIRT)) {
			return Blocks.DIRT.defaultBlockState();
		}
		return null;
	}
}
