// Stand-in for Minecraft. Counts its damage.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack implements ItemInstance {
	int damage;

	public ItemStack(ItemLike item) {}

	/**
	 * Only counts the damage here; Minecraft's can break the stack.
	 */
	public void hurtAndBreak(int amount, Player player, EquipmentSlot slot) { damage += amount; }

	public int getDamageValue() { return damage; }
}
