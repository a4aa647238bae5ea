/*
 * Adds extra item drops when living entities die: a Forge death-event handler gathers the dead
 * entity, its position and its world into a string-keyed map and hands that map to a static
 * procedure. The procedure checks that the keys it needs are present, then tests the entity
 * against a fixed list of vanilla mob classes and spawns item entities of the matching essence
 * item at the death position. Most matched types yield a single item; three boss types yield
 * several. The procedure reads no fields of this class, so it can also be called directly with a
 * hand-built map holding the same keys.
 */
package net.mcreator.extensivestatues.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.extensivestatues.MobStatuesModElements;
import net.mcreator.extensivestatues.item.ItemBlaazeEssenceItem;
import net.mcreator.extensivestatues.item.ItemCaveSpiderEssenceItem;
import net.mcreator.extensivestatues.item.ItemCreeperEssenceItem;
import net.mcreator.extensivestatues.item.ItemDrownedEssenceItem;
import net.mcreator.extensivestatues.item.ItemElderGuardianEssenceItem;
import net.mcreator.extensivestatues.item.ItemEnderDragonEssenceItem;
import net.mcreator.extensivestatues.item.ItemEndermanEssenceItem;
import net.mcreator.extensivestatues.item.ItemEndermiteEssenceItem;
import net.mcreator.extensivestatues.item.ItemEvokerEssenceItem;
import net.mcreator.extensivestatues.item.ItemGhastEssenceItem;
import net.mcreator.extensivestatues.item.ItemGuardianEssenceItem;
import net.mcreator.extensivestatues.item.ItemHuskEssenceItem;
import net.mcreator.extensivestatues.item.ItemMagmaCubeEssenceItem;
import net.mcreator.extensivestatues.item.ItemPhantomEssenceItem;
import net.mcreator.extensivestatues.item.ItemPillagerEssenceItem;
import net.mcreator.extensivestatues.item.ItemRavagerEssenceItem;
import net.mcreator.extensivestatues.item.ItemShulkerEssenceItem;
import net.mcreator.extensivestatues.item.ItemSilverfishEssenceItem;
import net.mcreator.extensivestatues.item.ItemSkeletonEssenceItem;
import net.mcreator.extensivestatues.item.ItemSlimeEssenceItem;
import net.mcreator.extensivestatues.item.ItemSpiderEssenceItem;
import net.mcreator.extensivestatues.item.ItemStrayEssenceItem;
import net.mcreator.extensivestatues.item.ItemVexEssenceItem;
import net.mcreator.extensivestatues.item.ItemVindicatorEssenceItem;
import net.mcreator.extensivestatues.item.ItemWitchEssenceItem;
import net.mcreator.extensivestatues.item.ItemWitherEssenceItem;
import net.mcreator.extensivestatues.item.ItemWitherSkeletonEssenceItem;
import net.mcreator.extensivestatues.item.ItemZombieEssenceItem;
import net.mcreator.extensivestatues.item.ItemZombieVillagerEssenceItem;
import net.mcreator.extensivestatues.item.ItemZombifiedPiglinEssenceItem;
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
 * The Tag annotation marks this element for the MobStatuesModElements machinery; the instance
 * itself carries no state beyond what the superclass holds.
 */
@MobStatuesModElements.ModElement.Tag
public class MobAppendDropsProcedure extends MobStatuesModElements.ModElement {
	/**
	 * Constructing the element is what wires it up: without the bus registration below,
	 * onEntityDeath would never be called and no essence drops would appear.
	 */
	public MobAppendDropsProcedure(MobStatuesModElements instance) {
		super(instance, 480);
		// Registers this instance (not the class) with the Forge event bus, so the non-static
		// @SubscribeEvent method onEntityDeath receives each LivingDeathEvent posted on that bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world"; other keys in the map are ignored. The
	 * type checks below are independent ifs rather than an else-if chain, so an entity that is an
	 * instance of more than one listed class gets one drop per matching check, in the order they
	 * appear here.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Each missing key logs a message to standard error and returns at once; because all five
		// checks run before any spawning, an incomplete map never produces a partial set of drops.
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
		// The cast assumes the "entity" value is an Entity and the "world" value an IWorld; a
		// value of another type fails with ClassCastException rather than being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed to int and
		// widened, anything else is cast to Double. For example a Double 12.5 from onEntityDeath
		// is not an Integer, so it takes the second branch and x becomes 12.5; an Integer 7
		// becomes 7.0. Any other boxed type, such as Float, fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every drop below is built in the World returned by world.func_201672_e() and added
		// through world.func_217376_c, so both calls must refer to the same world the entity died
		// in.
		IWorld world = (IWorld) dependencies.get("world");
		// Each single-drop block follows the same shape: only when field_72995_K of that World is
		// false, build one ItemEntity at (x, y, z) holding a stack of size 1, call
		// func_174867_a(10) on it, then add it with func_217376_c.
		if (entity instanceof CreeperEntity) {
			// When field_72995_K is true the block does nothing, so a call made with that flag set
			// spawns no items at all.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemCreeperEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof SkeletonEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemSkeletonEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Unlike the other checks, the zombie drop has a second condition: it is skipped when the
		// entity's persistent data reads true for the boolean key "SubType". An entity without
		// that key is treated as false and still drops zombie essence.
		if (entity instanceof ZombieEntity && (!(entity.getPersistentData().func_74767_n("SubType")))) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemZombieEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof SpiderEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemSpiderEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof HuskEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemHuskEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Drowned, husk and the other zombie-like types are tested independently of the
		// ZombieEntity check above; if one is also a ZombieEntity without the "SubType" flag, both
		// drops are spawned.
		if (entity instanceof DrownedEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemDrownedEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof StrayEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemStrayEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Cave spider has its own check after the spider check; an entity that satisfies both
		// instanceof tests receives both essences.
		if (entity instanceof CaveSpiderEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemCaveSpiderEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Slime and magma cube are likewise separate checks, so matching both yields two items.
		if (entity instanceof SlimeEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemSlimeEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof EndermanEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemEndermanEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof PhantomEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemPhantomEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof WitchEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemWitchEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The guardian check and the later elder guardian loop are independent; an entity matching
		// both receives one guardian essence plus the elder guardian essences.
		if (entity instanceof GuardianEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemGuardianEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof WitherSkeletonEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemWitherSkeletonEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof BlazeEntity) {
			if (!world.func_201672_e().field_72995_K) {
				// The item class name ItemBlaazeEssenceItem is used exactly as declared; renaming
				// it here without renaming the class would break the build.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemBlaazeEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof MagmaCubeEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemMagmaCubeEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof GhastEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemGhastEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof PillagerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemPillagerEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof VindicatorEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemVindicatorEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof EvokerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemEvokerEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof RavagerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemRavagerEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof VexEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemVexEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof ShulkerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemShulkerEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof SilverfishEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemSilverfishEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (entity instanceof EndermiteEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemEndermiteEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Zombie villager gets its own essence here in addition to whatever the earlier
		// ZombieEntity check produced for the same entity.
		if (entity instanceof ZombieVillagerEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemZombieVillagerEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Multi-drop bosses spawn several separate ItemEntity objects each holding a stack of 1,
		// not one larger stack; the elder guardian yields 5, all at the same (x, y, z).
		if (entity instanceof ElderGuardianEntity) {
			// The field_72995_K test sits inside the loop and is re-evaluated on every pass, so
			// either all five items are spawned or none are.
			for (int index0 = 0; index0 < (int) (5); index0++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemElderGuardianEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The wither yields 10 individual essence items, following the same loop pattern as above.
		if (entity instanceof WitherEntity) {
			for (int index1 = 0; index1 < (int) (10); index1++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemWitherEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The ender dragon yields 20 individual essence items, the largest count in this
		// procedure; all 20 share the same spawn point.
		if (entity instanceof EnderDragonEntity) {
			for (int index2 = 0; index2 < (int) (20); index2++) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ItemEnderDragonEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// This check comes last, so its drop is added after any other drops the same entity
		// matched earlier.
		if (entity instanceof ZombiePigmanEntity) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ItemZombifiedPiglinEssenceItem.block, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

	/**
	 * Called by Forge for each LivingDeathEvent once the constructor has registered this instance;
	 * it only translates the event into the dependency map and delegates all decisions to
	 * executeProcedure.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// A null event or an event without an entity is ignored, so the procedure is never run
		// with a missing "entity" key from this path.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The source entity is read from the damage source and stored under "sourceentity";
			// executeProcedure never reads that key, so its value has no effect on what drops.
			Entity sourceentity = event.getSource().func_76346_g();
			// The three coordinates are primitive doubles that autobox to Double when put in the
			// map, which sends them down the Double branch of the parsing in executeProcedure.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The world is taken from the dying entity itself, so the drops spawn in the same
			// world where the death happened.
			World world = entity.field_70170_p;
			// A fresh HashMap is built per event, so nothing is shared between deaths and no state
			// carries over from one call to the next.
			java.util.Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			// Together with "event", this key is supplied for completeness; only "x", "y", "z",
			// "world" and "entity" influence the result of executeProcedure.
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("event", event);
			// Runs synchronously inside the event dispatch, so all item entities for this death
			// are added before the handler returns.
			executeProcedure($_dependencies);
		}
	}
}
