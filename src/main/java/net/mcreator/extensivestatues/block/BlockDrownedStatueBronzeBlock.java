/*
 * Registers one statue block and its item with the shared mod element lists as suppliers, and sets
 * the block's render layer during client setup. The nested CustomBlock extends FallingBlock and
 * stores a horizontal FACING in its state. Placement sets FACING, rotation and mirroring rewrite
 * it, and the block's shape is chosen from it. The item supplier reads the injected block field,
 * so it can only run after the block is registered.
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
public class BlockDrownedStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then.
	 */
	@ObjectHolder("mob_statues:block_drowned_statue_bronze")
	public static final Block block = null;

	public BlockDrownedStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built yet. The item lambda calls
		// block.getRegistryName() only when it is invoked, and that call throws if the block has
		// not been injected yet.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			// Setting FACING on the base state relies on func_206840_a having added FACING to the
			// state container. NORTH holds until placement chooses a facing.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_drowned_statue_bronze");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Two of this exact block side by side give true, and any other neighbor gets the
			// superclass's answer.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH spans 0.187 to 0.812 on x and z over the full height of 1.0, a centered
			// footprint about 0.625 wide. The other facings pass near-equal values with the
			// corners swapped on x, z or both.
			switch (((Direction) state.func_177229_b(FACING))) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.187, 0.000, 0.187, 0.812, 1.000, 0.812);
			case WEST:
				return VoxelShapes.func_197873_a(0.187, 0.000, 0.813, 0.812, 1.000, 0.188);
			case EAST:
				return VoxelShapes.func_197873_a(0.813, 0.000, 0.187, 0.188, 1.000, 0.812);
			default:
				return VoxelShapes.func_197873_a(0.813, 0.000, 0.813, 0.188, 1.000, 0.188);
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
			// The mirror turns the current facing into a value that the state's own method
			// applies, instead of FACING being set directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the context's direction passed through func_176734_d, so the stored facing
			// need not equal that direction.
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
			// Loot with at least one stack is kept. An empty result, such as a block with no loot
			// table entries, becomes one unmodifiable stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
