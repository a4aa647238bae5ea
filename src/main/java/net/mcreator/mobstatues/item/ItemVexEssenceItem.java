/*
 * Queues a supplier for the plain item_vex_essence Item in MobStatuesItemGroup.tab, called when
 * the Item registry event fires.
 */
package net.mcreator.mobstatues.item;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for item_vex_essence: the essence item that MobAppendDropsProcedure drops.
 */
@MobStatuesModElements.ModElement.Tag
public class ItemVexEssenceItem extends MobStatuesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once registered; null before that.
	 */
	@ObjectHolder("mob_statues:item_vex_essence")
	public static final Item block = null;

	public ItemVexEssenceItem(MobStatuesModElements instance) {
		// Sortid 188 places this supplier after 187 (stray) and before 189 (vindicator) in
		// elements.items.
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName("item_vex_essence"));
	}
}
