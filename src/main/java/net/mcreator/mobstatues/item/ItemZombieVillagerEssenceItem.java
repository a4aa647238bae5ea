/*
 * Queues a supplier for the plain item_zombie_villager_essence Item in MobStatuesItemGroup.tab,
 * called when the Item registry event fires.
 */
package net.mcreator.mobstatues.item;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for item_zombie_villager_essence: the essence item that MobAppendDropsProcedure drops.
 */
@MobStatuesModElements.ModElement.Tag
public class ItemZombieVillagerEssenceItem extends MobStatuesModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder once registered; null before that.
	 */
	@ObjectHolder("mob_statues:item_zombie_villager_essence")
	public static final Item block = null;

	public ItemZombieVillagerEssenceItem(MobStatuesModElements instance) {
		// Sortid 194 places this supplier after 193 (zombie) and before 195 (zombified piglin) in
		// elements.items.
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName("item_zombie_villager_essence"));
	}
}
