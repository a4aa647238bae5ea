/*
 * Defines and registers a silver silverfish statue: a falling block with a single facing property
 * and its placing item, added to the element lists as deferred suppliers. The item is built from
 * the holder field, so block registration must happen first. Client setup assigns the render
 * layer. The facing is set at placement and kept in step by the rotate and mirror overrides. The
 * shape override reads the facing to pick a box, and the drop override fills in the block when
 * loot gives nothing.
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
public class BlockSilverfishStatueSilverBlock extends MobStatuesModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field is null until registration has run.
	 */
	@ObjectHolder("mob_statues:block_silverfish_statue_silver")
	public static final Block block = null;

	public BlockSilverfishStatueSilverBlock(MobStatuesModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance lets registration decide when the block is
		// created.
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, because it dereferences the injected holder for the
		// item's block and registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; the annotation keeps the render classes out of server runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FallingBlock
    {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        
        public CustomBlock()
        {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2F, 5F).func_200951_a(0).func_226896_b_());
            // Every new statue starts facing NORTH unless placement overrides it.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_silverfish_statue_silver");
        }
        
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
        {
        	// Answers false for every state and position.
        	return false;
        }
        
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
        {
        	return true;
        }
        
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
        {
            switch ((Direction)state.func_177229_b(FACING))
            {
                case NORTH:
                    // Low box, 0.187 to 0.812 across and 0 to 0.343 up, a bit over a third of a
                    // block tall.
                    return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.187d, 0.812d, 0.343d, 0.812d);
                case WEST:
                	// The WEST, EAST and default boxes give some horizontal bounds in reverse
                	// order, shifted up by 0.001 from NORTH's.
                	return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.813d, 0.812d, 0.343d, 0.188d);
                case EAST:
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.187d, 0.188d, 0.343d, 0.812d);
                default:
                	// Covers SOUTH and any other facing value.
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.813d, 0.188d, 0.343d, 0.188d);
            }
        }
        
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
        {
            // Declares FACING on this block's states; the constructor's default and the placement
            // logic both depend on it.
            builder.func_206894_a(FACING);
        }
        
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot)
        {
            // Writes the rotated facing back into the state, so the box used for hits follows a
            // rotation.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
        {
            // Mirroring goes through func_185907_a with a value derived from the facing, not by
            // setting FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_196258_a(BlockItemUseContext context)
        {
            // Starts from the default state and replaces only FACING with the context direction
            // after func_176734_d.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        
        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos)
        {
        	return MaterialColor.field_151668_h;
        }
        
        @Override
	    public PushReaction func_149656_h(BlockState state)
	    {
	        // DESTROY means a piston breaks the block instead of moving it.
	        return PushReaction.DESTROY;
	    }
        
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is used as is.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// With an empty loot list, one statue item drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
