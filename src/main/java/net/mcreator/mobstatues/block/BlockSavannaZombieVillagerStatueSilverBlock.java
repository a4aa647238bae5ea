/*
 * Defines a statue block, registers it with a matching block item, and sets how it is shaped,
 * turned and dropped. initElements supplies both objects. The item supplier reads the static block
 * field, which the ObjectHolder fills only after the block exists, so block registration has to
 * come first. clientLoad sets a render layer on the client side. CustomBlock inherits FallingBlock
 * and keeps a horizontal FACING, set on placement, that its outline, rotation and mirroring all
 * read.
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
public class BlockSavannaZombieVillagerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Injected by the registry after the block under this name is registered; before that it is
	 * null.
	 */
	@ObjectHolder("mob_statues:block_savanna_zombie_villager_statue_silver")
	public static final Block block = null;
	public BlockSavannaZombieVillagerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Starts from a state facing NORTH, which relies on func_206840_a having added FACING
			// to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_savanna_zombie_villager_statue_silver");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Chooses the outline by FACING. For NORTH the box covers 0.187 to 0.812 on x and z, a
		 * 0.625 square, and is 1.062 high, just over one block. The other branches pass the same
		 * numbers with the corners swapped on one or both horizontal axes.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			switch ((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187,0,	0.187,0.812,1.062,0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,	0.813,0.812,1.062,0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,	0.187,0.188,1.062,0.812);
				default:
					return VoxelShapes.func_197873_a(0.813,0,	0.813,0.188,1.062,0.188);
			}
		}

		/**
		 * Adds FACING to the state container; every facing read or set here depends on this.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
			builder.func_206894_a(FACING);
		}

		/**
		 * Rotates the stored facing: NORTH under a clockwise quarter turn gives EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Applies the mirror as a rotation derived from the current facing.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Takes the placement context's horizontal direction and stores its opposite as FACING.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		/**
		 * The statue breaks instead of being pushed by a piston.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table yields; if that list is empty, one stack of this block
			// is returned instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
