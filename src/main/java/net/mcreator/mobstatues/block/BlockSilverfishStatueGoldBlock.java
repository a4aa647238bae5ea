/*
 * Registers a gold silverfish statue as a falling block with a facing property, plus the item that
 * places it. Both are added to the shared element lists as suppliers. The static holder is filled
 * once the block is registered, and the item supplier reads that holder. Placement sets the
 * facing, rotation and mirroring change it, and the facing picks the hit box. When the normal drop
 * list is empty, breaking the statue drops the statue itself.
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
public class BlockSilverfishStatueGoldBlock extends MobStatuesModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; anything that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("mob_statues:block_silverfish_statue_gold")
	public static final Block block = null;

	public BlockSilverfishStatueGoldBlock(MobStatuesModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so no block or item is built while this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder when the supplier runs, so the block must already be registered; the
		// item reuses the block's registry name and goes in the mod's tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The client-only annotation keeps this render-layer call off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FallingBlock
    {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        
        public CustomBlock()
        {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2F, 5F).func_200951_a(0).func_226896_b_());
            // Default state faces NORTH; this only works because func_206840_a has put FACING into
            // the state container.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_silverfish_statue_gold");
        }
        
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
        {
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
                    // NORTH box spans 0.187 to 0.812 on x and z, a 0.625-wide base, and rises
                    // 0.343, about five and a half sixteenths of a block.
                    return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.187d, 0.812d, 0.343d, 0.812d);
                case WEST:
                	// From here on, the z bounds (and the x bounds for EAST and the default) are
                	// listed larger value first, each 0.001 above the matching NORTH value.
                	return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.813d, 0.812d, 0.343d, 0.188d);
                case EAST:
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.187d, 0.188d, 0.343d, 0.812d);
                default:
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.813d, 0.188d, 0.343d, 0.188d);
            }
        }
        
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
        {
            // Without this registration, every call that sets or reads FACING on this block's
            // states would fail.
            builder.func_206894_a(FACING);
        }
        
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot)
        {
            // The Rotation maps the stored facing to a new one, and the result is written back
            // into the state.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
        {
            // The mirror turns the facing into a value that func_185907_a applies to the whole
            // state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_196258_a(BlockItemUseContext context)
        {
            // Facing comes from the placement context's direction after func_176734_d.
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
	        // A piston destroys the statue instead of moving it.
	        return PushReaction.DESTROY;
	    }
        
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// Fallback: if the loot table yields nothing, breaking the block gives exactly one
			// statue item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
