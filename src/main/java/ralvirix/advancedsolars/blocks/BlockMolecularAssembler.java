/*
 * A horizontal-facing block that carries an assembler tile. Its facing starts north and is set at
 * placement to point back at the placer. A right-click opens GUI 0 on the server through the mod's
 * handler, which looks up the tile at the same position.
 */
package ralvirix.advancedsolars.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ralvirix.advancedsolars.AdvancedSolars;
import ralvirix.advancedsolars.util.AdvancedSolarsCreativeTab;

public class BlockMolecularAssembler extends Block {

    /**
     * Limited to the four horizontal directions, so the front never points up or down.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockMolecularAssembler() {
        super(Material.field_151573_f);
        func_149663_c("molecular_assembler");
        func_149647_a(AdvancedSolarsCreativeTab.TAB_ADVANCED_SOLARS);
        setRegistryName(AdvancedSolars.MODID, "molecular_assembler");
        func_180632_j(func_176223_P().func_177226_a(FACING, EnumFacing.NORTH));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING);
    }

    /** The front faces the player who placed it. */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The placer's horizontal facing is reversed, so a player looking north (yaw 180) gives a
        // south front; flag 2 sends the new state to clients.
        world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only the server opens the GUI; Forge then has the client open its side.
        if (!world.field_72995_K) {
            player.openGui(AdvancedSolars.instance, AdvancedSolars.GUI_MOLECULAR_ASSEMBLER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // True on both sides, so the click counts as handled and the held item is not used.
        return true;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityMolecularAssembler();
    }
}
