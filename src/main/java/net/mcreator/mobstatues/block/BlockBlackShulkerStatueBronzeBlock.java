/*
 * Registers one orientable statue block and the item that places it through the mod's element
 * system. initElements queues suppliers for both, and Forge fills the static block field, which
 * the item supplier and clientLoad then read. CustomBlock subclasses FallingBlock and keeps a
 * single FACING property. Placement sets it, rotation and mirroring transform it, and the shape
 * method reads it to pick a box.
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
public class BlockBlackShulkerStatueBronzeBlock extends MobStatuesModElements.ModElement {
    /**
     * Forge injects the block registered under this name into this null final field, so nothing
     * may read it before block registration has run.
     */
    @ObjectHolder("mob_statues:block_black_shulker_statue_bronze")
    public static final Block block = null;

    public BlockBlackShulkerStatueBronzeBlock(MobStatuesModElements instance) {
        super(instance, 127);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier reads block only when it is invoked, so it must run after the block is
        // registered and injected. Any earlier and block is still null, so getRegistryName would
        // fail.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only: assigns the statue's render layer.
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
            // Any state built without placement context faces NORTH, because the default state is
            // fixed here.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_black_shulker_statue_bronze");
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
            // Only FACING decides the box; world, position and context are ignored.
            switch (((Direction) state.func_177229_b(FACING))) {
                case NORTH:
                    // Facing north, the box spans 0.187 to 0.812 on x and z and 0 to 0.718 in
                    // height, about 0.625 by 0.718 by 0.625 of a block.
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.718, 0.812);
                case WEST:
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.718, 0.188);
                case EAST:
                    return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.718, 0.812);
            }
            // SOUTH and any other unmatched facing fall through here, with both x and z listed
            // from 0.813 toward 0.188.
            return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.718, 0.188);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be registered here; otherwise setting it in the constructor or reading
            // it in the other methods fails on these states.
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
            // Only FACING is replaced on the default state, taken from the use context's direction
            // after func_176734_d.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // A piston push breaks the statue instead of moving it.
            return PushReaction.DESTROY;
        }

        // Falls back to dropping the block itself when the loot table yields nothing.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // An empty loot result yields an immutable list holding one item of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
