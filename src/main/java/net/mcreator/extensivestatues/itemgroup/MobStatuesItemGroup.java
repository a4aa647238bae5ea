/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which block item suppliers read when they run. The tab uses the gold ender dragon statue as its
 * icon, turns on a search bar and sets a background image.
 */
package net.mcreator.extensivestatues.itemgroup;

import net.mcreator.extensivestatues.MobStatuesModElements;
import net.mcreator.extensivestatues.block.BlockEnderDragonStatueGoldBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MobStatuesModElements.ModElement.Tag
public class MobStatuesItemGroup extends MobStatuesModElements.ModElement {

	public MobStatuesItemGroup(MobStatuesModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmob_statues") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockEnderDragonStatueGoldBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}

		}.func_78025_a("item_search.png");
	}
	/**
	 * This stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
