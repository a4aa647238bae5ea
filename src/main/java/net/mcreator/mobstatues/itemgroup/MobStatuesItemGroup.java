/*
 * Builds the mod's creative item group when initElements runs and stores it in the static tab
 * field. Block elements read that field when their item suppliers create BlockItems. The tab shows
 * a search bar and uses one BlockEnderDragonStatueGoldBlock block as its icon.
 */
package net.mcreator.mobstatues.itemgroup;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.block.BlockEnderDragonStatueGoldBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MobStatuesModElements.ModElement.Tag
public class MobStatuesItemGroup extends MobStatuesModElements.ModElement {
	/**
	 * Null until initElements runs, so any supplier reading it earlier gets a null group.
	 */
	public static ItemGroup tab;

	public MobStatuesItemGroup(MobStatuesModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmob_statues") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs only on the client and reads another element's holder, so that block must
				// already be registered.
				return new ItemStack(BlockEnderDragonStatueGoldBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
