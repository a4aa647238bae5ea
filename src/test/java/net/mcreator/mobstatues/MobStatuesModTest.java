/*
 * Loads the mod once through StandInLoader for the whole class, then checks what reaches the Forge
 * registries. It expects 165 blocks, each in the mob_statues namespace and paired with a
 * same-named item, every item in MobStatuesItemGroup.tab, the tab's label, icon and search bar,
 * and render layers that client setup assigns.
 */
package net.mcreator.mobstatues;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobstatues.block.BlockBlazeStatueBronzeBlock;
import net.mcreator.mobstatues.block.BlockEnderDragonStatueGoldBlock;
import net.mcreator.mobstatues.block.BlockRedShulkerStatueGoldBlock;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobStatuesModTest {
	/**
	 * Typed as Object so that the instanceof check below tests what the loader actually returned.
	 */
	static Object mod;

	@BeforeAll
	static void load() throws Exception {
		mod = StandInLoader.load();
	}

	@Test
	void loadsEveryStatueWithItsItemInTheTab() throws Exception {
		assertTrue(mod instanceof MobStatuesMod);
		// A second load must hand back the same instance rather than building the mod again.
		assertSame(mod, StandInLoader.load());
		assertEquals(165, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals("mob_statues", block.getRegistryName().getNamespace());
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// The item registered under the block's name must be the very object that
			// func_199767_j returns, so each block and its item share one registry name.
			assertSame(block.func_199767_j(), item);
			assertSame(MobStatuesItemGroup.tab, item.getGroup());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MobStatuesItemGroup.tab, item.getGroup());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mob_statues:block_blaze_statue_bronze")),
				BlockBlazeStatueBronzeBlock.block);
		assertEquals("tabmob_statues", MobStatuesItemGroup.tab.getLabel());
		assertSame(BlockEnderDragonStatueGoldBlock.block.func_199767_j(), MobStatuesItemGroup.tab.func_78016_d().getItem());
		assertTrue(MobStatuesItemGroup.tab.hasSearchBar());
	}

	@Test
	void clientSetupSetsEachStatuesRenderLayer() {
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(BlockBlazeStatueBronzeBlock.block));
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(BlockRedShulkerStatueGoldBlock.block));
	}
}
