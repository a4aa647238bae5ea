/*
 * Defines a statue block that falls when unsupported and faces one of four horizontal directions,
 * plus the item that places it, and hands both to the mod's shared element lists as suppliers. The
 * static block field stays null until Forge's object-holder injection fills it with the registered
 * block. The item supplier and the client render-layer setup both read that field, so they depend
 * on running after block registration. Placement, shape, rotation and mirroring all read or
 * rewrite the single FACING property. Breaking the block yields its normal loot, or the block
 * itself when that loot is empty.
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
public class BlockEvokerStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation; reading it before blocks
	 * are registered gives null.
	 */
	@ObjectHolder("mob_statues:block_evoker_statue_gold")
	public static final Block block = null;
	public BlockEvokerStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item lambda reads block only when invoked, so it must
		// run after the block from the first supplier has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method off the server; it assigns the block to the given render layer
		// so the client draws it with that layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("block_evoker_statue_gold");
			// The default state faces NORTH. Setting FACING here works only because FACING is
			// added to this block's state container further down.
			this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return !false;
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
			return false;
		}
		/**
		 * Reusing HorizontalBlock's property limits FACING to the four horizontal directions, so
		 * the shape switch needs no UP or DOWN case.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Every case spans roughly 0.19 to 0.81 on x and z and 0 to 1.062 on y, a little
            // taller than a full block; the cases differ only in corner order, and any other value
            // falls to the SOUTH box.
            switch ((Direction)state.func_177229_b(FACING)) 
            {
				case NORTH:return VoxelShapes.func_197873_a(0.187D, 0.000D, 0.187D, 0.812D, 1.062D, 0.812D);
				case WEST:return VoxelShapes.func_197873_a(0.187D, 0.000D, 0.813D, 0.812D, 1.062D, 0.188D);
				case EAST:return VoxelShapes.func_197873_a(0.813D, 0.000D, 0.187D, 0.188D, 1.062D, 0.812D);
				case SOUTH:
				default:return VoxelShapes.func_197873_a(0.813D, 0.000D, 0.813D, 0.188D, 1.062D, 0.188D);
			}
        }
        
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered here, reading or setting it on any state of this block
			// would fail.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation; for example, NORTH with a clockwise quarter
			// turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies it to the
			// whole state, which routes back into the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING, taking the new direction
			// from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the statue instead of moving it.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty list is replaced by one
			// stack holding a single statue, so breaking the block still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
