/*
 * Sets up a silver black shulker statue as a mod element that contributes one block and one block
 * item. Registration runs the suppliers added in initElements, and Forge then fills the static
 * block field that the item supplier and clientLoad depend on. CustomBlock stores a horizontal
 * FACING, sets it when placed, and keeps it in step with rotation and mirroring. That facing
 * selects the selection shape. The block is destroyed by pistons and drops itself when its loot
 * comes back empty.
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
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MobStatuesModElements.ModElement.Tag
public class BlockBlackShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry of this name; it is null before the block is
	 * registered.
	 */
	@ObjectHolder("mob_statues:block_black_shulker_statue_silver")
	public static final Block block = null;

	public BlockBlackShulkerStatueSilverBlock(MobStatuesModElements instance) {
		// The base element receives the shared container and this element's fixed number.
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration so the injected field is set; the item reuses the block's
		// registry name, keeping one id for both.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: chooses the render layer for this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// North is the starting facing; FACING is available because the superclass constructor
			// already ran func_206840_a.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_black_shulker_statue_silver");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pushing by a piston breaks the statue.
			return PushReaction.DESTROY;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.math.shapes.ISelectionContext context) {
			// All cases return a centred box about 0.625 of a block across (0.812 − 0.187) and
			// 0.718 tall; only the order of its corners changes, and south goes to the default
			// branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.718, 0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.718, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.718, 0.812);
				default:
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.718, 0.188);
			}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state definition, which the constructor's default state and every
			// later lookup need.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the given rotation and writes it back.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds the mirrored state from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement keeps the default state except for FACING, which comes from a direction
			// taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The map colour does not depend on state or position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Uses the superclass drops when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise drops one statue item, so an empty loot result still gives the block back.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
