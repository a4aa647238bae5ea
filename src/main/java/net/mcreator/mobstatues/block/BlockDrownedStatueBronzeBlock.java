/*
 * Registers one statue block and its item with the mod's element lists, and sets the block's
 * client render layer. initElements only queues suppliers: the block supplier builds CustomBlock,
 * and the item supplier reads the static block field. The registry fills that field after the
 * block under this name is registered, so the item can only be built after that point. CustomBlock
 * extends FallingBlock and keeps one FACING property: placement sets it, rotation and mirroring
 * change it, and the shape method picks a box from it. Breaking falls back to one copy of the
 * block when the inherited drops come back empty.
 */
package net.mcreator.mobstatues.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mobstatues.MobStatuesModElements;
import net.mcreator.mobstatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MobStatuesModElements.ModElement.Tag
public class BlockDrownedStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Starts as null and is filled by the registry with the block registered under this name.
	 * initElements and clientLoad both read it, so any use before that injection sees null.
	 */
	@ObjectHolder("mob_statues:block_drowned_statue_bronze")
	public static final Block block = null;

	public BlockDrownedStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item lambda reads block only
		// when it is invoked, and it copies the block's registry name so the block and its item
		// share one id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The client-only annotation keeps this method off a dedicated server. It assigns the
		// layer to the injected block, so block must already be filled when client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {

		/**
		 * Every state read or write below goes through this shared property. It belongs to this
		 * block's states only because func_206840_a adds it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Sets FACING to NORTH on the default state. Any state built without a placement
			// context therefore gets the NORTH box from func_220053_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder string above, or block is never injected.
			setRegistryName("block_drowned_statue_bronze");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives a fixed answer for any state, world and position. func_200123_i below likewise
			// always returns true.
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true whenever the neighbouring state belongs to this very block, whatever
			// its facing. Any other neighbour gets the parent's answer.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Picks the box by FACING. For NORTH, x and z run from 0.187 to 0.812 and y runs the
			// full height from 0 to 1.0. WEST lists the z bounds as 0.813 then 0.188, and EAST
			// does the same for x. Any other facing, SOUTH included, reverses both.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 1.0, 0.812);
				case WEST :
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 1.0, 0.188);
				case EAST :
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 1.0, 0.812);
				default :
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 1.0, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here makes it part of this block's state set. Without it, the
			// constructor and each method that sets FACING would have no such property to write.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current facing through the rotation and writes the result back, leaving
			// the rest of the state unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current facing, then applies it to the
			// whole state through the state's own method.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overrides only FACING, using a direction from the
			// placement context transformed by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Being pushed destroys this block instead of moving it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops are returned untouched: if two stacks come in, the same two
			// go out with no extra statue. Only an empty result triggers the fallback, and that
			// singleton list cannot be modified by callers.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
