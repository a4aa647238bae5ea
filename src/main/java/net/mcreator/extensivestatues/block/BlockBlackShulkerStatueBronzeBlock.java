/*
 * Defines a bronze black shulker statue block and its item as one mod element. initElements queues
 * suppliers for the block and a matching block item. The registry later builds both and injects
 * the static block field, which the item supplier and clientLoad read, so they depend on block
 * registration having happened first. CustomBlock is a falling block with a single FACING
 * property: placement sets it, rotation and mirroring change it, and the selection shape is chosen
 * from it. The block breaks when pushed, and it drops itself if its loot list comes back empty.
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
public class BlockBlackShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so anything reading it before
	 * block registration sees null.
	 */
	@ObjectHolder("mob_statues:block_black_shulker_statue_bronze")
	public static final Block block = null;

	public BlockBlackShulkerStatueBronzeBlock(MobStatuesModElements instance) {
		// Hands the shared elements container and this element's fixed number to the base element.
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is constructed only when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the item is supplied, and the item takes the block's
		// registry name so both share one id; this relies on blocks registering before items.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where it sets the render layer used to draw this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses the facing property from HorizontalBlock rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Makes north the default facing; this works because func_206840_a already added
			// FACING to the state container while the superclass constructor ran.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_black_shulker_statue_bronze");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the statue instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.math.shapes.ISelectionContext context) {
			// Every branch gives a centred box about 0.625 of a block wide (0.812 − 0.187) and
			// 0.718 high, with its corners listed in a different order; the default branch covers
			// south.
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
			// Registers FACING; without it the default state and every FACING lookup in this class
			// would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the rotation, so a rotated statue keeps its
			// orientation relative to its surroundings.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state starts from the default state and takes its FACING from a direction
			// derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Gives the same map colour for every state and position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result still drops exactly one statue item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
