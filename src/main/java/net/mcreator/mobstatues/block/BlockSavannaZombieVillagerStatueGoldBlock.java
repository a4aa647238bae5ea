/*
 * Registers a statue block and its block item, and gives the block a facing-dependent outline.
 * initElements adds a block supplier and an item supplier. The item supplier needs the static
 * block field, which the ObjectHolder fills only once the block is registered. clientLoad runs
 * only on the client and sets the block's render layer. CustomBlock extends FallingBlock and
 * stores a horizontal FACING, chosen when it is placed, which feeds its shape, rotation and mirror
 * handling.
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
public class BlockSavannaZombieVillagerStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until the registry injects the block with this name, so it must not be read before
	 * registration.
	 */
	@ObjectHolder("mob_statues:block_savanna_zombie_villager_statue_gold")
	public static final Block block = null;
	public BlockSavannaZombieVillagerStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Default state faces NORTH; FACING must already be registered through func_206840_a for
		 * this with-call to be accepted.
		 */
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_savanna_zombie_villager_statue_gold");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks the outline from FACING. For NORTH the box runs from 0.187 to 0.812 on x and z,
		 * 0.625 wide, and is 1.062 tall, so it reaches a little past the block above. WEST, EAST
		 * and the default case reuse these values with corners swapped horizontally.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			switch ((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.187,0,	0.187,0.812,1.062,0.812);
				case WEST:
					return VoxelShapes.func_197873_a(0.187,0,	0.813,0.812,1.062,0.188);
				case EAST:
					return VoxelShapes.func_197873_a(0.813,0,	0.187,0.188,1.062,0.812);
				default:
					return VoxelShapes.func_197873_a(0.813,0,	0.813,0.188,1.062,0.188);
			}
		}

		/**
		 * Adds FACING to the state container; without it no state of this block could carry a
		 * facing.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder){
			builder.func_206894_a(FACING);
		}

		/**
		 * Only FACING changes: a quarter turn clockwise takes NORTH to EAST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring works by rotating the current facing through the mirror's matching rotation.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Facing is the reverse of the placement context's horizontal direction.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		/**
		 * When pushed by a piston, the block is destroyed rather than moved.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever there are any; otherwise a single item of
			// this block is dropped, so the statue is never lost to an empty table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
