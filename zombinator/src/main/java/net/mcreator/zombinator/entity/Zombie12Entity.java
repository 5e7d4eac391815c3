/*
 * Defines the hostile mob type "zombie_12", a ZombieEntity subclass, and connects it to Forge. The
 * constructor puts the renderer handler and the attribute handler on the mod event bus, and puts
 * this element on the Forge bus. initElements queues the entity type and its spawn egg,
 * addFeatureToBiomes adds the mob to monster spawns as each biome loads, and init records spawn
 * placement and dungeon weight during common setup. All of these, and both CustomEntity
 * constructors, read the static entity field, which class initialization builds before any of them
 * can run.
 */
package net.mcreator.zombinator.entity;

import net.mcreator.zombinator.ZombinatorModElements;
import net.mcreator.zombinator.entity.renderer.Zombie12Renderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZombinatorModElements.ModElement.Tag
public class Zombie12Entity extends ZombinatorModElements.ModElement {
	/**
	 * Built once, when the class initializes. The factory given first resolves to the (EntityType,
	 * World) constructor. setCustomClientFactory resolves to the (SpawnEntity, World) constructor,
	 * so clients build instances from the spawn packet through that one.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("zombie_12")
					.setRegistryName("zombie_12");

	public Zombie12Entity(ZombinatorModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Zombie12Renderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on the mod bus, so the attribute handler has to
		// be registered there and not on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this, addFeatureToBiomes would never run, because BiomeLoadingEvent is posted on
		// MinecraftForge.EVENT_BUS.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so nothing is built here. The item supplier
		// makes a new SpawnEggItem each time it is called, bound to the shared entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_12_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is filtered out, so every biome that loads gets this MONSTER entry: weight 35,
		// in groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so entity is already registered when its
		// placement is recorded: ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

		// Puts the type into the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, so attributeBuilder is reassigned at every step; the finished map
			// is stored for entity.
			AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_();
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 45);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 5);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 3);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233819_b_, 60);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233820_c_, 2);
			attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233824_g_, 1);
			// field_233829_l_ is added with no value argument, unlike the seven attributes above,
			// which each get an explicit number.
			attributeBuilder = attributeBuilder.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributeBuilder.func_233813_a_());
		}
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet is not read. The instance is built from the shared static entity type, the
		 * same way the other constructor builds it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both statements run after super(type, world) returns, so the values set here take
			// effect over anything the parent constructor set.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client reach the custom client factory, which is why
			// the (SpawnEntity, World) constructor exists.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the goals ZombieEntity installs stay in place and those below
			// are added beside them. Goals 1 and 4 go into field_70715_bh and the rest into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Adds a fixed 4.0 to the square of the target's func_213311_cf value. For 0.6
					// the result is 4.0 + 0.36 = 4.36, and for 1.0 it is 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// The predicate returns true for any argument, so nothing passed to it ever blocks
			// this goal.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call, not cached. The three
			// sound methods differ only in the path after "zombinator:".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:zombiespeak"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// ds is never read, so every kind of damage plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:zombiehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator:zombiedied"));
		}
	}
}
