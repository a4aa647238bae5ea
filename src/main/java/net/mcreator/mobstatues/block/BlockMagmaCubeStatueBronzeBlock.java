/*
 * Registers a falling statue block with a horizontal FACING, plus a block item placed in the mod's
 * item group. initElements queues suppliers for both, and the item supplier relies on the static
 * block field that Forge's @ObjectHolder injects once the block with the matching registry name is
 * registered. CustomBlock chooses FACING on placement, keeps it in line with rotation and
 * mirroring, and uses it to pick a selection box lower than a full block. When loot yields nothing
 * the block drops itself, and clientLoad sets a render layer on the client.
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
public class BlockMagmaCubeStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null and final as written; Forge's ObjectHolder injection sets it to the block registered
	 * under this id, or leaves it null if there is none.
	 */
	@ObjectHolder("mob_statues:block_magma_cube_statue_bronze")
	public static final Block block = null;

	public BlockMagmaCubeStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when it runs, so block registration and injection
		// must come first or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker strips this from a dedicated server, which lacks the client render
		// classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
            // Default state has FACING at NORTH, which requires FACING to have been added in
            // func_206840_a.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path of the ObjectHolder id so the static block field gets filled.
			setRegistryName("block_magma_cube_statue_bronze");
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
		   // Box picked by FACING: each case covers about 0.187 to 0.813 on x and z and 0 to 0.625
		   // on y, with some x or z ends listed reversed; default serves SOUTH and any facing not
		   // named.
		   switch((Direction)state.func_177229_b(FACING)){
				case NORTH:
					return VoxelShapes.func_197873_a(0.187,0,0.187,0.812,0.625,0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,0.813,0.812,0.625,0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,0.187,0.188,0.625,0.812);
				default:
					return VoxelShapes.func_197873_a(0.813,0,0.813,0.188,0.625,0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Writes back as FACING the direction the Rotation gives for the current one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror's value for the current FACING is applied through the state's
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// On placement FACING becomes func_176734_d of the direction the context reports via
			// func_195992_f.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston destroys this block instead of pushing it.
			return PushReaction.DESTROY;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result wins; an empty one is replaced by one stack of this block,
			// so with no loot entries breaking still gives one statue.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
