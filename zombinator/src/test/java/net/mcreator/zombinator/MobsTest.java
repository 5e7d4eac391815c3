/*
 * Builds each zombinator mob through its registered entity type and compares it with expected
 * attributes, goals, sounds, equipment, death drops, spawn rules and dungeon weights. describe
 * folds a mob's state into one string, so a single assertEquals per mob shows every difference at
 * once. goals renders a goal selector as a map of priorities to goal class names. Mobs are built
 * both on the server and from their client spawn packet, and the two results are compared.
 */
package net.mcreator.zombinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.entity.EntityClassification.MONSTER;

class MobsTest {
	/**
	 * This order fixes the order of the seven numbers at the start of each describe string.
	 */
	static final Attribute[] ATTRIBUTES = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
			Attributes.field_233823_f_, Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_};
	static final String ZOMBIE_SOUNDS = "zombinator:zombiespeak zombinator:zombiehurt zombinator:zombiedied";
	static final String SILENT_SOUNDS = "zombinator:silenceidle zombinator:silenthurt zombinator:silencedeath";
	/**
	 * Priority-to-goal-class maps as goals prints them. mutated_zombie's expectation is
	 * PLAIN_GOALS with a door goal added at priority 6.
	 */
	static final String PLAIN_GOALS = "goals {1=MeleeAttackGoal, 2=RandomWalkingGoal, 4=LookRandomlyGoal, 5=SwimGoal} targets {3=HurtByTargetGoal}";
	static final String DOOR_GOALS = "goals {2=MeleeAttackGoal, 3=RandomWalkingGoal, 5=LookRandomlyGoal, 6=SwimGoal, 7=BreakDoorGoal}"
			+ " targets {1=NearestAttackableTargetGoal, 4=HurtByTargetGoal}";
	final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	MobEntity spawn(String id) {
		// Creates the mob through its registered type in this test's world; the cast fails for any
		// type whose entity is not a MobEntity.
		return (MobEntity) type(id).create(world);
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombinator", id));
	}

	static String goals(GoalSelector selector) {
		// Keys the map by priority, so two goals at the same priority make toMap throw and the
		// test fail. The TreeMap then sorts by priority. Anonymous goal subclasses are named by
		// their superclass.
		return new TreeMap<>(selector.getGoals().entrySet().stream().collect(Collectors.toMap(Map.Entry::getValue,
				goal -> (goal.getKey().getClass().isAnonymousClass() ? goal.getKey().getClass().getSuperclass() : goal.getKey().getClass())
						.getSimpleName()))).toString();
	}

	static String sound(SoundEvent sound) {
		// Each sound must be the exact instance the registry holds under its name.
		assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()));
		return sound.getName().toString();
	}

	static String describe(MobEntity mob) {
		StringBuilder description = new StringBuilder();
		for (Attribute attribute : ATTRIBUTES)
			description.append(mob.getAttributeValue(attribute)).append(' ');
		// Appends " undead" and " no AI" only when they apply, so an expected string that lacks
		// them asserts their absence.
		return description + "xp " + mob.getExperienceValue() + (mob.func_70668_bt() == CreatureAttribute.field_223223_b_ ? " undead" : "")
				+ (mob.isAIDisabled() ? " no AI" : "") + " goals " + goals(mob.field_70714_bg) + " targets " + goals(mob.field_70715_bh) + " "
				+ sound(mob.func_184639_G()) + " " + sound(mob.func_184601_bQ(new DamageSource("generic"))) + " " + sound(mob.func_184615_bR());
	}

	@Test
	void eachMobIsBuiltThroughItsTypeWithItsAttributesGoalsAndSounds() {
		// For example, zombie_12 reads as its seven attribute values, 15 xp, undead, the door goal
		// set and the mod's own zombie sounds.
		assertEquals("0.3 45.0 5.0 3.0 60.0 2.0 1.0 xp 15 undead " + DOOR_GOALS + " " + ZOMBIE_SOUNDS, describe(spawn("zombie_12")));
		assertEquals("0.3 43.0 4.0 3.0 85.0 0.0 0.0 xp 13 undead " + DOOR_GOALS + " " + ZOMBIE_SOUNDS, describe(spawn("zombie_13")));
		assertEquals("0.3 40.0 4.0 3.0 80.0 0.0 0.0 xp 10 undead " + DOOR_GOALS + " " + ZOMBIE_SOUNDS, describe(spawn("zombie_14")));
		assertEquals("0.3 25.0 0.0 5.0 64.0 0.0 0.0 xp 0 undead " + PLAIN_GOALS + " " + ZOMBIE_SOUNDS, describe(spawn("zombie_18")));
		assertEquals("0.1 50.0 0.0 19.0 64.0 0.0 0.0 xp 1 undead " + PLAIN_GOALS + " " + ZOMBIE_SOUNDS, describe(spawn("zombie_19")));
		// zombie_20 uses the built-in ambient, hurt and death sounds instead of the mod's.
		assertEquals("0.3 25.0 0.0 4.0 54.0 0.0 0.0 xp 1 undead " + PLAIN_GOALS
				+ " minecraft:entity.zombie.ambient minecraft:entity.generic.hurt minecraft:entity.generic.death", describe(spawn("zombie_20")));
		assertEquals("0.3 60.0 10.0 5.0 60.0 0.0 0.0 xp 23 undead " + PLAIN_GOALS.replace("5=SwimGoal", "5=SwimGoal, 6=BreakDoorGoal") + " "
				+ SILENT_SOUNDS, describe(spawn("mutated_zombie")));
		assertEquals("0.5 40.0 3.0 6.0 80.0 0.0 0.0 xp 0 undead " + PLAIN_GOALS + " " + SILENT_SOUNDS, describe(spawn("mutated_quick_zombie")));
	}

	@Test
	void meleeReachIsFourPlusTheTargetsWidthSquared() throws Exception {
		// The method is not public, so it is called through reflection with setAccessible.
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// One zombie_9 serves as the target for every mob, so each MeleeAttackGoal found must
		// return 4.36 within 1e-6 against it.
		LivingEntity target = spawn("zombie_9");
		for (String id : LoadTest.MOBS)
			for (Goal goal : spawn(id).field_70714_bg.getGoals().keySet())
				if (goal instanceof MeleeAttackGoal)
					assertEquals(4.36, (double) reach.invoke(goal, target), 1e-6, id);
	}

	@Test
	void theClientBuildsEachMobFromItsSpawnPacketAndEachHasItsEgg() {
		for (String id : LoadTest.MOBS) {
			// Turns the server mob's spawn packet into an entity inside a client world.
			Entity mob = ((FMLPlayMessages.SpawnEntity) spawn(id).func_213297_N()).handle(new World(true));
			assertSame(type(id), mob.getType());
			assertEquals(type(id).create(world).getClass(), mob.getClass());
			// The client-built mob has an empty goal selector, unlike the server-built one
			// described above.
			assertEquals("{}", goals(((MobEntity) mob).field_70714_bg));
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombinator", id + "_spawn_egg"));
			assertSame(type(id), egg.getType());
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
		}
	}

	@Test
	void theMutatedZombieHoldsAnIronAxeAndSomeMobsDropAnExtraItemOnDeath() {
		assertSame(Items.field_151036_c, spawn("mutated_zombie").getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		// The quick variant has nothing in its main hand; the slot reads as null.
		assertNull(spawn("mutated_quick_zombie").getItemStackFromSlot(EquipmentSlotType.MAINHAND));
		// Only three of the eight deaths add to the shared drops list, each adding a single item.
		for (String id : LoadTest.MOBS)
			spawn(id).onDeath(new DamageSource("generic"));
		// In the order of LoadTest.MOBS: zombie_19, mutated_zombie, mutated_quick_zombie.
		assertEquals("[1 minecraft:iron_ingot, 1 minecraft:rotten_flesh, 1 minecraft:rotten_flesh]", world.drops.toString());
	}

	@Test
	void sevenMobsSpawnInEveryLoadedBiomeOnTheGroundAndFiveInDungeons() {
		String spawns = "[zombinator:mutated_zombie*(1-1):5, zombinator:zombie_12*(1-2):35, zombinator:zombie_13*(1-2):24,"
				+ " zombinator:zombie_14*(1-1):40, zombinator:zombie_18*(1-1):20, zombinator:zombie_19*(1-1):1, zombinator:zombie_20*(1-1):10]";
		// Every loaded biome must hold the same seven monster entries, compared in their string
		// form. The TreeSet sorts them, so registration order does not matter, and it would merge
		// exact duplicates.
		for (MobSpawnInfoBuilder biome : ModLoader.BIOME_SPAWNS.values())
			assertEquals(spawns, biome.getSpawner(MONSTER).stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new)).toString());
		for (String id : LoadTest.MOBS) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type(id));
			boolean quick = id.equals("mutated_quick_zombie");
			// mutated_quick_zombie is the only mob without a placement entry; every other mob must
			// use ground placement with that heightmap type.
			assertEquals(quick, placement == null, id);
			if (!quick) {
				assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
				assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightMapType);
			}
			// matches needs the whole id to fit the pattern, so only zombie_18, zombie_19 and
			// zombie_20 are excluded. The other five must have dungeon weight 180, and those three
			// must have none.
			boolean inDungeons = !id.matches("zombie_1[89]|zombie_20");
			assertEquals(inDungeons ? Integer.valueOf(180) : null, DungeonHooks.getDungeonMobs().get(type(id)), id);
		}
		// Three biomes are loaded, so the first loop above checked three spawn lists.
		assertEquals(3, ModLoader.BIOME_SPAWNS.size());
	}
}
