/*
 * Gathers the mod's elements by reflection and collects what they contribute into shared lists,
 * which ZombinatorMod turns into registry entries later. The constructor fills the static sound
 * map, builds each tagged element and sorts the elements, and only then lets each one add its
 * suppliers, so the lists follow sort order. For example, sort ids 10, 11, 22, 33 and 44 put
 * Zombie9Entity, ZombifiedHumanEntity, TaintedIronItem, WheatItem and ForbiddenGemItem in that
 * sequence.
 */
package net.mcreator.zombinator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged as a mod element, builds each with this instance and lets it add its blocks, items and
 * entity types to the lists below, in the order of the elements' sort ids.
 */
public class ZombinatorModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so every instance shares it and each construction fills it again; put
	 * replaces an entry that has the same name, so no duplicates build up.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ZombinatorModElements() {
		for (String sound : new String[]{"zombiespeak", "zombiehurt", "zombiedied", "silenceidle", "silenthurt", "silencedeath"})
			sounds.put(new ResourceLocation("zombinator", sound), new SoundEvent(new ResourceLocation("zombinator", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						// Class.forName initializes the class, so static fields such as an
						// element's entity type are built at this point.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept, and each one needs a public constructor
						// that takes this class; a missing constructor ends up in the
						// IllegalStateException below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't load the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so the sounds register in no fixed order; each
		// one is given its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZombinatorModElements elements;
		/**
		 * The sort key; elements with equal ids keep their scan order, because Collections.sort is
		 * stable.
		 */
		protected final int sortid;

		public ModElement(ZombinatorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: 10 compared with 22 gives -12, so the element with 10 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
