/*
 * Defines a gold-named statue block that faces a horizontal direction, along with its block item
 * and its client render layer. initElements adds suppliers for the block and for an item built
 * from the injected block field, so the block has to be registered under the ObjectHolder name
 * before the item supplier runs. Inside CustomBlock, the FACING property ties the methods
 * together: the placement hook writes it, rotate and mirror rewrite it, and the shape switch reads
 * it. Breaking the block yields the inherited drops, or one copy of the block when those drops are
 * empty.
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
public class BlockPlainsZombieVillagerStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge injects the block registered under this id. Until then the field holds null.
	 */
	@ObjectHolder("mob_statues:block_plains_zombie_villager_statue_gold")
	public static final Block block = null;

	public BlockPlainsZombieVillagerStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// Deferred construction: a new CustomBlock is created only when the registry pulls from
		// this supplier.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so it fails on null if this supplier runs before the
		// block is injected.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that reads the injected block field to assign its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	/**
	 * FallingBlock is the parent, so its falling behaviour applies in addition to the overrides
	 * below.
	 */
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces NORTH. Setting FACING works only because func_206840_a
			// registers that property in the container.
			this.func_180632_j((BlockState) this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path has to match the ObjectHolder id above for the static field to receive
			// this block.
			setRegistryName("block_plains_zombie_villager_statue_gold");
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
			// Chooses the box from FACING. Values without a case use the NORTH box through
			// default.
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// x and z both run from 0.187 to 0.812, giving a footprint 0.625 across. The
					// height of 1.062 extends 0.062 past the top of the block.
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1.062, 0.812);
				// The WEST, EAST and SOUTH boxes use corners mirrored across the block centre,
				// since each pair such as 0.187 and 0.813 sums to 1.
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1.062, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1.062, 0.812);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1.062, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on every state. Without it, the constructor's default state could
			// not set a direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rewrites only FACING. For example, a clockwise quarter turn maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is first turned into a rotation based on the current facing, and that
			// rotation is then applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING on the default state from the placement context's horizontal direction,
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy this block rather than pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot comes first, and a non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to exactly one item of this block when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
