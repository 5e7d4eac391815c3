// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BipedRenderer: draws a two-legged mob's model and
// the layers added to it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	private final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * The model and shadowSize are dropped here, though the game's renderer draws with them.
	 */
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}

	public List<LayerRenderer> getLayers() {
		return Collections.unmodifiableList(layers);
	}
}
