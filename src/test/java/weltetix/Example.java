/*
 * Drives the mod the way the game would, without the game. load() builds the mod with a bus that
 * only collects listeners, runs those listeners and then reads the tab. use() places a block state
 * at POS and applies the multi-tool to the chosen face of that block. main prints the tab, then,
 * for four states in turn, the result of use, the block left behind and the tool's damage. The
 * test class reuses load, use, POS and LOG_ALONG_X.
 */
package weltetix;

import static net.minecraft.world.level.block.Blocks.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** Plays the game's part: loads the mod, then uses the multi-tool in a world. */
public class Example {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final BlockState LOG_ALONG_X = new BlockState(OAK_LOG, Direction.Axis.X);

	static CreativeModeTab load() {
		List<Runnable> listeners = new ArrayList<>();
		new WelteTixNeoForge(listeners::add);
		// Runs every listener the mod added to the collecting bus; the tab holder is read only
		// after this, so all entries exist by then.
		listeners.forEach(Runnable::run);
		return WelteTixNeoForge.CRAFTABLE_CREATURES_TAB.get();
	}

	static InteractionResult use(Level level, ItemStack tool, BlockState state, Direction face) {
		level.setBlock(POS, state, 3);
		return WelteTixNeoForge.MULTI_TOOL.get().useOn(new UseOnContext(level, new Player(), InteractionHand.MAIN_HAND, tool, POS, face));
	}

	public static void main(String[] args) {
		CreativeModeTab tab = load();
		System.out.println(tab.title.key() + ": " + tab.getDisplayItems());
		Level level = new Level(false);
		ItemStack tool = new ItemStack(WelteTixNeoForge.MULTI_TOOL.get());
		// Each pass places its listed state anew, so each result does not depend on the pass
		// before, but the one tool stack is shared, so damage adds up across passes.
		for (BlockState state : new BlockState[] {LOG_ALONG_X, GRASS_BLOCK.defaultBlockState(), DIRT_PATH.defaultBlockState(), FARMLAND.defaultBlockState()}) {
			System.out.println(state + " -> " + use(level, tool, state, Direction.UP) + ", " + level.getBlockState(POS) + ", damage " + tool.getDamageValue());
		}
	}
}
