/*
 * Registers a falling block with a horizontal FACING property and its item, on the same pattern as
 * the other statue elements but with a lower hitbox and a different render layer. Block and item
 * suppliers are queued in that order, and the item supplier needs the ObjectHolder field already
 * injected. clientLoad runs on the client only. CustomBlock adds FACING to its state container and
 * reads or writes it for the default state, placement, rotation, mirroring and the hitbox.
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

@MobStatuesModElements.ModElement.Tag public class BlockBlueShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement
{
	/**
	 * Null until Forge's ObjectHolder injection stores the block registered under this id.
	 */
	@ObjectHolder("mob_statues:block_blue_shulker_statue_bronze") public static final Block block = null;
	public BlockBlueShulkerStatueBronzeBlock(MobStatuesModElements instance)
	{
		super(instance, 115);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name onto the item, so this supplier must run after the
		// block field has been injected or it dereferences null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event)
	{
		// Selects a different render type from the blaze statues; the annotation keeps this
		// client-only.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	/**
	 * Extends FallingBlock, so the statue drops when the block below it is removed.
	 */
	public static class CustomBlock extends FallingBlock
	{
		
		/**
		 * Shares the horizontal facing property, so FACING has exactly four possible values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// Sets the default state to NORTH. This works only because the builder override
			// registers FACING while the state container is built.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_blue_shulker_statue_bronze");
		}

		/**
		 * Returns false regardless of state or position.
		 */
		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		
		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The NORTH box covers 0.187 to 0.812 on x and z but is only 0.718 of a block tall, lower
		 * than the 0.923 blaze box. The other cases swap the corner order and keep nearly the same
		 * footprint.
		 */
		@Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH: return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.718, 0.812);
				case WEST: return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.718, 0.188);
				case EAST: return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.718, 0.812);
				// Handles SOUTH, the one horizontal facing not matched above.
				default: return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.718, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Gets the facing, rotates it and sets it again; for example, a half turn changes
			// NORTH to SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror gives a rotation for the current facing, and the whole state is rotated
			// by it, so the update runs through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the default state and sets FACING to the opposite of the context's direction,
			// so a statue placed while facing east looks west, back at the placer.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public net.minecraft.block.material.MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return net.minecraft.block.material.MaterialColor.field_151668_h;
		}

		@Override public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
			// Pistons destroy the block instead of pushing it.
			return net.minecraft.block.material.PushReaction.DESTROY;
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any drops from the loot table. Only an empty list is replaced with one item of
			// this block, so breaking it always drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
