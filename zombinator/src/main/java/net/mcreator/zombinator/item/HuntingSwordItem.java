/*
 * Defines the hunting sword as a mod element whose initElements queues a supplier building a
 * SwordItem with a fixed custom tier, 3 extra attack damage and no attack speed change, under the
 * registry name hunting_sword; Forge later injects the built item into the static field.
 */
package net.mcreator.zombinator.item;

import net.mcreator.zombinator.ZombinatorModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class HuntingSwordItem extends ZombinatorModElements.ModElement {
	@ObjectHolder("zombinator:hunting_sword")
	public static final Item item = null;

	public HuntingSwordItem(ZombinatorModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Passing a supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("hunting_sword"));
	}
}
