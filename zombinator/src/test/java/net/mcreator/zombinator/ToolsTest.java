/*
 * Checks the three tool items' tiers, stats, creative tabs and fire immunity, and which item each
 * tier's ingredient test accepts. assertTool compares every value in one call, so each tool's
 * expectations read as a single row.
 */
package net.mcreator.zombinator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.zombinator.item.ForbiddenGemItem;
import net.mcreator.zombinator.item.HuntingAxeItem;
import net.mcreator.zombinator.item.HuntingSwordItem;
import net.mcreator.zombinator.item.MinerPickaxeItem;
import net.mcreator.zombinator.item.TaintedIronItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(true);
	}

	/**
	 * uses is checked both on the tier and as the item's max damage, so the two must agree. The
	 * tier's damage value and the item's own attack damage are checked separately, because they
	 * differ for each tool.
	 */
	static void assertTool(TieredItem tool, Class<?> kind, int uses, float efficiency, float tierDamage, int level, float damage, float speed,
			ItemGroup group, boolean fireImmune) {
		IItemTier tier = tool.getTier();
		assertTrue(kind.isInstance(tool));
		assertEquals(uses, tier.func_200926_a());
		assertEquals(uses, tool.getMaxDamage());
		assertEquals(efficiency, tier.func_200928_b());
		assertEquals(tierDamage, tier.func_200929_c());
		assertEquals(level, tier.func_200925_d());
		// All three tiers must return 2 here.
		assertEquals(2, tier.func_200927_e());
		assertEquals(damage, tool.getAttackDamage());
		assertEquals(speed, tool.getAttackSpeed());
		assertSame(group, tool.getGroup());
		assertEquals(fireImmune, tool.isImmuneToFire());
	}

	@Test
	void toolsKeepTheirTiersDamageSpeedAndTab() {
		// Only the axe is expected to be fire immune. Its tier reports 11.5 while the item reports
		// 12.5 attack damage.
		assertTool((TieredItem) HuntingAxeItem.item, AxeItem.class, 1000, 8f, 11.5f, 4, 12.5f, -3.5f, ItemGroup.field_78037_j, true);
		assertTool((TieredItem) HuntingSwordItem.item, SwordItem.class, 1500, 4f, 8f, 1, 11f, 0f, ItemGroup.field_78040_i, false);
		assertTool((TieredItem) MinerPickaxeItem.item, PickaxeItem.class, 860, 7f, 2f, 4, 3f, -3f, ItemGroup.field_78040_i, false);
	}

	@Test
	void onlyTheAxeIsRepairedWithTaintedIron() {
		ItemStack taintedIron = new ItemStack(TaintedIronItem.item);
		// The axe's ingredient test accepts tainted iron but refuses the forbidden gem, so it does
		// not accept just any mod item. The sword and pickaxe tiers both refuse tainted iron.
		assertTrue(((TieredItem) HuntingAxeItem.item).getTier().func_200924_f().test(taintedIron));
		assertFalse(((TieredItem) HuntingAxeItem.item).getTier().func_200924_f().test(new ItemStack(ForbiddenGemItem.item)));
		assertFalse(((TieredItem) HuntingSwordItem.item).getTier().func_200924_f().test(taintedIron));
		assertFalse(((TieredItem) MinerPickaxeItem.item).getTier().func_200924_f().test(taintedIron));
	}
}
