/*
 * Registers a falling statue block that faces one of four horizontal directions, plus its block
 * item, through the mod element's supplier lists, and sets the block's render layer at client
 * setup. The nested block class stores a FACING property that is chosen at placement and kept in
 * step under rotation and mirroring, and it picks its outline box from that property. The static
 * block field is filled by Forge's ObjectHolder injection, and the item supplier and the client
 * setup both read that field instead of an instance built here.
 */
package net.mcreator.extensivestatues.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MobStatuesModElements.ModElement.Tag
public class BlockZombifiedPiglinStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Declared null and injected by Forge under this id, which matches the registry name set in
	 * the CustomBlock constructor.
	 */
	@ObjectHolder("mob_statues:block_zombified_piglin_statue_silver")
	public static final Block block = null;
	public BlockZombifiedPiglinStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads the injected block field and the
		// item group's tab only when it is invoked, not when initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_zombified_piglin_statue_silver");
			// The default state faces NORTH, and placement replaces it through the placement
			// method below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
		public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each facing picks a box spanning the full height from 0 to 1, and for NORTH it spans
			// 0.187 to 0.812 on both X and Z. WEST, EAST and SOUTH pass corner pairs whose minimum
			// exceeds the maximum on the flipped axes, and SOUTH shares the default branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1, 0.812);
				case WEST :
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1, 0.188);
				case EAST :
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1, 0.812);
				case SOUTH :
				default :
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1, 0.188);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here lets the constructor and the placement method set it on
			// states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation, so a rotated structure turns the statue
			// with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Places the default state with FACING set from a direction derived from the placement
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns one fixed map colour whatever the state or position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break this block instead of pushing it.
			return PushReaction.DESTROY;			
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty result from the loot table is returned unchanged, and an empty list
			// falls back to a single stack of this block with a count of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
