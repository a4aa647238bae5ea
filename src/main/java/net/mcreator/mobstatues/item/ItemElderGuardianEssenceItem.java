/*
 * Queues a supplier for the plain item_elder_guardian_essence Item in MobStatuesItemGroup.tab,
 * called when the Item registry event fires.
 */
package net.mcreator.mobstatues.item;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for item_elder_guardian_essence: the essence item that MobAppendDropsProcedure drops.
 */
@MobStatuesModElements.ModElement.Tag
public class ItemElderGuardianEssenceItem extends MobStatuesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once registered; null before that.
	 */
	@ObjectHolder("mob_statues:item_elder_guardian_essence")
	public static final Item block = null;

	public ItemElderGuardianEssenceItem(MobStatuesModElements instance) {
		// Sortid 170 places this supplier after 169 (drowned) and before 171 (ender dragon) in
		// elements.items.
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName("item_elder_guardian_essence"));
	}
}
