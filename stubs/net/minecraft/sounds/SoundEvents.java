// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Holds only three sound events, where Minecraft has many.
 */
public interface SoundEvents {
	SoundEvent AXE_STRIP = new SoundEvent("item.axe.strip");
	SoundEvent SHOVEL_FLATTEN = new SoundEvent("item.shovel.flatten");
	SoundEvent HOE_TILL = new SoundEvent("item.hoe.till");
}
