/*
 * Defines the miner pickaxe as a mod element: initElements queues a supplier for a PickaxeItem
 * with its own tier, 1 extra attack damage and a -3 attack speed modifier, registered as
 * miner_pickaxe. The built item reaches the static field only through Forge's registry injection.
 */
package net.mcreator.zombinator.item;

import net.mcreator.zombinator.ZombinatorModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class MinerPickaxeItem extends ZombinatorModElements.ModElement {
	/**
	 * Null until Forge injects the registered pickaxe; code reading it earlier sees null.
	 */
	@ObjectHolder("zombinator:miner_pickaxe")
	public static final Item item = null;

	public MinerPickaxeItem(ZombinatorModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 860;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("miner_pickaxe"));
	}
}
