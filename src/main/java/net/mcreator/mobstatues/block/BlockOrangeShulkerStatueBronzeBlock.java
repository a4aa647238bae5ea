/*
 * Declares one statue element that adds a block and a matching block item to the mod's element
 * lists and sets the block's client render layer. The nested block stores a FACING direction that
 * defaults to NORTH and is set on placement. Rotation and mirroring update that direction, and it
 * chooses the shape box. Being a FallingBlock, it shares vanilla falling behaviour; pistons
 * destroy it, and an empty loot result is replaced by one copy of the block.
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
public class BlockOrangeShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Injected by Forge once the block with this id is registered, so it reads null before then;
	 * its path must match the setRegistryName string in the constructor.
	 */
	@ObjectHolder("mob_statues:block_orange_shulker_statue_bronze")
	public static final Block block = null;

	public BlockOrangeShulkerStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Run later as a supplier, this reads the injected block; if block registration had not
		// filled the field yet, getRegistryName would fail on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so this render layer call is never made on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Sets NORTH as the default FACING; this depends on the builder method declaring
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_orange_shulker_statue_bronze");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * All boxes cover roughly 0.19 to 0.81 of the block in x and z and 0 to 0.718 in y. The
		 * WEST, EAST and default cases give some corners in descending order. SOUTH, and any other
		 * unmatched value, falls to the default.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187,0,0.187,0.812,0.718,0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,0.813,0.812,0.718,0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,0.187,0.188,0.718,0.812);
				default:
					return VoxelShapes.func_197873_a(0.813,0,0.813,0.188,0.718,0.188);
			}
		}

		/**
		 * FACING has to be added here for the constructor, placement and shape code to use it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * The default state's NORTH is overridden by a direction drawn from the placement context.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		/**
		 * Pistons break this block instead of pushing it, whatever its state.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// The loot table's drops are used as they are whenever the list holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: exactly one item of this block, so the statue is never
			// lost to an empty table.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
