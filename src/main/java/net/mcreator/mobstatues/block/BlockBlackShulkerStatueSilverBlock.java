/*
 * Sets up one statue block that faces a horizontal direction, plus the BlockItem that places it,
 * via the mod's element registration. The suppliers queued in initElements build the block and
 * item on demand. Forge then fills the static block field, which the item supplier and the client
 * render setup depend on. CustomBlock, a FallingBlock, carries a FACING property that drives its
 * outline box; it is set on placement and updated on rotation and mirroring.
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
public class BlockBlackShulkerStatueSilverBlock extends MobStatuesModElements.ModElement {
    /**
     * Must not be read before Forge has filled it with the block registered under this id.
     */
    @ObjectHolder("mob_statues:block_black_shulker_statue_silver")
    public static final Block block = null;

    public BlockBlackShulkerStatueSilverBlock(MobStatuesModElements instance) {
        super(instance, 128);
    }

    @Override
    public void initElements() {
        // The block is constructed only when this supplier is called, not when initElements runs.
        elements.blocks.add(() -> new CustomBlock());
        // block is read inside the supplier at call time, so the item can only be built once the
        // block is registered; before that, block is null.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Only present on the client side, where it picks the block's render layer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
    }
    public static class CustomBlock extends FallingBlock {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f)
                            .func_200947_a(SoundType.field_185852_e)
                            .func_200948_a(2f, 5F)
                            .func_200951_a(0)
                            .func_226896_b_()
            );
            // FACING starts at NORTH on the default state, so code that uses the default state
            // unchanged gets a north-facing statue.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_black_shulker_statue_silver");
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
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
                                   ISelectionContext context) {
            // All four boxes share a height of 0.718; only the way the x and z bounds are listed
            // differs by facing.
            switch (((Direction) state.func_177229_b(FACING))) {
                case NORTH:
                    // North spans 0.187 to 0.812 on x and z, a centred footprint about 0.625 of a
                    // block wide.
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.718, 0.812);
                case WEST:
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.718, 0.188);
                case EAST:
                    return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.718, 0.812);
            }
            // Reached for SOUTH and any other facing the switch does not list.
            return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.718, 0.188);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, the constructor's attempt to set FACING on the default state would
            // fail, because the property would not belong to this block's states.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
        }

        @SuppressWarnings("deprecation")
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The placed state differs from the default only in FACING, which comes from the
            // placement context's direction run through func_176734_d.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // Pistons destroy the statue rather than push it.
            return PushReaction.DESTROY;
        }

        // Falls back to dropping the block itself when the loot table yields nothing.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Yields exactly one item of this block in an immutable list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
