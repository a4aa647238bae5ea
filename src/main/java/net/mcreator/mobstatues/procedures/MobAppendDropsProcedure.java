/*
 * Adds extra item drops when mobs die. A listener on the Forge event bus receives each
 * LivingDeathEvent, packs the dying entity, its position and its world into a string-keyed map,
 * and hands that map to executeProcedure. executeProcedure checks that the required keys are
 * present, then tests the entity against a run of vanilla mob classes and spawns essence item
 * entities at the death position for every class it matches. Ordinary mobs add one item per match,
 * while the elder guardian, wither and ender dragon add 5, 10 and 20 items. No state is kept
 * between calls, so each death is handled on its own.
 */
package net.mcreator.mobstatues.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.item.ItemBlaazeEssenceItem;
import net.mcreator.mobstatues.item.ItemCaveSpiderEssenceItem;
import net.mcreator.mobstatues.item.ItemCreeperEssenceItem;
import net.mcreator.mobstatues.item.ItemDrownedEssenceItem;
import net.mcreator.mobstatues.item.ItemElderGuardianEssenceItem;
import net.mcreator.mobstatues.item.ItemEnderDragonEssenceItem;
import net.mcreator.mobstatues.item.ItemEndermanEssenceItem;
import net.mcreator.mobstatues.item.ItemEndermiteEssenceItem;
import net.mcreator.mobstatues.item.ItemEvokerEssenceItem;
import net.mcreator.mobstatues.item.ItemGhastEssenceItem;
import net.mcreator.mobstatues.item.ItemGuardianEssenceItem;
import net.mcreator.mobstatues.item.ItemHuskEssenceItem;
import net.mcreator.mobstatues.item.ItemMagmaCubeEssenceItem;
import net.mcreator.mobstatues.item.ItemPhantomEssenceItem;
import net.mcreator.mobstatues.item.ItemPillagerEssenceItem;
import net.mcreator.mobstatues.item.ItemRavagerEssenceItem;
import net.mcreator.mobstatues.item.ItemShulkerEssenceItem;
import net.mcreator.mobstatues.item.ItemSilverfishEssenceItem;
import net.mcreator.mobstatues.item.ItemSkeletonEssenceItem;
import net.mcreator.mobstatues.item.ItemSlimeEssenceItem;
import net.mcreator.mobstatues.item.ItemSpiderEssenceItem;
import net.mcreator.mobstatues.item.ItemStrayEssenceItem;
import net.mcreator.mobstatues.item.ItemVexEssenceItem;
import net.mcreator.mobstatues.item.ItemVindicatorEssenceItem;
import net.mcreator.mobstatues.item.ItemWitchEssenceItem;
import net.mcreator.mobstatues.item.ItemWitherEssenceItem;
import net.mcreator.mobstatues.item.ItemWitherSkeletonEssenceItem;
import net.mcreator.mobstatues.item.ItemZombieEssenceItem;
import net.mcreator.mobstatues.item.ItemZombieVillagerEssenceItem;
import net.mcreator.mobstatues.item.ItemZombifiedPiglinEssenceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Mod element whose only runtime role is to react to entity deaths; the tag annotation lets
 * MobStatuesModElements discover and construct it.
 */
@MobStatuesModElements.ModElement.Tag
public class MobAppendDropsProcedure extends MobStatuesModElements.ModElement {

	/**
	 * Passes the shared elements instance and the number 480 to the base ModElement, then
	 * subscribes this object to events.
	 */
	public MobAppendDropsProcedure(MobStatuesModElements instance) {
		super(instance, 480);
		// Without this registration onEntityDeath never runs and no essence drops appear;
		// registering the instance, not the class, is what makes the non-static handler receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads "entity", "x", "y", "z" and "world" from the map; any other keys are ignored. The
	 * method can also be called directly with a hand-built map, as long as those keys are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the first missing one logs to stderr and
		// returns before anything spawns, so a partial map yields no drops at all. A key mapped to
		// null counts as missing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MobAppendDrops!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobAppendDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobAppendDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobAppendDrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobAppendDrops!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast. For
		// example, Integer 12 becomes 12.0 and Double 12.5 stays 12.5. onEntityDeath always
		// supplies Double values.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The World that onEntityDeath supplies satisfies this cast, since World implements
		// IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch below is a separate if, not an else-if, so an entity matching several
		// classes gets one item per match. Every spawn is also gated on the negated
		// world.func_201672_e().field_72995_K flag, so nothing spawns while that flag is set.
		if (entity instanceof CreeperEntity && !world.func_201672_e().field_72995_K) {
			// The item spawns at the exact death coordinates as a one-item stack.
			// func_174867_a(10) is applied before func_217376_c adds the entity, so the setting is
			// already in place when it enters the world.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemCreeperEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof SkeletonEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemSkeletonEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Zombies drop only when the "SubType" persistent boolean is false; a CompoundNBT read of
		// an absent key gives false, so untagged zombies qualify. Husk, drowned, zombie villager
		// and zombie pigman entities are ZombieEntity subclasses, so they reach this branch too.
		if (entity instanceof ZombieEntity
				&& (((entity.getPersistentData().func_74767_n("SubType")) == (false)) && !world.func_201672_e().field_72995_K)) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemZombieEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof SpiderEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemSpiderEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// A husk whose SubType is false matches both this check and the ZombieEntity check above,
		// giving one husk essence and one zombie essence.
		if (entity instanceof HuskEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemHuskEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Same pairing as husks: an untagged drowned also gets the zombie drop from the earlier
		// branch.
		if (entity instanceof DrownedEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemDrownedEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof StrayEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemStrayEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// CaveSpiderEntity extends SpiderEntity, so a dying cave spider also matched the spider
		// branch above and ends up with two items.
		if (entity instanceof CaveSpiderEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemCaveSpiderEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// MagmaCubeEntity extends SlimeEntity, so this branch fires for magma cubes as well as for
		// slimes.
		if (entity instanceof SlimeEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemSlimeEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof EndermanEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemEndermanEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof PhantomEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemPhantomEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof WitchEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemWitchEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// ElderGuardianEntity extends GuardianEntity, so an elder guardian gets one guardian
		// essence here in addition to its own loop below.
		if (entity instanceof GuardianEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemGuardianEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof WitherSkeletonEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ItemWitherSkeletonEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof BlazeEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemBlaazeEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof MagmaCubeEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemMagmaCubeEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof GhastEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemGhastEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof PillagerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemPillagerEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof VindicatorEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemVindicatorEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof EvokerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemEvokerEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof RavagerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemRavagerEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof VexEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemVexEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof ShulkerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemShulkerEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof SilverfishEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemSilverfishEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (entity instanceof EndermiteEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemEndermiteEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// An untagged zombie villager likewise also receives the zombie essence from the
		// ZombieEntity branch.
		if (entity instanceof ZombieVillagerEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ItemZombieVillagerEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Boss drops move the world-flag check inside the loop, so it is tested once per iteration
		// and spawns five separate single-item entities rather than one stack of five. Traced for
		// an elder guardian with the flag clear: 1 guardian essence plus 5 elder guardian
		// essences, 6 entities in total.
		if (entity instanceof ElderGuardianEntity) {
			for (int index0 = 0; index0 < 5; index0++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemElderGuardianEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same pattern with 10 iterations, so a wither produces ten single-item entities at its
		// death position.
		if (entity instanceof WitherEntity) {
			for (int index1 = 0; index1 < 10; index1++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemWitherEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Same pattern with 20 iterations; because every item shares the same x, y, z, all twenty
		// spawn at one point.
		if (entity instanceof EnderDragonEntity) {
			for (int index2 = 0; index2 < 20; index2++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemEnderDragonEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// ZombiePigmanEntity maps to the zombified piglin essence; as a ZombieEntity subclass it
		// also gets a zombie essence when its SubType is false.
		if (entity instanceof ZombiePigmanEntity && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
					new ItemStack(ItemZombifiedPiglinEssenceItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}

	/**
	 * Called by the Forge event bus for every living entity death once the constructor has
	 * registered this object.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before any field is read, so the handler never
		// builds a map without an entity.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The true source of the damage, if any, is read from the event's damage source and
			// stored in the map under "sourceentity".
			Entity sourceentity = event.getSource().func_76346_g();
			// The position is taken from the dying entity itself at the moment of death, which is
			// where every essence item later appears.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The entity's own world is passed on, so the drops spawn in the dimension where the
			// death happened.
			World world = entity.field_70170_p;
			// The keys put here must match the strings executeProcedure looks up; a spelling
			// mismatch would trip its missing-dependency check and suppress every drop.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// Runs synchronously inside the event dispatch, so the drops are added to the world
			// before the death event finishes.
			executeProcedure(dependencies);
		}
	}
}
