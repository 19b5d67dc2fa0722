// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;

public interface BlockBehaviour {
	class Properties {
		/**
		 * Every setter ignores its argument here, unlike Minecraft's.
		 */
		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { return this; }
		public Properties mapColor(MapColor color) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties sound(SoundType soundType) { return this; }
		public Properties requiresCorrectToolForDrops() { return this; }
	}
}
