// Stand-in for Minecraft's net.minecraft.client.main.Main, the README's example: plays the game's part as a client,
// loading the mods on the classpath through Forge's steps, and prints what came of them.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import static net.minecraft.entity.EntityClassification.MONSTER;

public class Main {
	/**
	 * The game's main parses launch options from args and starts the client; this stub never reads
	 * args.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(true);
		System.out.println("Mods: " + ModLoader.MODS.keySet());
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		for (Map.Entry<ResourceLocation, MobSpawnInfoBuilder> biome : ModLoader.BIOME_SPAWNS.entrySet())
			System.out.println("Monster spawns in " + biome.getKey() + ": " + biome.getValue().getSpawner(MONSTER));
		for (Map.Entry<EntityType<?>, Integer> mob : DungeonHooks.getDungeonMobs().entrySet())
			System.out.println("Dungeon mob " + mob.getKey().getRegistryName() + ": weight " + mob.getValue());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type);
			if (placement != null)
				System.out.println("Spawn placement " + type.getRegistryName() + ": " + placement.placementType + ", " + placement.heightMapType);
		}
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			RenderType layer = RenderTypeLookup.getRenderLayer(block);
			if (layer != null)
				System.out.println("Render layer " + block.getRegistryName() + ": " + layer);
		}
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = ModLoader.RENDER_MANAGER.renderers.get(type);
			System.out.println("Renderer " + type.getRegistryName() + ": " + (renderer == null ? "none" : renderer.func_110775_a(null)));
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		TreeSet<ResourceLocation> keys = new TreeSet<>(registry.getKeys());
		System.out.println(keys.size() + " " + what + ":");
		for (ResourceLocation key : keys)
			System.out.println("  " + key);
	}
}
