// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.LayerRenderer: drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
