// Stand-in for Minecraft's net.minecraft.entity.monster.MonsterEntity: a hostile creature.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** No light in the stand-in's world: a monster may spawn in free space on a block. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, ServerWorld world, BlockPos pos, Random random) {
		return world.func_175623_d(pos) && !world.func_175623_d(pos.func_177977_b());
	}
}
