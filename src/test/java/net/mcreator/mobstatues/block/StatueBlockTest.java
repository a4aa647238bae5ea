/*
 * Checks behaviour that every registered statue block must share. This covers placement and the
 * rotation and mirroring of the HorizontalBlock.field_185512_D facing, and a centred box whose
 * height stays the same for all four facings. It also covers a single drop of the block's own
 * item, the piston reaction and two flags, plus face hiding between drowned statues.
 */
package net.mcreator.mobstatues.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StatueBlockTest {
	/**
	 * The four facings that height() compares; a statue's box must not change height between them.
	 */
	static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static BlockState facing(Block block, Direction facing) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	@Test
	void placedStatueFacesThePlayerAndTurnsAndMirrors() {
		Block block = BlockBlazeStatueBronzeBlock.block;
		// Worked trace: a context built with EAST gives WEST, and rotating WEST clockwise gives
		// NORTH. Mirroring NORTH left-right gives SOUTH, and a front-back mirror leaves SOUTH as
		// it is.
		BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Direction.WEST, facing(placed));
		BlockState turned = placed.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, facing(turned));
		assertEquals(Direction.SOUTH, facing(block.func_185471_a(turned, Mirror.LEFT_RIGHT)));
		assertEquals(Direction.SOUTH, facing(block.func_185471_a(facing(block, Direction.SOUTH), Mirror.FRONT_BACK)));
	}

	static double height(Block block) {
		// NaN means no facing has been measured yet, so the first pass skips the equality check
		// and each later facing must match it.
		double height = Double.NaN;
		for (Direction direction : HORIZONTAL) {
			// The world, position and context are all null, so each block's shape method must work
			// from the state alone.
			VoxelShape box = block.func_220053_a(facing(block, direction), null, null, null);
			String where = block.getRegistryName() + " facing " + direction;
			// The accepted edges sit symmetrically around the centre, for example 0.187 + 0.813 =
			// 1.0, and either rounding of each edge is allowed.
			assertTrue(Arrays.asList(0.187, 0.188).contains(box.minX) && Arrays.asList(0.812, 0.813).contains(box.maxX), where);
			assertTrue(Arrays.asList(0.187, 0.188).contains(box.minZ) && Arrays.asList(0.812, 0.813).contains(box.maxZ), where);
			assertEquals(0, box.minY, where);
			if (!Double.isNaN(height))
				assertEquals(height, box.maxY, where);
			height = box.maxY;
		}
		return height;
	}

	@Test
	void everyStatueHasACentredBoxOfItsOwnHeight() {
		// Every block must pass the box checks, and the three calls below also pin exact heights;
		// for example, 1.5 for the enderman gold statue rises above one block.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			height(block);
		assertEquals(0.923, height(BlockBlazeStatueSilverBlock.block));
		assertEquals(1.5, height(BlockEndermanStatueGoldBlock.block));
		assertEquals(0.343, height(BlockEndermiteStatueBronzeBlock.block));
	}

	@Test
	void statueDropsItselfIsDestroyedByPistonsAndLetsSkylightThrough() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			// An empty LootContext.Builder must be enough to get the drops, which must be exactly
			// one stack of the block's own item.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			assertEquals(PushReaction.DESTROY, block.func_149656_h(state));
			assertFalse(block.func_220081_d(state, null, null));
			assertTrue(block.func_200123_i(state, null, null));
		}
	}

	@Test
	void drownedStatueHidesItsFaceOnlyTowardsItsOwnBlock() {
		Block drowned = BlockDrownedStatueGoldBlock.block;
		// Whatever way the neighbouring gold drowned statue faces, the face toward it is hidden.
		for (Direction direction : HORIZONTAL)
			assertTrue(drowned.func_200122_a(drowned.func_176223_P(), facing(drowned, direction), Direction.EAST));
		// The silver drowned statue gives false, so face hiding follows the exact block and not
		// the mob it depicts.
		assertFalse(drowned.func_200122_a(drowned.func_176223_P(), BlockDrownedStatueSilverBlock.block.func_176223_P(), Direction.EAST));
	}
}
