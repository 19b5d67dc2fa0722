// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.Set;

/**
 * NeoForge's sets also hold dig and other abilities.
 */
public interface ItemAbilities {
	Set<ItemAbility> DEFAULT_AXE_ACTIONS = Set.of(new ItemAbility("axe_strip"));
	Set<ItemAbility> DEFAULT_HOE_ACTIONS = Set.of(new ItemAbility("hoe_till"));
	Set<ItemAbility> DEFAULT_SHOVEL_ACTIONS = Set.of(new ItemAbility("shovel_flatten"));
}
