/*
 * Adds a statue block and its item to the mod's element lists and sets the block's render layer on
 * the client. The nested block holds a FACING direction, NORTH by default and chosen anew at
 * placement. Rotation and mirroring change that direction, and it selects the shape box. It
 * behaves as a vanilla FallingBlock, is broken by pistons, and drops one of itself if the loot
 * result is empty.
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
public class BlockOrangeShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge sets this after a block with this id registers; until then it is null, and its path
	 * must match the constructor's setRegistryName value.
	 */
	@ObjectHolder("mob_statues:block_orange_shulker_statue_silver")
	public static final Block block = null;

	public BlockOrangeShulkerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only when the supplier is called, so the injected block must already exist; a
		// null field would throw at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only by annotation, keeping render lookup calls off the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH; this relies on FACING being declared in the builder
			// method.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_orange_shulker_statue_silver");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Boxes span about 0.19 to 0.81 in x and z and 0 to 0.718 in y for every case. WEST, EAST
		 * and default order some corners high to low. SOUTH and any other unmatched direction
		 * return the default box.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187,0,0.187,0.812,0.718,0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,0.813,0.812,0.718,0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,0.187,0.188,0.718,0.812);
				default:
					return VoxelShapes.func_197873_a(0.813,0,0.813,0.188,0.718,0.188);
			}
		}

		/**
		 * Other methods here read or set FACING, which only works once it is declared here.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Placement swaps the NORTH default for a direction from the context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		/**
		 * For every state, a piston breaks this block instead of moving it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table produced anything, that list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one stack of the block itself is dropped, so an empty table still yields a
			// statue.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
