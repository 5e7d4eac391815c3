// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries the mod fills or reads,
// holding the vanilla sounds the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Only these three vanilla sounds exist here, while Forge's sound registry holds every
		// vanilla sound.
		for (String vanilla : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.zombie.ambient"}) {
			ResourceLocation name = new ResourceLocation(vanilla);
			SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
