/*
 * Registers a block and its BlockItem through the mod's element lists, naming the item after the
 * block Forge injects into the static field. CustomBlock returns 15 from func_200011_d. When super
 * returns no drops, it yields ForbiddenGemItem.item instead of itself.
 */
package net.mcreator.zombinator.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zombinator.ZombinatorModElements;
import net.mcreator.zombinator.item.ForbiddenGemItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class ForbiddenOreBlock extends ZombinatorModElements.ModElement {
	/**
	 * Null until Forge injects zombinator:forbidden_ore; CustomBlock's registry name must match
	 * for the injection to succeed.
	 */
	@ObjectHolder("zombinator:forbidden_ore")
	public static final Block block = null;
	public ForbiddenOreBlock(ZombinatorModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the brick blocks, this passes 6f rather than 5f to func_200948_a and uses the
			// SoundType.field_235597_S_ constant.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235597_S_).func_200948_a(6f, 10f).func_235838_a_(s -> 0));
			setRegistryName("forbidden_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The one-argument ItemStack constructor gives a count of 1, so the fallback is a
			// single ForbiddenGemItem.item.
			return Collections.singletonList(new ItemStack(ForbiddenGemItem.item));
		}
	}
}
