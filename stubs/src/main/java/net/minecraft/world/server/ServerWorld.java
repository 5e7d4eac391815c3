// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world, where blocks break and drop.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
		// Always leaves air here, where the game leaves any fluid the block held.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
