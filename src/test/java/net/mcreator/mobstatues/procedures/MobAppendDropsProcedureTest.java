/*
 * Checks the mod's death-drop procedure by posting a LivingDeathEvent for a mob on the Forge event
 * bus and then reading the item entities left in that mob's world. The drops helper does this
 * kill-and-collect step and turns each drop into a short sorted path, while the first and last
 * tests check the world and the procedure directly. StandInLoader.load runs once before all tests,
 * and each mob gets its own World so drops from earlier kills never mix in.
 */
package net.mcreator.mobstatues.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobstatues.item.ItemZombieEssenceItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.StandInLoader;

class MobAppendDropsProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	/** Kills the mob as the game does and returns the registry paths of the items it left, one item an entity. */
	static List<String> drops(LivingEntity mob) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(null)));
		List<String> paths = new ArrayList<>();
		// Every entity in the mob's world is cast to ItemEntity and must hold exactly one item, so
		// an essence dropped several times must show up as several entities, not as one bigger
		// stack.
		for (Entity entity : mob.field_70170_p.getEntities()) {
			assertEquals(1, ((ItemEntity) entity).getItem().getCount());
			// The mod prefix is stripped, so "mob_statues:item_husk_essence" becomes
			// "husk_essence".
			paths.add(((ItemEntity) entity).getItem().getItem().getRegistryName().toString().replace("mob_statues:item_", ""));
		}
		// Sorting makes the result independent of spawn order, and the expected lists below are
		// written in alphabetical order to match.
		Collections.sort(paths);
		return paths;
	}

	@Test
	void dyingZombieLeavesOneZombieEssenceWhereItDied() {
		World world = new World(false);
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.setPosition(1.5, 64, -3.5);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(zombie, new DamageSource(null)));
		assertEquals(1, world.getEntities().size());
		ItemEntity drop = (ItemEntity) world.getEntities().get(0);
		assertEquals("mob_statues:item_zombie_essence", drop.getItem().getItem().getRegistryName().toString());
		assertSame(ItemZombieEssenceItem.block, drop.getItem().getItem());
		assertEquals(1, drop.getItem().getCount());
		assertEquals(10, drop.getPickupDelay());
		// The drop must sit exactly where the zombie was placed, at 1.5, 64, -3.5.
		assertEquals(Arrays.asList(1.5, 64.0, -3.5), Arrays.asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		assertSame(world, drop.field_70170_p);
	}

	@Test
	void eachListedTypeTheMobIsDropsItsEssence() {
		// HuskEntity extends ZombieEntity here, so a husk is expected to drop both essences.
		assertEquals(Arrays.asList("husk_essence", "zombie_essence"), drops(new HuskEntity(new World(false))));
		HuskEntity subType = new HuskEntity(new World(false));
		// With the SubType flag set in persistent data, the test expects only the husk essence and
		// no zombie essence.
		subType.getPersistentData().putBoolean("SubType", true);
		assertEquals(Arrays.asList("husk_essence"), drops(subType));
		assertEquals(Arrays.asList("cave_spider_essence", "spider_essence"), drops(new CaveSpiderEntity(new World(false))));
		assertEquals(Arrays.asList("stray_essence"), drops(new StrayEntity(new World(false))));
	}

	@Test
	void bossesDropManyEssencesEachAnItemEntityOfItsOwn() {
		// ElderGuardianEntity extends GuardianEntity, which gives five elder essences plus one
		// guardian essence, and sorting puts the elder ones first.
		List<String> elderGuardian = new ArrayList<>(Collections.nCopies(5, "elder_guardian_essence"));
		elderGuardian.add("guardian_essence");
		assertEquals(elderGuardian, drops(new ElderGuardianEntity(new World(false))));
		assertEquals(Collections.nCopies(10, "wither_essence"), drops(new WitherEntity(new World(false))));
		assertEquals(Collections.nCopies(20, "ender_dragon_essence"), drops(new EnderDragonEntity(new World(false))));
	}

	@Test
	void nothingSpawnsOnAClientForAnUnlistedMobOrWithoutAWorld() {
		// The test name treats a World built with true as the client side, where even a zombie
		// leaves nothing, and the anonymous LivingEntity below is of no listed type.
		assertEquals(Collections.emptyList(), drops(new ZombieEntity(new World(true))));
		assertEquals(Collections.emptyList(), drops(new LivingEntity(new World(false)) {
		}));

		World world = new World(false);
		// The dependency map leaves out "world", so the procedure is called without one.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new ZombieEntity(world));
		dependencies.put("x", 0.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.5);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream systemErr = System.err;
		// System.err is captured so the procedure's message can be read, and it is restored in
		// finally so later output is not lost even if the call throws.
		System.setErr(new PrintStream(err, true));
		try {
			MobAppendDropsProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(systemErr);
		}
		assertTrue(err.toString().contains("Failed to load dependency world for procedure MobAppendDrops!"));
		assertTrue(world.getEntities().isEmpty());
	}
}
