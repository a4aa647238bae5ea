/*
 * Registers one statue block together with a matching BlockItem through the mod's element system
 * and implements the block itself. The item supplier from initElements reads the block field that
 * @ObjectHolder injection fills, so the block must be registered before that supplier runs.
 * clientLoad sets a render layer on the client only. The nested block falls under gravity, faces
 * the way chosen at placement and uses a smaller-than-cube box picked by that facing; it breaks
 * under piston pushes and drops itself when its loot is empty.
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
public class BlockBrownShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("mob_statues:block_brown_shulker_statue_silver")
	public static final Block block = null;

	public BlockBrownShulkerStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// A supplier keeps construction deferred until the block list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Taken from HorizontalBlock, so both hold the same property instance.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// The state container already has FACING, since the builder override runs during the
			// superclass constructor; unplaced statues face NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Keep equal to the @ObjectHolder path so the holder can be filled.
			setRegistryName("block_brown_shulker_statue_silver");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Box footprint is 0.625 block (0.812 − 0.187) for each facing and height 0.718 block,
		 * about 11.5 pixels of 16.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            switch ((Direction)state.func_177229_b(FACING)) {
                case NORTH:
                	return VoxelShapes.func_197873_a(0.187d, 0d, 0.187d,0.812d, 0.718d, 0.812d);
				case WEST:
		             	return VoxelShapes.func_197873_a(0.187d, 0d, 0.813d,0.812d, 0.718d, 0.188d);
				case EAST:
		             	return VoxelShapes.func_197873_a(0.813d, 0d, 0.187d,0.188d, 0.718d, 0.812d);
                // Reached for SOUTH and any facing not named above.
                default:
                    return VoxelShapes.func_197873_a(0.813d, 0d, 0.813d,0.188d, 0.718d, 0.188d);
            }
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		/**
		 * Sends FACING through the mirror and applies the value it yields back to the state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		/**
		 * The statue breaks when a piston pushes it.
		 */
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot is kept when non-empty; for an empty result, e.g. no loot entries,
			// one stack of size 1 is dropped.
			if (!dropsOriginal.isEmpty()) return dropsOriginal; 
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
