/*
 * Defines and registers a fast zombie-like monster. Its EntityType is built once in a static field
 * and reused by registration, the spawn egg, dungeon spawners and both CustomEntity constructors.
 * The element constructor puts a model handler and an attribute handler on the mod event bus.
 * initElements queues suppliers for the type and its egg, and init adds the type to dungeon
 * spawners. CustomEntity extends ZombieEntity, adds goals after the inherited ones, drops one
 * extra item on death and looks its sounds up by id.
 */
package net.mcreator.zombinator.entity;

import net.mcreator.zombinator.ZombinatorModElements;
import net.mcreator.zombinator.entity.renderer.MutatedQuickZombieRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZombinatorModElements.ModElement.Tag
public class MutatedQuickZombieEntity extends ZombinatorModElements.ModElement {
	/**
	 * The type is built when the class loads, so it exists before initElements hands it out
	 * through suppliers. The client factory points at the packet constructor, which reads this
	 * same field.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(160).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("mutated_quick_zombie").setRegistryName("mutated_quick_zombie");
	public MutatedQuickZombieEntity(ZombinatorModElements instance) {
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MutatedQuickZombieRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is fired on the mod bus, so the attribute handler is
		// registered there and not on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are suppliers, so nothing is built until the registry step calls them.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mutated_quick_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This file adds no biome spawn, so here dungeons and the egg are what place the mob; 180
		// is its weight in the dungeon mob pool.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map, sets five values and adds field_233829_l_ at its
			// default. Each call returns the builder, which is why it is reassigned before put
			// stores the result.
			AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.5);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 40);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 6);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233819_b_, 80);
			attributeBuilder = attributeBuilder.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributeBuilder.func_233813_a_());
		}
	}
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the static field supplies the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay; among goals, lower numbers take
			// precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Here entity is the target parameter, not the static type. A target where
					// func_213311_cf is 0.6 gives 4 + 0.36 = 4.36.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack after the inherited drops, whatever the looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters look the id up on every call, so each id must match a
			// registered sound exactly.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:silenceidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:silenthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:silencedeath"));
		}
	}
}
