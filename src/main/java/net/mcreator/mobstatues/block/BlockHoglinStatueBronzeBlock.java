/*
 * Registers block_hoglin_statue_bronze as a falling block carrying a horizontal FACING property,
 * together with a matching block item attached to MobStatuesItemGroup.tab. The element lists
 * receive suppliers. The registry then injects the block into the ObjectHolder field, which the
 * item supplier reads, so the block must be registered before the item. CustomBlock maintains
 * FACING through placement, rotation and mirroring, and builds its selection box from it.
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
public class BlockHoglinStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Holds null until Forge's ObjectHolder injection assigns the registered block with this name.
	 */
	@ObjectHolder("mob_statues:block_hoglin_statue_bronze")
	public static final Block block = null;
	public BlockHoglinStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads block only when it runs. If that happened before the block was
		// registered and injected, getRegistryName would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, keeping renderer classes off dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_hoglin_statue_bronze");
			// The base constructor already called func_206840_a, so FACING exists and the default
			// state can start at NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
		 * NORTH yields a box from 0.187 to 0.812 on x and z and 0 to 0.75 on y, near 3 to 13
		 * pixels across and 12 pixels tall in a 16-pixel block. WEST, EAST and the default case
		 * pass some corners with the larger value first, such as the default case with x and z
		 * from 0.813 to 0.188. SOUTH lands in the default case.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.75, 0.812);
			case WEST:
				return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.75, 0.188);
			case EAST:
				return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.75, 0.812);
			default:
				return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.75, 0.188);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// FACING is the only property this class adds, so mirroring affects only the facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the only value drawn from the placement context; the rest is the default
			// state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned unchanged. An empty one falls back to
			// exactly one item of this block, so a table that yields nothing still returns the
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
