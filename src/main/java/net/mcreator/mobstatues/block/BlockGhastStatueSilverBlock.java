/*
 * Adds one statue block and its BlockItem to the mod's element lists as suppliers, and on the
 * client assigns the block a render layer. The static block field is filled through @ObjectHolder
 * once the block is registered, and the item supplier reads that field, so block registration must
 * come before item creation. The nested block keeps a single FACING property, which the
 * BlockItemUseContext hook, rotation and mirroring set and which selects its shape. Its loot hook
 * falls back to one copy of itself.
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
public class BlockGhastStatueSilverBlock extends MobStatuesModElements.ModElement {
	@ObjectHolder("mob_statues:block_ghast_statue_silver")
	public static final Block block = null;
	public BlockGhastStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block and copies its registry name, so it works only after the
		// block has been registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; this statue uses func_228641_d_, while the shulker statues use
		// func_228645_f_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; FACING is accepted here only because func_206840_a
			// puts it in the state builder, and that override adds nothing else and does not call
			// super.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_ghast_statue_silver");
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
			// Only FACING chooses the case, and default covers every value not listed, SOUTH among
			// them. Every call passes 0 as the second argument and 1.062 as the fifth. The other
			// values come from 0.187/0.188 and 0.812/0.813 in orders that differ per case: NORTH
			// rises from 0.187 to 0.812 on both pairs, while EAST starts at 0.813.
			switch((Direction)state.func_177229_b(FACING)) {
				case EAST: 
				return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1.062, 0.812);
				case WEST: 
				return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1.062, 0.188);
				case NORTH: 
				return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1.062, 0.812);
				default:
				return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1.062, 0.188);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so only FACING comes from the context: its
			// func_195992_f direction passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a push break this block rather than move it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited loot list is empty; for example, no loot gives a
			// list holding one stack of this block with count 1. Non-empty loot is returned
			// unchanged.
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
