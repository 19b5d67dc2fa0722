/*
 * Tests the mod through Example. TAB_ITEMS loads the mod once for the class and lists the tab's
 * items. JUnit makes a new instance for each test, so each test starts with a server-side level
 * and an undamaged tool stack. The use helper asserts the result and the block left at POS, and
 * returns the level's last sound, which the tests compare to the sound they expect. The tests
 * cover the tab's order, the three conversions on the server and their damage, the PASS cases and
 * the client side, and which abilities the tool claims.
 */
package weltetix;

import static net.minecraft.core.Direction.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.neoforged.neoforge.common.ItemAbilities.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbility;
import org.junit.Test;

public class WelteTixNeoForgeTest {
	/**
	 * Static, so it runs before the instance fields below read MULTI_TOOL, which is filled only
	 * once the mod's listeners have run.
	 */
	static final String TAB_ITEMS = Example.load().getDisplayItems().toString();
	final Item multiTool = WelteTixNeoForge.MULTI_TOOL.get();
	final ItemStack tool = new ItemStack(multiTool);
	Level level = new Level(false);

	Object use(BlockState state, Direction face, InteractionResult result, BlockState after) {
		assertEquals(result, Example.use(level, tool, state, face));
		assertEquals(after, level.getBlockState(Example.POS));
		// lastSound is not cleared between calls, so after an action that plays nothing it still
		// holds the earlier sound.
		return level.lastSound;
	}

	@Test
	public void loadingTheModFillsTheTabInOrder() {
		// Items print as namespace:path, so removing the mod id prefix leaves bare names to
		// compare in order.
		assertEquals("[empty_spawn_egg, spawner_frame, multi_tool, titanium_ore, raw_titanium, titanium_ingot]", TAB_ITEMS.replace(WelteTixNeoForge.MOD_ID + ":", ""));
		assertTrue(multiTool instanceof MultiToolItem);
	}

	@Test
	public void multiToolStripsFlattensAndTillsOnTheServer() {
		assertEquals(AXE_STRIP, use(Example.LOG_ALONG_X, UP, SUCCESS, new BlockState(STRIPPED_OAK_LOG, Axis.X)));
		assertEquals(SHOVEL_FLATTEN, use(GRASS_BLOCK.defaultBlockState(), UP, SUCCESS, DIRT_PATH.defaultBlockState()));
		assertEquals(HOE_TILL, use(DIRT_PATH.defaultBlockState(), UP, SUCCESS, FARMLAND.defaultBlockState()));
		// Three successful server-side uses together leave a damage of 3 on the shared stack.
		assertEquals(3, tool.getDamageValue());
	}

	@Test
	public void multiToolPassesOrOnlyAnswersOnTheClient() {
		BlockState grass = GRASS_BLOCK.defaultBlockState();
		use(FARMLAND.defaultBlockState(), UP, PASS, FARMLAND.defaultBlockState());
		use(grass, DOWN, PASS, grass);
		// On a client-side level the grass still answers SUCCESS but stays grass, and the stack
		// takes no damage, as the 0 below confirms.
		level = new Level(true);
		use(grass, UP, SUCCESS, grass);
		assertEquals(0, tool.getDamageValue());
	}

	@Test
	public void multiToolActsAsAxeHoeAndShovelOnly() {
		List.of(DEFAULT_AXE_ACTIONS, DEFAULT_HOE_ACTIONS, DEFAULT_SHOVEL_ACTIONS).forEach(abilities -> abilities.forEach(ability -> assertTrue(multiTool.canPerformAction(tool, ability))));
		// An ability in none of the three default sets, to show that the tool does not claim
		// everything.
		assertFalse(multiTool.canPerformAction(tool, new ItemAbility("sword_dig")));
	}
}
