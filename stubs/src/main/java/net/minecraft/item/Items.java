// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151036_c = vanilla("iron_axe");
	public static final Item field_151042_j = vanilla("iron_ingot");
	public static final Item field_151078_bh = vanilla("rotten_flesh");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
