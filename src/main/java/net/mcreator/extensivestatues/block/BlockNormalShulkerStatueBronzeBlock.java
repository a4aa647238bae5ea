/*
 * Sets up a falling block with a horizontal facing and its block item by adding suppliers for both
 * to the mod's element lists. Forge runs the suppliers, registers the block, and fills the static
 * ObjectHolder field, which the item supplier and clientLoad read afterwards. Within the block,
 * FACING comes from the placement context and is adjusted by rotation and mirroring. The selection
 * outline is chosen from FACING and is 0.718 of a block tall.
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
public class BlockNormalShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement
{
	/**
	 * Filled by Forge's ObjectHolder injection once a block with this id is registered; until then
	 * it holds null.
	 */
	@ObjectHolder("mob_statues:block_normal_shulker_statue_bronze")
	public static final Block block = null;
	public BlockNormalShulkerStatueBronzeBlock(MobStatuesModElements instance)
	{
		super(instance, 79);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the supplier, so calling it before block registration has
		// injected the field fails on a null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

        @OnlyIn(Dist.CLIENT)
        @Override
        public void clientLoad(FMLClientSetupEvent event) {
            // Client-only, and it relies on the holder field already being injected by the time
            // client setup runs.
            RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FallingBlock
	{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
				.func_226896_b_());
			// A NORTH-facing state becomes the default one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the ObjectHolder path above so that injection can find this block.
			setRegistryName("block_normal_shulker_statue_bronze");
		}

                @Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

                @Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

                @Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			// The height is 0.718 in every branch, above the 0.625 of the magma cube classes; each
			// footprint is 0.625 across, e.g. NORTH spans x and z 0.187 to 0.812.
			switch ((Direction) state.func_177229_b(FACING)) {
                                case WEST:  return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.718, 0.188);
                                case EAST:  return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.718, 0.812);
				case NORTH: return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.718, 0.812);
				// Reached for SOUTH and any other facing not named above; it uses spans of 0.188
				// to 0.813 on x and z.
				default:    return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.718, 0.188);
                        }
		}

                @Override
                protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
                    builder.func_206894_a(FACING);
                }

                @Override
                public BlockState func_185499_a(BlockState state, Rotation rot){
                    return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
                }

                @Override
                public BlockState func_185471_a(BlockState state, Mirror mirrorIn){
                    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
                }

                @Override
		public BlockState func_196258_a(BlockItemUseContext context) {
                    return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

                @Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

                @Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder) {
			// Parent drops are used as they are when present; an empty result is replaced by a
			// single one-item stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
