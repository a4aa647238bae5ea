/*
 * Defines a bronze evoker statue block and registers it with a matching block item. initElements
 * queues suppliers on the shared elements object, and Forge fills the static block field that the
 * item supplier and clientLoad use later. CustomBlock, a FallingBlock, carries one FACING property
 * that placement sets, rotation and mirroring update, and the shape switch reads. Its shapes rise
 * above a single block. When broken it drops the inherited loot, or a single statue item if that
 * loot is empty.
 */
package net.mcreator.extensivestatues.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.extensivestatues.MobStatuesModElements;
import net.mcreator.extensivestatues.itemgroup.MobStatuesItemGroup;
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

@MobStatuesModElements.ModElement.Tag public class BlockEvokerStatueBronzeBlock extends MobStatuesModElements.ModElement {
    /**
     * Injected by Forge with the block registered under this id, null beforehand; the id path must
     * equal the name CustomBlock registers.
     */
    @ObjectHolder("mob_statues:block_evoker_statue_bronze") public static final Block block = null;
    public BlockEvokerStatueBronzeBlock(MobStatuesModElements instance) {
        super(instance, 70);
    }

    @Override public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read inside the supplier so the item wraps the injected block rather than the
        // initial null; the item shares the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }
    public static class CustomBlock extends FallingBlock {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f).func_200951_a(0).func_226896_b_());
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // Must match the path in the ObjectHolder id above, or the static block field is never
            // filled.
            setRegistryName("block_evoker_statue_bronze");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // Every branch returns a box 1.062 blocks tall, 0.062 above the top of its own block
            // space, with a 0.625-wide footprint on x and z (0.812 minus 0.187, or 0.813 minus
            // 0.188 where the high corner comes first); SOUTH falls to the default branch.
            switch((Direction)state.func_177229_b(FACING)) {
            case NORTH:
                return VoxelShapes.func_197873_a(0.187, 0.0, 0.187, 0.812, 1.062, 0.812);
            case WEST:
                return VoxelShapes.func_197873_a(0.187, 0.0, 0.813, 0.812, 1.062, 0.188);
            case EAST:
                return VoxelShapes.func_197873_a(0.813, 0.0, 0.187, 0.188, 1.062, 0.812);
            default:
                return VoxelShapes.func_197873_a(0.813, 0.0, 0.813, 0.188, 1.062, 0.188);
            }
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING is the only property added here; the default state, placement, rotation and
            // mirroring all depend on it being present.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Replaces FACING on the default state with a direction derived from the placement
            // context, so the NORTH default holds only when that direction is NORTH.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            return MaterialColor.field_151668_h;
        }

        public PushReaction func_149656_h(BlockState state) {
            // State is ignored, so every facing gets the DESTROY push reaction.
            return PushReaction.DESTROY;
        }

        @Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Inherited drops win whenever they are non-empty; only an empty list falls through to
            // the single-statue fallback below.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }

}
