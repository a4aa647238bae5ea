/*
 * Defines a directional statue block and its item as one mod element. initElements queues
 * suppliers for the block and its BlockItem, Forge injects the registered block into the static
 * holder field, and clientLoad then sets the block's render layer on the client side only. The
 * inner CustomBlock stores one FACING value: placement sets it, rotation and mirroring change it,
 * and it picks which box-shaped outline is returned. Breaking the block yields the loot-table
 * result, or one item of the block itself when that result is empty.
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
public class BlockNormalShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, so it stays null until
	 * block registration has run and must not be read earlier.
	 */
	@ObjectHolder("mob_statues:block_normal_shulker_statue_silver")
	public static final Block block = null;

	public BlockNormalShulkerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh CustomBlock only when the queue is drained, not when
		// initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field, so it must run after blocks are
		// registered; run earlier, block is null and getRegistryName throws a
		// NullPointerException. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client and also reads the holder field, so it needs block
		// registration finished first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses HorizontalBlock's direction property instead of declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			// FACING is already in the state container here because the superclass constructor
			// filled it through func_206840_a; the default state faces NORTH.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must equal the part after the colon in the ObjectHolder name, or the
			// holder field is never filled.
			setRegistryName("block_normal_shulker_statue_silver");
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
			// FACING is the only property added, so every state of this block has it and this
			// lookup cannot miss.
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
			// NORTH box: x and z both run from 0.187 to 0.812, a centred square 0.625 wide, and y
			// runs from 0 to 0.718.
			case NORTH: {
				return VoxelShapes.func_197873_a(0.187D, 0D, 0.187D, 0.812D, 0.718D, 0.812D);
			}
			// WEST, EAST and the default case use 0.188 and 0.813 on each axis they list
			// high-first, so those boxes sit 0.001 off the NORTH one.
			case WEST: {
				return VoxelShapes.func_197873_a(0.187D, 0D, 0.813D, 0.812D, 0.718D, 0.188D);
			}
			case EAST: {
				return VoxelShapes.func_197873_a(0.813D, 0D, 0.187D, 0.188D, 0.718D, 0.812D);
			}
			// SOUTH, and any facing not matched above, lands here.
			default: {
				return VoxelShapes.func_197873_a(0.813D, 0D, 0.813D, 0.188D, 0.718D, 0.188D);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING as the block's one state property; without it, the constructor's
			// default-state call and every FACING lookup here would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the rotated facing replaces the old one in the returned state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overrides only FACING, using the direction from
			// the placement context passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY means a piston breaks this block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops win whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot result is empty: exactly one item of this block, so breaking
			// it with no loot entries still returns one statue.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
