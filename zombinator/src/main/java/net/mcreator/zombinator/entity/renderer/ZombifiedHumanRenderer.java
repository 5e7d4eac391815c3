/*
 * Registers, on the client while models are being registered, a factory that builds the renderer
 * for ZombifiedHumanEntity.entity: a humanoid model with a 0.5 shadow, a single texture for all
 * instances, and an armour layer.
 */
package net.mcreator.zombinator.entity.renderer;

import net.mcreator.zombinator.entity.ZombifiedHumanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombifiedHumanRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager when the renderer is built, not at the
			// moment of registration.
			RenderingRegistry.registerEntityRenderingHandler(ZombifiedHumanEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("zombinator:textures/entities/zombie630.png");
					}
				};
				// Without this layer, equipped armour would not be drawn; the two armour models
				// are inflated by 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
