/*
 * Defines a SugarCaneBlock subclass and registers it, with a BlockItem, through the mod's element
 * lists. Once the static field is injected, clientLoad sets the block's render layer on the
 * client. BlockCustomFlower uses fixed fire values, drops two WheatItem items when super yields
 * none, and accepts only itself or Blocks.field_150458_ak at pos.func_177977_b(). In
 * func_225534_a_ it either passes a block whose state fails func_196955_c to world.func_175655_b,
 * or advances a counter that places a new block at pos.func_177984_a() when the counter wraps.
 */
package net.mcreator.zombinator.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.zombinator.ZombinatorModElements;
import net.mcreator.zombinator.item.WheatItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class EuropeanWheatBlock extends ZombinatorModElements.ModElement {
	@ObjectHolder("zombinator:european_wheat")
	public static final Block block = null;
	public EuropeanWheatBlock(ZombinatorModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and relies on block having been injected before client setup
		// fires, since the field goes straight to RenderTypeLookup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_222471_r)
					.func_200948_a(0, 0).func_226897_b_(2f).func_235838_a_(s -> 0));
			setRegistryName("european_wheat");
		}
		
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WheatItem.item, 2));
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Because this block itself is accepted, a block of this type counts as valid ground
			// for another.
			Block ground = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
			return (ground == this) || (ground == Blocks.field_150458_ak);
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CROP;
		}
		
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// After the loop, i is one more than the run of matching blocks at
					// pos.func_177979_c(1), (2) and so on. Two matches then a miss give i = 3,
					// which passes i < 5; four matches give i = 5, and growth stops.
					int i;
					// count how tall the stack below already is
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					if (i < 5) {
						int j = blockstate.func_177229_b(field_176355_a);
						// The field_176355_a counter rises by one per call. At 15, a default-state
						// block is placed at pos.func_177984_a() and the counter resets to 0, so
						// starting from 0 it takes 16 calls to add one block.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
