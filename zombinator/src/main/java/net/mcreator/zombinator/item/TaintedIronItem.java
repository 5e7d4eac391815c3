/*
 * Contributes one plain item with sort id 22. Its bare registry name gains the loading context's
 * namespace as zombinator:tainted_iron, which matches the holder field, and every supplier call
 * makes a new Item.
 */
package net.mcreator.zombinator.item;

import net.mcreator.zombinator.ZombinatorModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class TaintedIronItem extends ZombinatorModElements.ModElement {
	@ObjectHolder("zombinator:tainted_iron")
	public static final Item item = null;

	public TaintedIronItem(ZombinatorModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tainted_iron"));
	}
}
