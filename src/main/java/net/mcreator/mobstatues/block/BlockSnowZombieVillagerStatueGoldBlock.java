/*
 * Sets up a gold snow zombie villager statue as a registered block and an item in
 * MobStatuesItemGroup.tab. The block and item are created lazily through suppliers queued in
 * initElements. The item supplier depends on the static block field, which Forge injects with
 * @ObjectHolder after block registration, so the block supplier must run before the item supplier.
 * clientLoad then assigns the render layer on the client. CustomBlock falls like other
 * FallingBlocks, keeps a horizontal FACING that sets its box shape, and drops itself when its loot
 * is empty.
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
public class BlockSnowZombieVillagerStatueGoldBlock extends MobStatuesModElements.ModElement {
	@ObjectHolder("mob_statues:block_snow_zombie_villager_statue_gold")
	public static final Block block = null;
	public BlockSnowZombieVillagerStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName() is called on the injected block, so calling this supplier before block
		// registration would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; @OnlyIn removes the method from the dedicated server build.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * This is HorizontalBlock's own property object and is shared with other horizontal
		 * blocks.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// The state container exists only after super returns; this step makes NORTH the
			// default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_snow_zombie_villager_statue_gold");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same six-number box is used for every facing. WEST swaps the two z values, EAST
			// swaps the two x values, and the default case (SOUTH or anything else) swaps both.
			// The 0.187 to 0.812 span gives a 0.625-wide footprint, and 1.062 makes the shape
			// taller than one block.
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
			// Registering FACING here is what allows the default state, placement, rotation and
			// mirroring to set or read it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current facing is mapped through rot and written back; nothing else in the state
			// changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored facing becomes the argument to the state's func_185907_a, so mirroring
			// does not set FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from func_176734_d applied to the context's func_195992_f direction;
			// all other properties keep their default values.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public PushReaction func_149656_h(BlockState state) {
			// Pistons break this block instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table results are used whenever they are non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes exactly one stack of this block with a count of 1, in
			// an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
