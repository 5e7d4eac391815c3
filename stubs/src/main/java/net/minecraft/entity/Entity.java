// Stand-in for Minecraft's net.minecraft.entity.Entity: something of a type, in a world.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public float func_213311_cf() {
		return type.getWidth();
	}

	/**
	 * Lists the stack, where the game spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}

	public abstract IPacket<?> func_213297_N();
}
