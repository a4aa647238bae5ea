/*
 * Registers one statue block and its inventory item, and on the client sets its render layer. The
 * block is a falling block with a horizontal facing. Placement sets the facing opposite to the
 * placement direction, and the facing then decides a tall box outline and changes under rotation
 * and mirroring. Both the item lambda and the client setup read the static holder field, so they
 * depend on the block being registered under its constructor's name. Pistons destroy the block,
 * and breaking it yields at least one stack.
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
public class BlockEndermanStatueSilverBlock extends MobStatuesModElements.ModElement {
    /**
     * Holds null until Forge injects the block registered as
     * "mob_statues:block_enderman_statue_silver", and keeps holding null if the constructor's name
     * does not match.
     */
    @ObjectHolder("mob_statues:block_enderman_statue_silver")
    public static final Block block = null;

    public BlockEndermanStatueSilverBlock(MobStatuesModElements instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        // Only a supplier is queued here, so the block is built when that supplier is invoked.
        elements.blocks.add(() -> new CustomBlock());
        // This lambda dereferences block, so it must be invoked after block registration. Reusing
        // the registry name gives the item the same id as the block.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MobStatuesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Removed on the server side by the annotation, so only client code may call it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Needs the holder filled by the time client setup fires, since it passes block directly.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    /**
     * Inherits falling from the parent, so it drops when nothing is below it. The overrides set
     * its outline, facing states, color, piston reaction and drops.
     */
    public static class CustomBlock extends FallingBlock {
        /**
         * Each state stores one value of this property. Placement, rotation and mirroring set it,
         * and the shape switch reads it.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 5f)
                    .func_200951_a(0).func_226896_b_());
            // Needs the state container that super creates; it makes NORTH the default facing
            // until placement overrides it.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // Has to match the path in the holder annotation, or the holder stays null for the
            // item lambda and client setup.
            setRegistryName("block_enderman_statue_silver");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // False for every state and position; this and the following override ignore the world
            // and position entirely.
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Gives one box per facing from two opposite corners in fractions of a block. The
         * footprint is about 3/16 to 13/16 on x and z, and the height is 1.5, so the outline rises
         * half a block above the block's own space.
         */
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            switch ((Direction) state.func_177229_b(FACING)) {
            case NORTH:
                return VoxelShapes.func_197873_a(0.187, 0, 0.187, 0.812, 1.5, 0.812);
            // Compared with NORTH, WEST lists the z corners high-then-low and EAST does the same
            // for x.
            case WEST:
                return VoxelShapes.func_197873_a(0.187, 0, 0.813, 0.812, 1.5, 0.188);
            case EAST:
                return VoxelShapes.func_197873_a(0.813, 0, 0.187, 0.188, 1.5, 0.812);
            // Handles every other facing, including SOUTH, with both the x and z corners listed
            // high-then-low.
            default:
                return VoxelShapes.func_197873_a(0.813, 0, 0.813, 0.188, 1.5, 0.188);
            }
        }

        /**
         * Makes FACING part of the state. Without it, setting FACING in the constructor and in
         * placement would fail, because the property would not exist on the state.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Rotates the stored facing and stores it back, so a quarter turn clockwise turns NORTH
         * into EAST and the outline follows.
         */
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        /**
         * Builds a rotation from the mirror and the current facing and applies it to the state, so
         * mirroring changes FACING and nothing else.
         */
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        /**
         * Sets FACING to the opposite of the context's horizontal direction, so a placement
         * reading WEST gives a statue facing EAST.
         */
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
            // Same color for every state, whatever the facing.
            return MaterialColor.field_151668_h;
        }

        @Override
        public PushReaction func_149656_h(BlockState state) {
            // DESTROY makes a piston break the statue rather than push it.
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are used as-is whenever the list has anything in it.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }
            // Reached only with an empty loot list; returning one stack of this block means
            // breaking it never drops nothing.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
