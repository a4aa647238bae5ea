/*
 * Registers a gold spider statue as a falling block with a horizontal FACING state, plus a
 * matching block item in the mod's item tab. initElements only queues suppliers; once the block is
 * registered, Forge injects it into the ObjectHolder field, and both the item supplier and
 * clientLoad read that field. FACING is set on placement, rewritten by rotation and mirroring, and
 * selects the shape box. Breaking yields the loot table's drops or, if there are none, one copy of
 * the block.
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
public class BlockSpiderStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this name, so read it only after block
	 * registration.
	 */
	@ObjectHolder("mob_statues:block_spider_statue_gold")
	public static final Block block = null;
	public BlockSpiderStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda calls block.getRegistryName(), so it must run after the block is
		// registered and injected, or it dereferences null; the item then takes the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; this needs FACING added in func_206840_a, because the
			// base state can only carry properties registered there.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_spider_statue_gold");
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
			// The spider box is 0.625 tall; for NORTH it spans 0.187 to 0.812 on X and Z, so it is
			// 0.625 wide and centred near 0.5. The default branch covers any other facing, such as
			// SOUTH.
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.625, 0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.625, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.625, 0.812);
				default:
					return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.625, 0.188);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, maps it through the rotation and writes it back, so the shape switch
			// then follows the new direction.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING from the context's direction after
			// passing it through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public PushReaction func_149656_h(BlockState state) {
			// DESTROY for every state: a piston breaks the statue instead of moving it.
			return PushReaction.DESTROY;
		}
		
		// DROP SELF
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins whenever it is non-empty; otherwise the result is an immutable
			// one-element list holding a single stack (count 1) of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}
