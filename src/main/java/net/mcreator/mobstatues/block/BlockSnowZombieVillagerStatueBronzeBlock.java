/*
 * Registers a bronze snow zombie villager statue as a block, plus a matching item in
 * MobStatuesItemGroup.tab. initElements only queues suppliers. The item supplier reads the static
 * block field, which Forge fills through @ObjectHolder once the block is registered, so the block
 * supplier must be used before the item one. clientLoad sets the block's render layer on the
 * client. CustomBlock is a FallingBlock with one FACING property: it is set on placement, turned
 * by rotation and mirroring, and used to choose a box shape. The block drops itself when its loot
 * gives nothing.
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
public class BlockSnowZombieVillagerStatueBronzeBlock extends MobStatuesModElements.ModElement {
	@ObjectHolder("mob_statues:block_snow_zombie_villager_statue_bronze")
	public static final Block block = null;
	public BlockSnowZombieVillagerStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda body runs only when the supplier is called; block.getRegistryName() would
		// throw a NullPointerException if the block had not been injected yet. Reusing that name
		// gives the item the same id as the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method off dedicated servers, where the renderer classes
		// do not exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Taken from HorizontalBlock, so this is the same property object that other horizontal
		 * blocks use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0)
					.func_226896_b_());
			// Must follow super, which builds the state container; the resulting default state
			// faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("block_snow_zombie_villager_statue_bronze");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// NORTH lists each corner pair low value first. WEST reverses the z pair, EAST
			// reverses the x pair, and the default case, reached by SOUTH or any other value,
			// reverses both. Each footprint side spans 0.812 − 0.187 = 0.625, and the height of
			// 1.062 rises above a full block's 1.0.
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
			// The constructor's default state and every method that reads or sets FACING depend on
			// this step, because a state cannot hold an unregistered property.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced, with the direction that rot maps the current facing to;
			// every other part of the state is kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The facing is passed through the Mirror, and the result goes to the state's
			// func_185907_a instead of being written into FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Building on the default state means FACING is the only value taken from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}

		public PushReaction func_149656_h(BlockState state) {
			// With DESTROY, a piston that pushes this block breaks it instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table are returned unchanged when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a one-element immutable list holding one stack of
			// this block with a count of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
