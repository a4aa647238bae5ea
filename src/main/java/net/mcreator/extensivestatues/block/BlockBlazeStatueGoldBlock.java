/*
 * Registers a gravity-affected block that faces one of four horizontal directions, together with
 * its item form. initElements queues suppliers for the block and for its BlockItem. The item
 * supplier reads the static block field, which Forge fills only after the block is registered, so
 * it must run after block registration. On the client, clientLoad assigns the render layer.
 * CustomBlock keeps FACING in its state, sets it on placement, rotation and mirroring, and uses it
 * to pick the hitbox.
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

@MobStatuesModElements.ModElement.Tag public class BlockBlazeStatueGoldBlock extends MobStatuesModElements.ModElement
{
	/**
	 * Declared null and set by Forge's ObjectHolder injection to the block registered under this
	 * id, so it reads null before that injection.
	 */
	@ObjectHolder("mob_statues:block_blaze_statue_gold") public static final Block block = null;
	public BlockBlazeStatueGoldBlock(MobStatuesModElements instance)
	{
		super(instance, 45);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, which means it can be built only once the
		// block field holds the injected block; otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * The client-only annotation keeps this render setup out of the server side.
	 */
	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event)
	{
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	/**
	 * Extending FallingBlock makes the block drop when nothing supports it.
	 */
	public static class CustomBlock extends FallingBlock
	{
		
		/**
		 * Shares the horizontal facing property, so FACING holds only the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Sets the default state to NORTH, which works only because the builder override below
			// adds FACING to the state container.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_blaze_statue_gold");
		}
		
		/**
		 * Returns false for every state and position, whatever the facing.
		 */
		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}
		
		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		/**
		 * The NORTH box spans 0.187 to 0.812 on x and z, a centred square 0.625 wide, and is 0.923
		 * of a block tall. The other cases give the same corners in swapped order, so the
		 * footprint is nearly the same for any facing.
		 */
		@Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH: return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.923, 0.812);
				case WEST: return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.923, 0.188);
				case EAST: return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.923, 0.812);
				// Handles SOUTH, the only facing left after the three cases above.
				default: return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.923, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the facing, rotates it and stores it back; for example, NORTH under a
			// clockwise quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and applies it to the whole
			// state, so the change passes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING to the opposite of the context's
			// direction, so a statue placed while looking north faces south, toward the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151668_h;
		}

		@Override public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
			// Pistons break this block instead of moving it.
			return net.minecraft.block.material.PushReaction.DESTROY;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when there are any. If the table yields nothing, breaking
			// the block still returns one item of it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
