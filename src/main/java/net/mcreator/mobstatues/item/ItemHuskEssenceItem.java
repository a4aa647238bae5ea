/*
 * Queues a supplier for the plain item_husk_essence Item in MobStatuesItemGroup.tab, called when
 * the Item registry event fires.
 */
package net.mcreator.mobstatues.item;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for item_husk_essence: the essence item that MobAppendDropsProcedure drops.
 */
@MobStatuesModElements.ModElement.Tag
public class ItemHuskEssenceItem extends MobStatuesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once registered; null before that.
	 */
	@ObjectHolder("mob_statues:item_husk_essence")
	public static final Item block = null;

	public ItemHuskEssenceItem(MobStatuesModElements instance) {
		// Sortid 177 places this supplier after 176 (guardian) and before 178 (magma cube) in
		// elements.items.
		super(instance, 177);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName("item_husk_essence"));
	}
}
