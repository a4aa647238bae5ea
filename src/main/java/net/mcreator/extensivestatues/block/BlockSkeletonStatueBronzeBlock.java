/*
 * Registers a bronze skeleton statue: a mod element that adds a block supplier and an item
 * supplier to the mod's lists and sets the block's render layer on the client. The nested
 * CustomBlock is a FallingBlock with one horizontal FACING property, set on placement and carried
 * through rotation and mirroring. It returns a full-height hitbox chosen by FACING. The item
 * supplier and clientLoad read the static block field, which Forge fills only after the block is
 * registered.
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
import net.minecraft.state.IProperty;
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
public class BlockSkeletonStatueBronzeBlock extends MobStatuesModElements.ModElement {
	@ObjectHolder("mob_statues:block_skeleton_statue_bronze")
	public static final Block block = null;
	public BlockSkeletonStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Construction waits until the suppliers run. The item supplier calls
		// block.getRegistryName, so it must run after the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the render layer on the client side only. It depends on block already being
		// non-null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * The horizontal facing property limits FACING to the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			
			// The state container already holds FACING here, because the builder override adds it
			// while the superclass constructor runs. NORTH is the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_skeleton_statue_bronze");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One box per facing, in block units, up to 1.0 high, so the hitbox is a full block
			// tall. NORTH spans x and z from 0.187 to 0.812. WEST, EAST and default, which also
			// handles SOUTH, give x, z or both from 0.813 down to 0.188.
			switch ((Direction)state.func_177229_b(FACING)) {
            case NORTH:
               return VoxelShapes.func_197873_a(0.187D, 0.0D, 0.187D, 0.812D, 1.0D, 0.812D);
            case WEST:
               return VoxelShapes.func_197873_a(0.187D, 0.0D, 0.813D, 0.812D, 1.0D, 0.188D);
            case EAST:
               return VoxelShapes.func_197873_a(0.813D, 0.0D, 0.187D, 0.188D, 1.0D, 0.812D);
            default:
                return VoxelShapes.func_197873_a(0.813D, 0.0D, 0.813D, 0.188D, 1.0D, 0.188D);
            }
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, and the shape, rotation and mirror code all read it.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing with the given Rotation, so the statue stays aligned when
			// it is rotated as a whole.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirrors by applying the Rotation that the mirror reports for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Begins with the default state and sets only FACING, taken as the func_176734_d
			// result of the placement context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Being pushed by a piston breaks the statue.
			return PushReaction.DESTROY;
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops defined by the loot table win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the table yields nothing, a single statue item drops instead. The list is an
			// immutable singleton.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
