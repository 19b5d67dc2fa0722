/*
 * Entry point of the mod. It declares deferred registers for blocks, items and creative tabs under
 * one namespace, along with the titanium ore block, six items and a tab listing those items. Every
 * entry is a supplier that only runs when the register fires. That is why cross-references such as
 * the ore item's block or the tab's icon call get() inside lambdas. The constructor attaches the
 * three registers to the mod event bus so those suppliers are invoked during registration.
 */
package weltetix;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(WelteTixNeoForge.MOD_ID)
public final class WelteTixNeoForge {
	/**
	 * Namespace for every registered id and tag built by id(), and the prefix used in the tab's
	 * translation key.
	 */
	public static final String MOD_ID = "craftable_creatures_evolution";

	private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, MOD_ID);
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, MOD_ID);
	private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MOD_ID);
	/**
	 * Both tag keys only name tags. Which blocks the tool mines and which items repair it come
	 * from data under this namespace.
	 */
	private static final TagKey<Block> MULTI_TOOL_MINEABLE_BLOCKS = TagKey.create(Registries.BLOCK, id("mineable/multi_tool"));
	private static final TagKey<Item> MULTI_TOOL_REPAIR_ITEMS = TagKey.create(Registries.ITEM, id("multi_tool_repair_items"));
	/**
	 * Arguments in order: blocks this tier cannot drop, durability 2333, mining speed 9.0, attack
	 * damage bonus 6.0, enchantability 15, and the repair tag.
	 */
	private static final ToolMaterial MULTI_TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			2333,
			9.0F,
			6.0F,
			15,
			MULTI_TOOL_REPAIR_ITEMS
	);

	/**
	 * The block id is passed into its properties. Drops occur only when it is mined with a tool
	 * that counts as correct for it.
	 */
	public static final DeferredHolder<Block, Block> TITANIUM_ORE = BLOCKS.register("titanium_ore", key -> new Block(BlockBehaviour.Properties.of()
			.setId(ResourceKey.create(Registries.BLOCK, key))
			.mapColor(MapColor.STONE)
			.strength(4.5F, 12.0F)
			.sound(SoundType.STONE)
			.requiresCorrectToolForDrops()));

	public static final DeferredHolder<Item, Item> EMPTY_SPAWN_EGG = item("empty_spawn_egg", props -> new Item(props
			.rarity(Rarity.UNCOMMON)));
	public static final DeferredHolder<Item, Item> SPAWNER_FRAME = item("spawner_frame", props -> new Item(props
			.stacksTo(12)
			.rarity(Rarity.UNCOMMON)));
	/**
	 * Combines the shared material with the custom mineable tag, adding 1.0 attack damage and -2.4
	 * attack speed. Fire resistance keeps the dropped item from burning.
	 */
	public static final DeferredHolder<Item, Item> MULTI_TOOL = item("multi_tool", props -> new MultiToolItem(props
			.tool(MULTI_TOOL_MATERIAL, MULTI_TOOL_MINEABLE_BLOCKS, 1.0F, -2.4F, 5.0F)
			.fireResistant()));
	public static final DeferredHolder<Item, Item> RAW_TITANIUM = item("raw_titanium", Item::new);
	public static final DeferredHolder<Item, Item> TITANIUM_INGOT = item("titanium_ingot", props -> new Item(props
			.rarity(Rarity.UNCOMMON)));
	/**
	 * get() runs inside the supplier, at item registration, because the block holder holds no
	 * value when this field is initialised.
	 */
	public static final DeferredHolder<Item, Item> TITANIUM_ORE_ITEM = item("titanium_ore", props -> new BlockItem(TITANIUM_ORE.get(), props));
	/**
	 * The tab uses the empty spawn egg as its icon and lists the six items in the order given
	 * below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRAFTABLE_CREATURES_TAB = TABS.register("craftable_creatures", () -> CreativeModeTab.builder()
			.title(Component.translatable("itemGroup.craftable_creatures_evolution.craftable_creatures"))
			.icon(() -> new ItemStack(EMPTY_SPAWN_EGG.get()))
			.displayItems((parameters, output) -> {
				output.accept(EMPTY_SPAWN_EGG.get());
				output.accept(SPAWNER_FRAME.get());
				output.accept(MULTI_TOOL.get());
				output.accept(TITANIUM_ORE_ITEM.get());
				output.accept(RAW_TITANIUM.get());
				output.accept(TITANIUM_INGOT.get());
			})
			.build());

	/**
	 * Without these calls none of the suppliers would run, and every holder above would stay
	 * empty.
	 */
	public WelteTixNeoForge(IEventBus modBus) {
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		TABS.register(modBus);
	}

	/**
	 * The key is built here so each item's properties carry its id before the factory constructs
	 * it. The returned holder stays empty until registration.
	 */
	private static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, Item> factory) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id(name));
		return ITEMS.register(name, () -> factory.apply(new Item.Properties().setId(key)));
	}

	/**
	 * For example, id("multi_tool") gives craftable_creatures_evolution:multi_tool.
	 */
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
