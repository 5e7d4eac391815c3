/*
 * Contributes one plain item under sort id 44. The bare name "forbidden_gem" takes the loading
 * context's namespace and becomes zombinator:forbidden_gem, the name the holder field expects, and
 * each supplier call builds a new Item.
 */
package net.mcreator.zombinator.item;

import net.mcreator.zombinator.ZombinatorModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZombinatorModElements.ModElement.Tag
public class ForbiddenGemItem extends ZombinatorModElements.ModElement {
	@ObjectHolder("zombinator:forbidden_gem")
	public static final Item item = null;

	public ForbiddenGemItem(ZombinatorModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("forbidden_gem"));
	}
}
