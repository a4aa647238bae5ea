/*
 * Registers a zombie villager statue block that faces one of several directions, together with its
 * block item; both are built by suppliers added to the shared elements lists in initElements, and
 * clientLoad gives the block a render layer on the client. The block is a FallingBlock. FACING is
 * declared in its state container, defaults to north, is set on placement, and follows rotation
 * and mirroring. Its outline box is chosen by FACING and is 1.062 tall. Breaking it returns the
 * loot-table drops, or one item of the block when those are empty.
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
public class BlockDesertZombieVillagerStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge fills this from the registry under this name once the block is registered; until then
	 * it is null, so readers must run after block registration.
	 */
	@ObjectHolder("mob_statues:block_desert_zombie_villager_statue_bronze")
	public static final Block block = null;
	public BlockDesertZombieVillagerStatueBronzeBlock(MobStatuesModElements instance) {
		// Passes this element and its own number, 139, to the parent constructor; the silver and
		// gold villager statues pass 140 and 141.
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must be invoked only after the block has
		// been registered and injected into the field above; the item reuses the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; it shares its render type call with the other villager statues and
		// needs block to be set already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Makes NORTH the default facing, which depends on func_206840_a below having added
			// FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_desert_zombie_villager_statue_bronze");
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
			// Chooses a box by FACING. For NORTH, x and z run from 0.187 to 0.812, about 0.625
			// blocks wide, and y runs from 0 to 1.062, so the outline pokes 0.062 above the
			// statue's own block space. SOUTH and any other unlisted facing take the default
			// branch.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1.062, 0.812);
			case WEST:
				return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1.062, 0.188);
			case EAST:
				return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1.062, 0.812);
			default:
				return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1.062, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to this block's states; without it, the constructor and placement code
			// that set FACING would not find the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation and returns the state with only FACING
			// changed.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies that rotation
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Begins from the default state and sets FACING to a direction derived from the
			// placement context, so orientation follows how the statue was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One fixed map colour, whatever the state or position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy the statue rather than move it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; a non-empty result, say one stack, is returned unchanged with
			// nothing added.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Falls back to exactly one item of this block when the loot table yields nothing, so
			// the returned list is never empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
