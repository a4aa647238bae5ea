/*
 * Registers a falling block that faces one of four horizontal directions, together with its item.
 * The element queues a block supplier and then an item supplier. The item supplier depends on the
 * ObjectHolder field having been injected after block registration. clientLoad sets the render
 * layer on the client. CustomBlock builds its state with FACING, which drives the default state,
 * placement, rotation, mirroring and the hitbox chosen for each direction.
 */
package net.mcreator.extensivestatues.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extensivestatues.MobStatuesModElements;
import net.mcreator.extensivestatues.itemgroup.MobStatuesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

@MobStatuesModElements.ModElement.Tag public class BlockBlueShulkerStatueGoldBlock extends MobStatuesModElements.ModElement
{
	/**
	 * Holds null until Forge's ObjectHolder injection fills in the block registered under this id.
	 */
	@ObjectHolder("mob_statues:block_blue_shulker_statue_gold") public static final Block block = null;
	public BlockBlueShulkerStatueGoldBlock(MobStatuesModElements instance)
	{
		super(instance, 117);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Needs the injected block to copy its registry name; if this ran before injection, it
		// would call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event)
	{
		// Uses the same render type as the bronze variant and runs only on the physical client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	/**
	 * Inherits gravity from FallingBlock, so the block falls when its support is gone.
	 */
	public static class CustomBlock extends FallingBlock
	{
		
		/**
		 * Taken from the horizontal block property, so FACING is limited to the four compass
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Sets the default state to NORTH, which depends on FACING being added to the state
			// container by the builder override during construction.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_blue_shulker_statue_gold");
		}
		
		/**
		 * Fixed false for every state and position.
		 */
		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * For NORTH the box is 0.625 wide on x and z (0.812 minus 0.187), centred in the block and
		 * 0.718 tall. The other cases list the same bounds in swapped corner order and keep nearly
		 * the same outline.
		 */
		@Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH: return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.718, 0.812);
				case WEST: return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.718, 0.188);
				case EAST: return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.718, 0.812);
				// SOUTH lands here, since no other facing is left.
				default: return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.718, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing and writes it back; for example, WEST under a clockwise
			// quarter turn becomes NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation based on the current facing and applies it to
			// the whole state, reusing the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING opposite to the context's direction, so the statue always faces the
			// player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151668_h;
		}

		@Override public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
			// A piston push destroys the block instead of moving it.
			return net.minecraft.block.material.PushReaction.DESTROY;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Passes on the loot-table drops when present. An empty list becomes exactly one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
