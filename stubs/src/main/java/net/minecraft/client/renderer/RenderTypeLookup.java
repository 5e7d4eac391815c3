// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: the layer each block draws in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer set for the block, or null where none was. */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
