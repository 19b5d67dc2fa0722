// Stand-in for Minecraft.
package net.minecraft.core.registries;

public enum BuiltInRegistries { BLOCK, ITEM, CREATIVE_MODE_TAB }
