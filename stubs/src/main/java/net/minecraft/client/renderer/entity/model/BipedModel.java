// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: a two-legged body, grown by modelSize.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
