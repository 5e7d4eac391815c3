// Stand-in for Minecraft's net.minecraft.loot.LootContext: there are no loot tables in the stand-in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
