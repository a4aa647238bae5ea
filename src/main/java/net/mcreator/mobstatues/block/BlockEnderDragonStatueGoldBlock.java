/*
 * Provides a statue block that falls like a FallingBlock, faces one of four horizontal directions,
 * and is registered with its item through the mod's element system. The element queues block and
 * item suppliers. Forge then injects the registered block into the static holder, which the item
 * supplier and clientLoad read. FACING is declared on the state builder, starts at NORTH, is set
 * on placement, and chooses a selection box 0.781 high.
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
public class BlockEnderDragonStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge injects the registered block here; until it does, the field holds null.
	 */
	@ObjectHolder("mob_statues:block_ender_dragon_statue_gold")
	public static final Block block = null;
	public BlockEnderDragonStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily after the block supplier. Because it calls block.getRegistryName(), it fails
		// on null if run before injection, and it gives the item the same name as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the render layer on the client only, again through the injected holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// The default state gets FACING at NORTH, which relies on func_206840_a having put
			// FACING in the builder.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_ender_dragon_statue_gold");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Example: FACING NORTH yields the box from (0.187, 0, 0.187) to (0.812, 0.781, 0.812),
		 * 0.625 wide on each horizontal axis. WEST, EAST and the SOUTH default keep that height
		 * but order the horizontal corners differently.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context){
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.781, 0.812);
				}
				case WEST: {
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.781, 0.188);
				}
				case EAST: {
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.781, 0.812);
				}
				default: {
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.781, 0.188);
				}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the constructor, rotation, mirroring and
			// placement read and write it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Rather than writing FACING directly, it passes the value mirrorIn derives from
			// FACING to the state's func_185907_a.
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

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the parent's drops if there are any. Otherwise it returns an immutable list
			// with exactly one stack, count 1, of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
