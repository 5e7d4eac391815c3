/*
 * Checks registration after the mod has loaded once. The block, item, entity and sound registries
 * must hold exactly the expected zombinator ids. The static holder fields on the block and item
 * classes must point at the registered objects. The mod's element list must already be in sortid
 * order. ClientTest and MobsTest also read ids and MOBS.
 */
package net.mcreator.zombinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Each block id is expected in the block registry and, through the item set, in the item
	 * registry.
	 */
	static final List<String> BLOCKS = List.of("black_brick", "black_cobblestone", "comfortable_bed", "european_wheat", "forbidden_ore",
			"tainted_brick", "tainted_ore", "wall_1", "wall_2");
	/**
	 * Only these mobs get spawn eggs; zombie_9 and zombified_human join the entity set without
	 * one.
	 */
	static final List<String> MOBS = List.of("zombie_12", "zombie_13", "zombie_14", "zombie_18", "zombie_19", "zombie_20", "mutated_zombie",
			"mutated_quick_zombie");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	static Set<String> ids(IForgeRegistry<?> registry) {
		// Returns a TreeSet of paths, so comparisons with other sets ignore registration order and
		// entries from other namespaces.
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("zombinator")).map(ResourceLocation::getPath)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersEveryEntryUnderZombinatorAndFillsTheObjectHolders() throws Exception {
		assertEquals(new TreeSet<>(BLOCKS), ids(ForgeRegistries.BLOCKS));
		Set<String> items = new TreeSet<>(BLOCKS);
		items.addAll(List.of("hunting_axe", "hunting_sword", "miner_pickaxe", "tainted_iron", "forbidden_gem", "wheat"));
		MOBS.forEach(mob -> items.add(mob + "_spawn_egg"));
		assertEquals(items, ids(ForgeRegistries.ITEMS));
		Set<String> entities = new TreeSet<>(MOBS);
		entities.addAll(List.of("zombie_9", "zombified_human"));
		assertEquals(entities, ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("zombiespeak", "zombiehurt", "zombiedied", "silenceidle", "silenthurt", "silencedeath"), ids(ForgeRegistries.SOUND_EVENTS));

		for (String block : BLOCKS)
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zombinator", block)), holder("block", block));
		for (String item : List.of("hunting_axe", "hunting_sword", "miner_pickaxe", "tainted_iron", "forbidden_gem", "wheat"))
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombinator", item)), holder("item", item));
	}

	@Test
	void setsUpEveryTaggedElementInSortIdOrder() {
		ZombinatorMod mod = (ZombinatorMod) ModLoader.MODS.get("zombinator");
		List<Integer> sortIds = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(25, sortIds.size());
		// Being equal to its sorted copy means the list is non-decreasing, so equal sortids are
		// allowed.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
	}

	static Object holder(String kind, String id) throws Exception {
		// Builds the class name from the id and kind; for example ("block", "black_brick") gives
		// net.mcreator.zombinator.block.BlackBrickBlock. It then reads that class's public static
		// field named after the kind.
		return Class.forName("net.mcreator.zombinator." + kind + "." + camel(id) + camel(kind)).getField(kind).get(null);
	}

	static String camel(String id) {
		StringBuilder name = new StringBuilder();
		// Capitalizes each underscore-separated part, so "wall_1" becomes "Wall1". An empty part,
		// as from a leading or doubled underscore, makes charAt(0) throw.
		for (String part : id.split("_"))
			name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return name.toString();
	}
}
