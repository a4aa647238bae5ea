/*
 * Registers a statue block with a horizontal facing and the BlockItem that places it, through the
 * mod's element system. initElements queues the block and item suppliers. The static block field,
 * injected by Forge, links the item and the client render setup to the registered block.
 * CustomBlock extends FallingBlock and uses its FACING property for placement, rotation, mirroring
 * and the choice of outline box, which here reaches 0.923 of a block high.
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
public class BlockBlazeStatueBronzeBlock extends MobStatuesModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this id; every reader below assumes that
     * has happened.
     */
    @ObjectHolder("mob_statues:block_blaze_statue_bronze")
    public static final Block block = null;

    public BlockBlazeStatueBronzeBlock(MobStatuesModElements instance) {
        super(instance, 43);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item is built around block and copies its registry name, so this supplier needs
        // block registration to have finished first; otherwise block is still null.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only; this statue uses a different RenderType factory from the shulker statues.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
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
            // Without placement context the statue faces NORTH, which is set on the default state
            // here.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_blaze_statue_bronze");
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
            // FACING alone picks the box; the other arguments are unused.
            switch (((Direction) state.func_177229_b(FACING))) {
                case NORTH:
                    // North covers 0.187 to 0.812 on x and z and 0 to 0.923 in height, so the box
                    // is about 0.625 wide and deep and 0.923 tall.
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.923, 0.812);
                case WEST:
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.923, 0.188);
                case EAST:
                    return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.923, 0.812);
            }
            // SOUTH and any unlisted facing use this box, with x and z given from 0.813 toward
            // 0.188.
            return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.923, 0.188);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registering FACING here makes it part of all states of this block, which the
            // constructor and the rotate, mirror, shape and placement methods need.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING changes, to the rotation's mapping of the current facing.
            return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
        }

        @SuppressWarnings("deprecation")
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Placement sets FACING from the context's direction after func_176734_d and keeps the
            // rest of the default state.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // Pistons break this block rather than move it.
            return PushReaction.DESTROY;
        }

        // Falls back to dropping the block itself when the loot table yields nothing.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are returned untouched whenever there is at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
