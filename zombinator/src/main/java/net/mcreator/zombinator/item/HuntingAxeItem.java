/*
 * Defines the hunting axe as a mod element: initElements queues a supplier that builds an AxeItem
 * with a custom tier, 1 extra attack damage and a -3.5 attack speed modifier, named hunting_axe.
 * After registration Forge injects the built item into the static field, and the empty anonymous
 * subclass adds no behaviour.
 */
package net.mcreator.zombinator.item;

import net.mcreator.zombinator.ZombinatorModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class HuntingAxeItem extends ZombinatorModElements.ModElement {
	@ObjectHolder("zombinator:hunting_axe")
	public static final Item item = null;

	public HuntingAxeItem(ZombinatorModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			// This is evaluated on each call, so it uses TaintedIronItem.item as it is then, not
			// at construction.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TaintedIronItem.item));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("hunting_axe"));
	}
}
