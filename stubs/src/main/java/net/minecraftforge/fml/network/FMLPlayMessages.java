// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the message that spawns a modded entity on
// the client, which builds it through its type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			this.typeName = entity.getType().getRegistryName();
		}

		/** What the client does on receiving the message. */
		public Entity handle(World clientWorld) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			return type.customClientSpawn(this, clientWorld);
		}
	}
}
