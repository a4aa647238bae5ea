/*
 * Provides one statue block and its item, both registered through the mod's element list.
 * initElements queues a supplier for the block and one for its item. The item supplier needs the
 * static block field, which Forge's ObjectHolder fills once the block is registered, so order
 * matters. clientLoad runs on the client and sets the block's render layer. Inside CustomBlock,
 * one FACING property ties placement, rotation, mirroring and shape together, and the drop method
 * guarantees at least one item.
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
public class BlockSlimeStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the block registered under this name, and it
	 * stays null before that.
	 */
	@ObjectHolder("mob_statues:block_slime_statue_silver")
	public static final Block block = null;

	public BlockSlimeStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after registration. The item reuses the
		// block's registry name as its own.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
					.func_200951_a(0).func_226896_b_());
			// FACING is already in the container because func_206840_a ran during the superclass
			// constructor. NORTH is replaced on placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_slime_statue_silver");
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
			// The default branch shares NORTH's shape. Every case uses 0.625 as its fifth number,
			// and WEST, EAST and SOUTH reverse NORTH's pairs: for example, SOUTH passes 0.813 then
			// 0.188 where NORTH passes 0.187 then 0.812.
			switch ((Direction) state.func_177229_b(FACING)) {
			 case NORTH:
			 default:
				 return VoxelShapes.func_197873_a(0.187,0,0.187, 0.812,0.625,0.812);
				 case WEST:
				 return VoxelShapes.func_197873_a(0.187,0,0.813, 0.812,0.625,0.188);
				 case EAST:
				 return VoxelShapes.func_197873_a(0.813,0,0.187, 0.188,0.625,0.812);
				 case SOUTH:
				 return VoxelShapes.func_197873_a(0.813,0,0.813, 0.188,0.625,0.188);
				}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here makes it valid on this block's states; reads or writes would
			// throw otherwise.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is affected, remapped through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overwrites the NORTH default with the use context's direction after
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy this statue instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot context yields any drops, those are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot drops, one statue item is returned, so the list is never empty.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
