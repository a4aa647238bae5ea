/*
 * Registers a falling, direction-facing statue block and its block item in the mod's item group.
 * initElements queues a block supplier and an item supplier. Forge's object holder fills the
 * static block field, which the item supplier and the client render setup both dereference, so
 * both rely on the block being registered first. CustomBlock stores FACING in its state, sets it
 * when placed, updates it on rotation and mirroring, and derives its shape from it.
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
public class BlockMagmaCubeStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Holds null until a block registered as block_magma_cube_statue_silver appears; the name here
	 * and setRegistryName in CustomBlock must agree.
	 */
	@ObjectHolder("mob_statues:block_magma_cube_statue_silver")
	public static final Block block = null;
	public BlockMagmaCubeStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so it needs block registration to have run; the item
		// takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only hook that sets the render layer for the registered block; block is non-null
		// by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		// This is the property for the direction that the block is facing
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Setting FACING here depends on func_206840_a having added FACING to the state
			// container; NORTH is the facing before any placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the path after the colon in the ObjectHolder string above, otherwise
			// block stays null.
			setRegistryName("block_magma_cube_statue_silver");
		}

		// This creates the BlockState properties
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		// This is used to rotate the facing direction
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		// This is used to mirror the facing direction
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		// This is used when the block is placed
		// i.e. a furnace should face the player when it is placed
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Builds the placed state from the default state, changing only FACING to a direction
			// computed from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		// Map colour of the block
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		// Pistons destroy the block
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		// Entities inside the block do not suffocate
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// Skylight passes through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box covers about 0.187 to 0.812 of a block horizontally and 0.625 vertically.
			// WEST gives z in reverse order, EAST gives x in reverse, and the default branch,
			// which catches every facing not listed, reverses both.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.625, 0.812);
				case WEST :
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.625, 0.188);
				case EAST :
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.625, 0.812);
				default :
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.625, 0.188);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops are returned unchanged. An empty list is replaced by a single
			// stack of this block with count 1, so the statue still drops itself when nothing else
			// is produced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
