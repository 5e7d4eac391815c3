/*
 * Checks what the client side sets up once the mod has loaded. Each entity type needs a biped
 * renderer with its own texture and an armor layer. The wheat block must use the cutout render
 * layer. sounds.json, the sound event registry and the bundled .ogg files must all agree.
 */
package net.mcreator.zombinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.zombinator.block.EuropeanWheatBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	@Test
	void everyMobTypeHasABipedRendererWithItsOwnTextureAndAnArmorLayer() {
		// Counts the whole entity registry, not only the zombinator namespace.
		assertEquals(10, ForgeRegistries.ENTITIES.getKeys().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			BipedRenderer<?> renderer = (BipedRenderer<?>) ModLoader.RENDER_MANAGER.renderers.get(type);
			String id = type.getRegistryName().getPath();
			// Two types use a texture file that is not named after their id; every other type's
			// file name is its id.
			String file = id.equals("zombie_9") ? "zombie649" : id.equals("zombified_human") ? "zombie630" : id;
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("zombinator:textures/entities/" + file + ".png", texture.toString());
			// The texture must also exist as a resource on the classpath under the assets folder.
			assertNotNull(getClass().getResource("/assets/zombinator/" + texture.getPath()), id);
			assertTrue(renderer.getLayers().stream().anyMatch(layer -> layer instanceof BipedArmorLayer), id);
		}
	}

	@Test
	void wheatDrawsInTheCutoutLayer() {
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(EuropeanWheatBlock.block));
	}

	@Test
	void everySoundInSoundsJsonIsARegisteredSoundEventWithAFile() throws Exception {
		String json;
		try (InputStream in = getClass().getResourceAsStream("/assets/zombinator/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Set<String> sounds = new TreeSet<>();
		// The pattern matches only keys indented by exactly two spaces at the start of a line, so
		// top-level sound names count and nested keys do not. A name with characters outside \w
		// would be skipped.
		for (Matcher key = Pattern.compile("\n  \"(\\w+)\": \\{").matcher(json); key.find(); sounds.add(key.group(1)))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombinator", key.group(1))), key.group(1));
		// Comparing against every zombinator sound event also catches a registered event that is
		// missing from the file.
		assertEquals(LoadTest.ids(ForgeRegistries.SOUND_EVENTS), sounds);
		Matcher file = Pattern.compile("\"name\": \"zombinator:(\\w+)\"").matcher(json);
		int files = 0;
		for (; file.find(); files++)
			assertNotNull(getClass().getResource("/assets/zombinator/sounds/" + file.group(1) + ".ogg"), file.group(1));
		// Each "name" entry needs its own .ogg file, and exactly six such entries must exist, the
		// same count as the sound events LoadTest lists.
		assertEquals(6, files);
	}
}
