// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.entity.EquipmentSlot;

public enum InteractionHand {
	/**
	 * No OFF_HAND here, unlike Minecraft.
	 */
	MAIN_HAND;

	public EquipmentSlot asEquipmentSlot() { return EquipmentSlot.MAINHAND; }
}
