/*
 * Registers a falling statue block with a horizontal FACING state, plus a matching block item
 * placed in the mod's creative tab. initElements only queues suppliers, so the block and item
 * objects are built later when those suppliers run. The item supplier reads the holder-filled
 * block field and MobStatuesItemGroup.tab at that point, so both must already be set. On the
 * client, clientLoad assigns the block's render layer.
 */
package net.mcreator.mobstatues.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.state.IProperty;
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
public class BlockZombifiedPiglinStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge fills this from the registry once a block with this id is registered. Until then it
	 * stays null.
	 */
	@ObjectHolder("mob_statues:block_zombified_piglin_statue_silver")
	public static final Block block = null;

	public BlockZombifiedPiglinStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The block is only constructed when the supplier runs. Its constructor sets the registry
		// name that the item below copies.
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// Both block and tab are read lazily inside the supplier. If it ran before the holder was
		// filled, getRegistryName would be called on null.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * The properties chain sets the material, the sound and the numeric settings 2f and 5f.
		 * The default state is then given FACING NORTH, so every state this block starts from
		 * carries a direction.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_zombified_piglin_statue_silver");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case gives the same kind of full-height box, inset about 0.19 from each side.
			// Only NORTH lists its corners low-to-high. The other cases list some or all corners
			// in reverse order; for example, EAST runs x from 0.813 back to 0.188. An unexpected
			// direction falls through to the SOUTH box.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1, 0.812);
				case WEST :
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1, 0.188);
				case EAST :
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1, 0.812);
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added here, so states of this block differ only by
			// direction.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is the stored one passed through the rotation. No other part of the
			// state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is reduced to a rotation derived from the current FACING, and that
			// rotation is then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overrides only FACING, using a direction
			// derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// When pushed, the block is destroyed instead of being moved.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the parent drops is returned unchanged. Only when it is
			// empty does the block drop one item of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
