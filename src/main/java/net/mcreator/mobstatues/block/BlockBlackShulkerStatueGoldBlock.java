/*
 * Defines a facing statue block and its placing item, both registered through the mod's element
 * system. A supplier queued in initElements builds the block. Forge injects the static block field
 * after registration, and the item supplier and clientLoad both use it. CustomBlock inherits
 * FallingBlock's behavior and stores a horizontal FACING, which is chosen on placement, changed by
 * rotation and mirroring, and used to pick one of four shape boxes.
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
public class BlockBlackShulkerStatueGoldBlock extends MobStatuesModElements.ModElement {
    /**
     * The field stays null until Forge injects the block registered with this id.
     */
    @ObjectHolder("mob_statues:block_black_shulker_statue_gold")
    public static final Block block = null;

    public BlockBlackShulkerStatueGoldBlock(MobStatuesModElements instance) {
        super(instance, 129);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The BlockItem takes its registry name from block, so block and item share one id.
        // Because block is read only when this supplier runs, it must run after the block is
        // registered.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName())
        );
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, setting the render layer for the injected block.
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
            // New states start facing NORTH because the default state is the base state with
            // FACING set.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("block_black_shulker_statue_gold");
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
            // The box is chosen from FACING alone and does not depend on position or context.
            switch (((Direction) state.func_177229_b(FACING))) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 0.718, 0.812);
                case WEST:
                    // West reuses the north x range 0.187 to 0.812 but lists z from 0.813 to
                    // 0.188, and east swaps x the same way; all three share the 0.718 height.
                    return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 0.718, 0.188);
                case EAST:
                    return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 0.718, 0.812);
            }
            // Any facing not matched above, SOUTH included, ends here.
            return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 0.718, 0.188);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Adding FACING here makes it part of every state this block has, which the
            // constructor relies on.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotation maps the current facing to a new one and leaves the rest of the state
            // alone.
            return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
        }

        @SuppressWarnings("deprecation")
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // The mirror result for the current facing is applied to the whole state, not written
            // straight into FACING.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            // Every state and position reports the same MaterialColor.
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            return PushReaction.DESTROY;
        }

        // Falls back to dropping the block itself when the loot table yields nothing.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result is returned as is; only an empty one leads to the
            // single-item fallback below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
