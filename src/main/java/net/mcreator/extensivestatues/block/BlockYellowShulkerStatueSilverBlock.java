/*
 * Defines the block registered as block_yellow_shulker_statue_silver and the item that places it,
 * as one mod element. initElements registers the block supplier before the item supplier. The item
 * supplier reads the static block field, which Forge's ObjectHolder populates only after the block
 * is registered. The block is a FallingBlock whose FACING property controls placement, rotation,
 * mirroring and the shape chosen for it. An empty loot result is replaced by one stack of the
 * block.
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
public class BlockYellowShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the block registered under this id; reads before
	 * registration give null.
	 */
	@ObjectHolder("mob_statues:block_yellow_shulker_statue_silver")
	public static final Block block = null;
	public BlockYellowShulkerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block is registered and injected, otherwise block.getRegistryName()
		// throws a NullPointerException; the item takes the block's registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
			// Client-only, and it reads the injected block, so it expects registration to be
			// complete by client setup.
			RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Gives the constructed block a NORTH-facing state, so the block has a defined facing
			// before any placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_yellow_shulker_statue_silver");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(FACING);
			// NORTH shares the default branch with anything unmatched. Each box spans roughly 0.19
			// to 0.81 horizontally and ends at 0.718 high, leaving about 0.28 of the block's
			// height above it open.
			switch (direction) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.718, 0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.718, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.718, 0.812);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.718, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition, which every FACING lookup and update here
			// requires.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, with its current value transformed by the rotation; all
			// else in the state is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring applies to the state whatever mirrorIn.func_185800_a produces for the
			// current FACING, using state.func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set from a direction computed from the placement context, overriding the
			// NORTH default for each placed block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour constant for any state and position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// With DESTROY, a piston breaks this block instead of pushing it.
			return PushReaction.DESTROY;
		}
		/**
		 * Static, so it is set when the class loads and the constructor above can already use it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // A non-empty loot list is returned as is. An empty one is replaced by an immutable
	        // list holding exactly one stack of one of this block.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(this, (int)(1)));
	    }
	}
}
