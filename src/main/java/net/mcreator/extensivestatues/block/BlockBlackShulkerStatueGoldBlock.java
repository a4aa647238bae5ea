/*
 * Registers a gold black shulker statue block and its block item through the mod-element system.
 * The block comes from a supplier in initElements and is injected into the static field, which the
 * item supplier and the client render-layer setup then read. CustomBlock adds a FACING property
 * that is set on placement and updated by rotation and mirroring, and it chooses the selection box
 * from that facing. It inherits falling behaviour, breaks when pushed, and drops one copy of
 * itself when its loot list is empty.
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
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MobStatuesModElements.ModElement.Tag
public class BlockBlackShulkerStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge assigns the registered block here after block registration; until then the field holds
	 * null.
	 */
	@ObjectHolder("mob_statues:block_black_shulker_statue_gold")
	public static final Block block = null;

	public BlockBlackShulkerStatueGoldBlock(MobStatuesModElements instance) {
		// Gives the base element the shared container and this element's fixed number.
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so construction waits for the registry.
		elements.blocks.add(() -> new CustomBlock());
		// Built lazily so the injected block is already present; copying the block's registry name
		// gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that places this block in a specific render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Properties are fixed here once, so every gold statue shares the same material, sound and
		 * strength values.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces north; FACING must already be in the state container, which
			// func_206840_a ensures during the superclass constructor.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_black_shulker_statue_gold");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston push destroys the block rather than moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.math.shapes.ISelectionContext context) {
			// Each facing yields the same centred footprint, about 0.625 wide and 0.718 high,
			// written with its corners in a different order; any facing not listed, south here,
			// falls to the default branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 0.718, 0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 0.718, 0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 0.718, 0.812);
				default:
					return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 0.718, 0.188);
			}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, setting or reading FACING anywhere in this class would
			// fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation maps the current facing to a new one, for example when a structure is
			// placed turned.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives the mirrored state from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starting from the default state, only FACING is replaced, using a direction taken
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Takes whatever drops the superclass produces for this state first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when no loot is produced: a single stack holding one statue.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
