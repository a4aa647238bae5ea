/*
 * Registers a falling, horizontally facing statue block named
 * "block_light_gray_shulker_statue_bronze" together with its block item, and on the client assigns
 * the block a render layer. Suppliers added to the shared lists build the block and item; the item
 * one reads the static block field that Forge's ObjectHolder injection fills after the block is
 * registered under the matching name. The nested block class stores one horizontal facing, chooses
 * it when placed, changes it under rotation and mirroring, and maps it to an outline box.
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
public class BlockLightGrayShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as
	 * mob_statues:block_light_gray_shulker_statue_bronze; it stays null if the constructor's
	 * registry name differs.
	 */
	@ObjectHolder("mob_statues:block_light_gray_shulker_statue_bronze")
	public static final Block block = null;
	public BlockLightGrayShulkerStatueBronzeBlock(MobStatuesModElements instance) {
		// Passes 106 and the shared elements instance to the element base.
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so construction waits until the list's owner calls it.
		elements.blocks.add(() -> new CustomBlock());
		// This lambda dereferences block when called, so it needs the block registered and
		// injected first, or getRegistryName() fails on null; the item copies the block's registry
		// name and goes into the mod's item group.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, per the OnlyIn marker; it also needs the injected block field to be filled
		// by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Takes the shared horizontal direction property from HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// As a FallingBlock subclass the statue falls; the properties give a material, a sound
			// type, the numbers 2 and 5, a 0 and one more flag.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the default facing, which can be set only because func_206840_a below adds
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the ObjectHolder path on the block field.
			setRegistryName("block_light_gray_shulker_statue_bronze");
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
			// Only NORTH, WEST and EAST are listed; SOUTH goes to default.
			Direction direction = state.func_177229_b(FACING);
			switch(direction) {
				case NORTH:
					// Footprint from 0.187 to 0.812 on x and z, height 0.718, roughly 10 by 11.5
					// by 10 sixteenths.
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.718, 0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.718, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.718, 0.812);
				default:
					// Used for SOUTH, with both horizontal pairs written high value first.
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.718, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the container, none of the state calls in this class could read or
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation and replaces only FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds a value from the mirror and current facing and lets the state apply it,
			// instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Keeps the default state except for FACING, which comes from a direction read from
			// the use context and then transformed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY for every state, so a push breaks the block rather than moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the superclass is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For an empty result, drops exactly one statue item, so [] becomes [1 statue].
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
