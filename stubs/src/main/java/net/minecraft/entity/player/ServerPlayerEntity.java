// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player, as a mob's target class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class ServerPlayerEntity extends LivingEntity {
	protected ServerPlayerEntity(EntityType<? extends ServerPlayerEntity> type, World world) {
		super(type, world);
	}
}
