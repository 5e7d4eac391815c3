/*
 * Defines one zombie-like monster and wires it into the mod. Its entity type is built when the
 * class initializes, and the element hands that same object to the shared entity list. Two
 * handlers on the mod bus later attach a renderer and an attribute set to it. On the client, the
 * type's custom factory rebuilds the entity from Forge's spawn message.
 */
package net.mcreator.zombinator.entity;

import net.mcreator.zombinator.ZombinatorModElements;
import net.mcreator.zombinator.entity.renderer.Zombie9Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ZombinatorModElements.ModElement.Tag
public class Zombie9Entity extends ZombinatorModElements.ModElement {
	/**
	 * setRegistryName("zombie_9") has no colon, so it takes the active loading context's
	 * namespace; that context must be set before this class initializes.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("zombie_9")
					.setRegistryName("zombie_9");
	public Zombie9Entity(ZombinatorModElements instance) {
		// Sort id 10 places this element ahead of any element with a higher id.
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Zombie9Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the one static type on every call; it never builds a new type.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 25);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 0);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 4);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233819_b_, 54);
			attributeBuilder = attributeBuilder.func_233814_a_(Attributes.field_233829_l_);
			// The chain above starts from the default mob attributes, and each call returns the
			// builder, which is reassigned before the next call; the finished set is paired here
			// with the static type.
			event.put(entity, attributeBuilder.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message's contents are not read; the entity is built from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
