/*
 * Defines the block and item for one statue and sets how the client renders that block.
 * initElements only queues suppliers in the shared element lists; the item supplier and clientLoad
 * both read the static block field. Forge's ObjectHolder sets that field after
 * block_evoker_statue_silver is registered, so both depend on that order. CustomBlock is a
 * FallingBlock whose state holds a horizontal FACING. FACING is chosen at placement, updated by
 * rotation and mirroring, and decides the shape; the block breaks when pushed and drops one copy
 * of itself when the regular drops are empty.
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
import net.minecraft.state.IProperty;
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
public class BlockEvokerStatueSilverBlock extends MobStatuesModElements.ModElement {
    /**
     * Null until Forge injects the block registered under this id; the id must match the name
     * given in CustomBlock's constructor, or nothing is injected.
     */
    @ObjectHolder("mob_statues:block_evoker_statue_silver")
    public static final Block block = null;

    public BlockEvokerStatueSilverBlock(MobStatuesModElements instance) {
        super(instance, 71);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The lambda is evaluated during registration, not here, so block is read only then;
        // copying the block's registry name gives the item the same id.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only hook that runs in client setup after registration, so the block field is already
     * set when the render layer is chosen.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    public static class CustomBlock extends FallingBlock {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
                    .func_200951_a(0).func_226896_b_());
            // Works only because FACING is added in the builder override below; the state passed
            // here has FACING set to NORTH.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_evoker_statue_silver");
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
            // For NORTH the box runs from 0.187 to 0.812 on x and z, so its width is 0.625 centred
            // in the block, and its top at 1.062 is just above one block.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1.062, 0.812);
                case WEST:
                    // WEST, EAST and the default case list the same bounds as NORTH, to within
                    // 0.001, with some corner values swapped.
                    return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1.062, 0.188);
                case EAST:
                    return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1.062, 0.812);
                // Handles SOUTH and every other FACING value not matched above.
                default:
                    return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1.062, 0.188);
            }
        }

        /**
         * Registers FACING so the constructor and placement code can set it; without this, those
         * calls have no such property to set.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(new IProperty[]{FACING});
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotates the stored facing by the Rotation and puts the result back into FACING.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Mirroring goes through a value the Mirror computes from the current facing, which
            // the state then applies to itself.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Derives FACING from a direction in the placement context and applies it to the
            // default state, so each placed statue keeps the facing chosen at that moment.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // When pushed by a piston, the block is destroyed rather than moved.
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the inherited drop logic returns is kept if it has at least one stack. If
            // it returns nothing, the block drops a single copy of itself, for example when there
            // are no loot entries.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
