// Stand-in for Minecraft. Block states by position; air where none was set.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final boolean clientSide;
	public SoundEvent lastSound;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * Only remembers the sound here; nothing is played.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { lastSound = sound; }

	public boolean isClientSide() { return clientSide; }

	/**
	 * Ignores the flags and always returns true here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }

	public void gameEvent(GameEvent event, BlockPos pos, GameEvent.Context context) {}
}
