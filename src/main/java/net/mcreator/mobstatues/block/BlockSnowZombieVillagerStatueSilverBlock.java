/*
 * Defines a silver snow zombie villager statue, registering both the block and an item for
 * MobStatuesItemGroup.tab. initElements adds a block supplier and an item supplier. The item
 * supplier reads the @ObjectHolder field that Forge fills only after the block is registered, so
 * the two suppliers must be used in that order. clientLoad sets the render layer on the client
 * side. CustomBlock is a FallingBlock whose FACING property sets its shape and follows placement,
 * rotation and mirroring; when its loot is empty it drops one copy of itself.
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
public class BlockSnowZombieVillagerStatueSilverBlock extends MobStatuesModElements.ModElement {
	@ObjectHolder("mob_statues:block_snow_zombie_villager_statue_silver")
	public static final Block block = null;
	public BlockSnowZombieVillagerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is named after the block, so the block must already be injected when this
		// supplier runs, or getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of @OnlyIn(Dist.CLIENT), this method exists only in client builds, where
		// RenderTypeLookup is available.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Shares the property instance defined in HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Placed after super because the state container is built there; new states default to
			// NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_snow_zombie_villager_statue_silver");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Corner values are ordered low then high for NORTH. WEST swaps them on z, EAST swaps
			// them on x, and the default branch, covering SOUTH and any other value, swaps them on
			// both axes. For example, the footprint side is 0.812 − 0.187 = 0.625, and the top at
			// 1.062 lies above the block's full height of 1.0.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 1.062, 0.812);
				case WEST :
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 1.062, 0.188);
				case EAST :
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 1.062, 0.812);
				default :
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 1.062, 0.188);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, no state of this block could carry FACING, and the
			// constructor and the direction methods rely on it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Writes back the facing that rot produces from the current one and leaves the rest of
			// the state as it is.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the state's func_185907_a, using the value that the Mirror
			// derives from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so only FACING reflects where and how the block was
			// placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public PushReaction func_149656_h(BlockState state) {
			// A piston push destroys the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields any stacks, they are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one stack of this block with a count of 1; the
			// returned list cannot be modified.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
