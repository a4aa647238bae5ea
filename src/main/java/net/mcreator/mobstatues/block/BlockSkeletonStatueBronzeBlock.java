/*
 * Registers a bronze skeleton statue: a full-height falling block that can face four ways, plus
 * its item. Suppliers added to the element lists build the block and item at registration time.
 * The item supplier dereferences the injected holder, so it relies on the block being registered
 * first. The client gets a render layer set during client setup. Facing comes from placement,
 * follows rotation and mirroring, and picks the hit box; breaking drops the block itself when the
 * normal drops are empty.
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
public class BlockSkeletonStatueBronzeBlock extends MobStatuesModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry under this name.
	 */
	@ObjectHolder("mob_statues:block_skeleton_statue_bronze")
	public static final Block block = null;

	public BlockSkeletonStatueBronzeBlock(MobStatuesModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Deferred: the block is created when the supplier is called, not during initElements.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder, so calling this supplier before block registration would hit
		// null; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The client-only annotation keeps this off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends FallingBlock
    {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        
        public CustomBlock()
        {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2F, 5F).func_200951_a(0).func_226896_b_());
            // Sets the default state to face NORTH; FACING must be declared in func_206840_a for
            // this to work.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_skeleton_statue_bronze");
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
                    // Full-height box: 0.187 to 0.812 on x and z, 0 to 1.0 up, so the statue is as
                    // tall as a block.
                    return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.187d, 0.812d, 1.0d, 0.812d);
                case WEST:
                	// Later branches list some horizontal bounds larger value first, each 0.001
                	// above NORTH's values; the height stays 1.0.
                	return VoxelShapes.func_197873_a(0.187d, 0.0d, 0.813d, 0.812d, 1.0d, 0.188d);
                case EAST:
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.187d, 0.188d, 1.0d, 0.812d);
                default:
                	// Default branch handles SOUTH and any facing not matched above.
                	return VoxelShapes.func_197873_a(0.813d, 0.0d, 0.813d, 0.188d, 1.0d, 0.188d);
            }
        }
        
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
        {
            // Adds the only state property; setting or reading FACING needs this declaration.
            builder.func_206894_a(FACING);
        }
        
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot)
        {
            // Rotation maps the stored facing and the state takes the new value.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
        {
            // The mirror yields a value from the facing that func_185907_a applies to the state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        
        @Override
        public BlockState func_196258_a(BlockItemUseContext context)
        {
            // Placement facing is the context direction after func_176734_d, set on the default
            // state.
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
	        // Pistons destroy rather than push the statue.
	        return PushReaction.DESTROY;
	    }
        
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table's result whenever it has any stacks.
			if(!dropsOriginal.isEmpty()) return dropsOriginal;
			// Otherwise a single statue item drops, so breaking always yields at least this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
