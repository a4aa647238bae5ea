/*
 * Registers one statue block and its item with the mod's element lists, and on the client gives
 * the block a render layer. The nested block keeps a FACING property that starts at NORTH and is
 * set again on placement. That property also follows rotation and mirroring and picks the box
 * returned as the block's shape. As a FallingBlock it inherits vanilla falling behaviour; it
 * breaks under pistons, and it drops itself when its loot list is empty.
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
public class BlockNormalShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge injects the block registered under this id, so the field is null until registration,
	 * and the path after the colon must equal the name passed to setRegistryName.
	 */
	@ObjectHolder("mob_statues:block_normal_shulker_statue_silver")
	public static final Block block = null;

	public BlockNormalShulkerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it relies on the block being registered
		// and injected first; a null there would throw on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Default state pins FACING to NORTH, which is accepted only because the state builder
			// below declares FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_normal_shulker_statue_silver");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every case spans about 0.19 to 0.81 on both horizontal axes and 0 to 0.718 in height.
		 * WEST, EAST and the default list some corners with the larger value first. Any facing
		 * other than NORTH, WEST or EAST, such as SOUTH, takes the default box.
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
		 * Without this declaration, the default state, placement and the shape switch could not
		 * read or set FACING.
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
		 * Replaces the NORTH default with a direction taken from the placement context, so each
		 * placed statue gets its own facing.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		/**
		 * DESTROY for every state means a piston push breaks the statue rather than moving it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged, with nothing added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty result reaches here, so a loot table that yields nothing still drops
			// one statue.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
