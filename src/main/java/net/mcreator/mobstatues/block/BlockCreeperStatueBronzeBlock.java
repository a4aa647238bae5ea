/*
 * Defines a bronze creeper statue with the same structure as the cave spider statues: a mod
 * element registering a falling block and its item through suppliers, and a client render layer.
 * The block differs only in registry name, in using 1.85 instead of 2 as the first float in its
 * property chain, and in boxes that reach a full height of 1.00. FACING still decides placement,
 * rotation, mirroring and the box, and the injected static block must exist before the item
 * supplier and client setup use it.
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
public class BlockCreeperStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Filled by Forge after registration; the id path matches the constructor's registry name.
	 */
	@ObjectHolder("mob_statues:block_creeper_statue_bronze")
	public static final Block block = null;
	public BlockCreeperStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Building the item is deferred, so block is read only once the supplier is called after
		// block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Same property chain as the cave spider statues except the first float, 1.85 here.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.85f, 5f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_creeper_statue_bronze");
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
			// Each case reaches height 1.00, a full block, while the footprint stays between about
			// 0.187 and 0.813; NORTH also covers any unlisted direction.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0.187D, 0D, 0.187D, 0.812D, 1.00D, 0.812D);
				case WEST :
					return VoxelShapes.func_197873_a(0.187D, 0D, 0.813D, 0.812D, 1.00D, 0.188D);
				case EAST :
					return VoxelShapes.func_197873_a(0.813D, 0D, 0.187D, 0.188D, 1.00D, 0.812D);
				case SOUTH :
					return VoxelShapes.func_197873_a(0.813D, 0D, 0.813D, 0.188D, 1.00D, 0.188D);
			}
		}

		/**
		 * Taken from HorizontalBlock, so state, shape and placement methods here all use that one
		 * property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes; other state values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the context direction, so a context reporting SOUTH gives a
			// NORTH-facing statue.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot results, breaking the statue still drops exactly one creeper statue
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
