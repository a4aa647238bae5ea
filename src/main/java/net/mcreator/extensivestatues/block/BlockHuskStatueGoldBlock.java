/*
 * Defines a gold husk statue as a mod element. It queues a falling block with a FACING property
 * and its block item, and marks the block's render layer in a client-only hook. Both the item
 * supplier and the client hook use the injected holder field, so block registration must come
 * first. FACING is set on placement and changed by rotation and mirroring, and it chooses a
 * full-height centred shape.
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
public class BlockHuskStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * The registry sets this only if the constructor's registry name matches the path here;
	 * otherwise it stays null.
	 */
	@ObjectHolder("mob_statues:block_husk_statue_gold")
	public static final Block block = null;
	public BlockHuskStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred, because it reads block, which is null until the block has been registered and
		// injected. Calling it earlier would throw. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and like the item supplier it relies on the holder field being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * FallingBlock behaviour makes the statue fall when it has no support below.
	 */
	public static class CustomBlock extends FallingBlock{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// The default state's FACING is NORTH, which the shape switch also falls back to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_husk_statue_gold");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every case gives the same footprint, about 0.625 of a block on each horizontal axis
		 * (0.812 minus 0.187), with full height 1. Only the corner order differs, and anything
		 * other than EAST, SOUTH or WEST uses the NORTH case.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context){
			Direction direction = state.func_177229_b(FACING);
			switch (direction){
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0.187,0,0.187,0.812,1,0.812);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,0.187,0.188,1,0.812);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.813,0,0.813,0.188,1,0.188);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,0.813,0.812,1,0.188);
			}
		}

		/**
		 * Declaring FACING here is what lets the other methods read and write it on any state.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}



		/**
		 * Maps the current FACING through rot and stores the result, so rotation moves the
		 * statue's facing with it.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Copies the default state and sets only FACING, taking its value from the placement
		 * context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			BlockState blockstate = this.func_176223_P();
			blockstate = blockstate.func_206870_a(FACING, context.func_195992_f().func_176734_d());
			return blockstate;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		/**
		 * With DESTROY, a piston breaks the statue instead of shifting it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		/**
		 * Prefers the loot table's drops. Only when they come back empty does it return one statue
		 * item, so there is always at least one drop.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
