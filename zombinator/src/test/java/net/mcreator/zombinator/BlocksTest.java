/*
 * Checks the mod's blocks in a fresh world for each test. Building blocks and ores are placed and
 * broken to see what they drop. The wheat block is planted on farmland, ticked and inspected for
 * growth, support and drops. Helpers place states through the world, read ages back through the
 * age property, and collect drops in the world's drops list, which keeps filling until a test
 * clears it. ModLoader.load runs once before any test so that the registry lookups find the
 * zombinator entries.
 */
package net.mcreator.zombinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.zombinator.block.EuropeanWheatBlock;
import net.mcreator.zombinator.item.ForbiddenGemItem;
import net.mcreator.zombinator.item.TaintedIronItem;
import net.mcreator.zombinator.item.WheatItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * JUnit creates a new instance for each test method by default, so each test starts with its
	 * own world and an empty drops list.
	 */
	final ServerWorld world = new ServerWorld();
	final BlockPos ground = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	/**
	 * Looks an id up in the zombinator namespace of the block registry.
	 */
	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zombinator", id));
	}

	/** Places the block, breaks it as a player would and returns what it dropped. */
	List<ItemStack> breakBlock(Block block) {
		world.func_175656_a(ground, block.func_176223_P());
		world.func_175655_b(ground, true);
		// The position must be empty after the break, otherwise the block did not break.
		assertTrue(world.func_175623_d(ground));
		// Returns the world's own list, so drops from earlier breaks in the same test stay in it;
		// callers either clear it or index past those drops.
		return world.drops;
	}

	@Test
	void buildingBlocksAreOpaqueAndDropThemselvesFromTheirTab() {
		// Each row pairs an id with its expected hardness. Only comfortable_bed differs in
		// material and sound, so the bed flag picks those two expectations.
		Object[][] blocks = {{"black_brick", 5f}, {"black_cobblestone", 5f}, {"tainted_brick", 5f}, {"wall_1", 7f}, {"wall_2", 7f},
				{"comfortable_bed", 4f}};
		for (Object[] expected : blocks) {
			Block block = block((String) expected[0]);
			boolean bed = expected[0].equals("comfortable_bed");
			assertSame(bed ? Material.field_151575_d : Material.field_151576_e, block.getMaterial());
			assertSame(bed ? SoundType.field_185848_a : SoundType.field_185851_d, block.getSoundType());
			assertEquals(expected[1], block.getHardness());
			assertEquals(10f, block.getExplosionResistance());
			// Every block in the table must give 15 for its default state at ground.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, ground));
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item registered under the block's own name must be a BlockItem that wraps that
			// same block.
			assertSame(block, ((BlockItem) item).getBlock());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
			List<ItemStack> drops = breakBlock(block);
			assertEquals(1, drops.size());
			assertSame(item, drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			// Without this, the next block's drop would be the second entry and size would read 2.
			drops.clear();
		}
	}

	@Test
	void oresDropTheirIronOrGem() {
		// The list is not cleared between the two breaks, so the tainted iron sits at index 0 and
		// the forbidden gem at index 1. The count sum of 2 shows that each ore dropped a single
		// item.
		assertSame(TaintedIronItem.item, breakBlock(block("tainted_ore")).get(0).getItem());
		assertSame(ForbiddenGemItem.item, breakBlock(block("forbidden_ore")).get(1).getItem());
		assertEquals(2, world.drops.stream().mapToInt(ItemStack::getCount).sum());
		assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(block("tainted_ore").getRegistryName()).getGroup());
	}

	BlockState wheat(int age) {
		// The default state with its age property set, the same property that age() reads back.
		return EuropeanWheatBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, age);
	}

	/** Farmland at the ground, then a column of plants of the given ages from the bottom up. */
	void plant(int... ages) {
		// The farmland at ground lets the bottom plant stand. The plant at index i goes to above(i
		// + 1), so plant(0, 0) fills above(1) and above(2).
		world.func_175656_a(ground, Blocks.field_150458_ak.func_176223_P());
		for (int i = 0; i < ages.length; i++)
			world.func_175656_a(above(i + 1), wheat(ages[i]));
	}

	BlockPos above(int n) {
		// above(1) is the first position over ground, where the bottom plant goes.
		return ground.func_177979_c(-n);
	}

	void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// A fixed seed of 0 makes each tick behave the same from run to run.
		state.func_177230_c().func_225534_a_(state, world, pos, new Random(0));
	}

	int age(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void wheatStandsOnlyOnFarmlandOrOnItself() {
		plant(0, 0);
		assertTrue(wheat(0).func_196955_c(world, above(1)));
		assertTrue(wheat(0).func_196955_c(world, above(2)));
		world.func_175656_a(ground, block("black_brick").func_176223_P());
		// With brick under it the bottom spot fails. above(4) fails because above(3) is empty, so
		// wheat needs farmland or wheat directly beneath it.
		assertFalse(wheat(0).func_196955_c(world, above(1)));
		assertFalse(wheat(0).func_196955_c(world, above(4)));
	}

	@Test
	void eachTickRaisesTheAgeAndTheTickThatFindsFifteenGrowsAPlantAbove() {
		plant(0);
		// Ticks 1 to 15 each raise the age by one while above(2) stays empty. The sixteenth tick,
		// finding 15, resets the age to 0 and places a new age-0 plant above.
		for (int i = 1; i <= 15; i++) {
			tick(above(1));
			assertEquals(i, age(above(1)));
			assertTrue(world.func_175623_d(above(2)));
		}
		tick(above(1));
		assertEquals(0, age(above(1)));
		assertSame(EuropeanWheatBlock.block, world.func_180495_p(above(2)).func_177230_c());
		assertEquals(0, age(above(2)));
	}

	@Test
	void aColumnStopsAtFive() {
		// Ages 0, 0, 0, 15 fill above(1) to above(4), and ticking the top one grows a fifth plant.
		// A fifth plant set to 15 then grows nothing at above(6) and keeps its age.
		plant(0, 0, 0, 15);
		tick(above(4));
		assertSame(EuropeanWheatBlock.block, world.func_180495_p(above(5)).func_177230_c());
		world.func_175656_a(above(5), wheat(15));
		tick(above(5));
		assertTrue(world.func_175623_d(above(6)));
		assertEquals(15, age(above(5)));
	}

	@Test
	void nothingGrowsWhileTheSpaceAboveIsTaken() {
		plant(3);
		// A brick directly over an age-3 plant blocks growth, and the tick also leaves the age
		// unchanged.
		world.func_175656_a(above(2), block("black_brick").func_176223_P());
		tick(above(1));
		assertEquals(3, age(above(1)));
	}

	@Test
	void aPlantWhoseBaseHasGoneBreaksAndDropsTwoWheat() {
		plant(7);
		// Replacing the farmland leaves the age-7 plant without support. One tick removes it and
		// yields a single stack of two wheat items.
		world.func_175656_a(ground, block("black_brick").func_176223_P());
		tick(above(1));
		assertTrue(world.func_175623_d(above(1)));
		assertEquals(1, world.drops.size());
		assertSame(WheatItem.item, world.drops.get(0).getItem());
		assertEquals(2, world.drops.get(0).getCount());
	}

	@Test
	void wheatBurnsAndIsACropFromTheDecorationsTab() {
		Block wheat = EuropeanWheatBlock.block;
		assertEquals(100, wheat.getFlammability(wheat(0), world, ground, null));
		assertEquals(60, wheat.getFireSpreadSpeed(wheat(0), world, ground, null));
		// The cast holds only while the wheat block is a SugarCaneBlock; the plant type and the
		// item's tab are checked on that same block.
		assertSame(PlantType.CROP, ((SugarCaneBlock) wheat).getPlantType(world, ground));
		assertSame(ItemGroup.field_78031_c, ForgeRegistries.ITEMS.getValue(wheat.getRegistryName()).getGroup());
	}
}
