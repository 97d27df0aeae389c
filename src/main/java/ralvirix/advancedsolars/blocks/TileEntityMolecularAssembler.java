/*
 * Runs an IC2-powered assembler that turns the item in slot 0 into a recipe result in slot 1,
 * drawing on MolecularAssemblerRecipes. On each tick, a matching input item is consumed up front
 * into a cached recipe, and stored EU is then moved into that recipe until its total is reached
 * and the result is added to the output slot. Energy arrives through the IC2 sink methods into
 * energyStored, which the tick loop drains. The cached recipe, its input and output stacks and the
 * accumulated energy are saved to NBT, so an unfinished craft resumes after a reload. Redstone
 * power pauses the machine, and the core-active flag and GUI values reach clients through block
 * updates and NetworkHandler, where the client-only setters store them.
 */
package ralvirix.advancedsolars.blocks;

import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySink;
import ic2.core.block.base.tile.TileEntityElecMachine;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import ralvirix.advancedsolars.network.NetworkHandler;

public class TileEntityMolecularAssembler extends TileEntityElecMachine implements ITickable, IInventory, IEnergySink, IEnergyEmitter, ISidedInventory {

    // 0 = Input
    // 1 = Output
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

    // Energy and Internal Logic
    private double energyStored = 0;
    /**
     * Caps energyStored; injectEnergy never accepts more than the room left under this value.
     */
    private final double maxEnergy = 1_000_000;
    /**
     * Upper bound on EU moved into the recipe per tick; at this size energyStored, not this value,
     * usually limits a tick's draw.
     */
    private final double MAX_EU_PER_TICK = 1_000_000;
    private boolean active = false;
    /**
     * Percentage of the cached recipe's EU accumulated so far, rounded to 0..100 by
     * updateProgress.
     */
    public int progress = 0;
    private final int maxProgress = 100;
    /**
     * Set by the tick loop to the EU drawn into the recipe this tick, and added to by injectEnergy
     * between ticks; the loop clears it before it draws.
     */
    private double energyInjectedThisTick = 0;
    /**
     * One wrapper per side, indexed by EnumFacing ordinal, so getCapability can hand out the view
     * whose slots match that face.
     */
    private final SidedInvWrapper[] itemHandler = new SidedInvWrapper[6];

    // Cached recipe
    private MolecularAssemblerInput cachedRecipe = null;
    /**
     * True from the moment a recipe's input item is consumed until the craft finishes or the
     * recipe resets; while true, the tick keeps crafting even if slot 0 is emptied.
     */
    private boolean isRecipeCached = false;
    /**
     * EU already put into the cached recipe; survives reloads so progress is not lost.
     */
    private double accumulatedEnergyForRecipe = 0;
    /**
     * Copy of the input stack taken when the recipe was cached; canInsertItem uses it to refuse
     * different items while crafting.
     */
    private ItemStack cachedRecipeInputStack = ItemStack.field_190927_a;
    private ItemStack cachedRecipeOutputStack = ItemStack.field_190927_a;

    // GUI Stuff
    private double gui_EnergyInjected = 0;
    /**
     * Client-side mirrors filled by the set* methods below and read by the GUI getters; on the
     * server they are only written by cacheRecipe and the tick loop.
     */
    private boolean gui_IsRecipeCached = false;
    private double gui_TotalEnergyNeeded = 0;
    private String gui_InputName = "";
    private String gui_OutputName = "";
    private boolean gui_IsOutputCached = false;

    private double lastSentEnergy = -1;
    private int lastProgressSent = -1;
    private boolean lastActiveSent = false;

    /**
     * EU drawn in the last unpowered tick, or 0 while powered, exposed for the GUI without the
     * later resets done on craft completion.
     */
    private double guiEnergySnapshot = 0;

    private int updateTicker = 0;
    private boolean coreActiveClient = false;
    /**
     * Becomes true only once setCoreActiveClient has been called, letting client code tell a real
     * core state from the default false.
     */
    private boolean coreStateReceived = false;
    private boolean hasRequestedInitialUpdate = false;
    /**
     * Lets the first unpowered tick after construction or load rebuild progress from the saved
     * accumulated energy.
     */
    private boolean justLoaded = true;
    /**
     * Client animation counter cycled by incrementCoreTicker through 0..160.
     */
    private int coreTicker = 0;

    public boolean hasReceivedCoreState() {
        return coreStateReceived;
    }

    public int getMaxProgress() {
        return this.maxProgress;
    }

    public TileEntityMolecularAssembler() {
        // Both arguments pass straight to TileEntityElecMachine; this class keeps its own
        // inventory list and energy buffer alongside it.
        super(2, 512);
        // Builds a side-specific wrapper for all six faces so every face has a handler ready
        // before any capability query.
        for (EnumFacing side : EnumFacing.values()) {
            itemHandler[side.ordinal()] = new SidedInvWrapper(this, side);
        }
    }

    public boolean supportsNotify() {
        return true;
    }

    // ===== NBT Persistence =====
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        // Restores the persisted machine state; the cached recipe is rebuilt only when its flag
        // and both the EU and output tags are present, otherwise all recipe fields are cleared so
        // the flag never points at a null recipe.
        super.func_145839_a(nbt);
        this.energyStored = nbt.func_74769_h("energyStored");
        this.progress = nbt.func_74762_e("progress");
        this.accumulatedEnergyForRecipe = nbt.func_74769_h("accumulatedEnergyForRecipe");
        this.gui_EnergyInjected = nbt.func_74769_h("guiEnergy");
        this.isRecipeCached = nbt.func_74767_n("isRecipeCached");
        if (isRecipeCached && nbt.func_74764_b("cachedTotalEU") && nbt.func_74764_b("cachedOutput")) {
            long totalEU = nbt.func_74763_f("cachedTotalEU");
            NBTTagCompound outputTag = nbt.func_74775_l("cachedOutput");
            ItemStack outputStack = new ItemStack(outputTag);
            NBTTagCompound inputTag = nbt.func_74775_l("cachedInput");
            this.cachedRecipeInputStack = new ItemStack(inputTag);
            this.cachedRecipeOutputStack = outputStack;
            // The rebuilt recipe narrows the saved long EU back to int and is given
            // MolecularAssemblerRecipes.CATALYST_STACK as its third argument.
            this.cachedRecipe = new MolecularAssemblerInput((int) totalEU, outputStack, MolecularAssemblerRecipes.CATALYST_STACK);
        } else {
            this.isRecipeCached = false;
            this.cachedRecipe = null;
            this.cachedRecipeInputStack = ItemStack.field_190927_a;
            this.cachedRecipeOutputStack = ItemStack.field_190927_a;
        }
        this.coreActiveClient = nbt.func_74767_n("isCoreActive");
        // Clearing first means a slot absent from the saved tag ends up empty instead of keeping
        // its previous stack.
        this.inventory.clear();
        ItemStackHelper.func_191283_b(nbt, this.inventory);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // Writes the same keys the load method reads; the cached input and output stacks are
        // stored only while a recipe is cached, matching the load-side check.
        super.func_189515_b(nbt);
        nbt.func_74780_a("energyStored", this.energyStored);
        nbt.func_74768_a("progress", this.progress);
        nbt.func_74780_a("accumulatedEnergyForRecipe", this.accumulatedEnergyForRecipe);
        nbt.func_74780_a("guiEnergy", this.gui_EnergyInjected);
        nbt.func_74757_a("isRecipeCached", this.isRecipeCached);
        if (isRecipeCached && cachedRecipe != null) {
            nbt.func_74772_a("cachedTotalEU", this.cachedRecipe.totalEU);
            NBTTagCompound outputTag = new NBTTagCompound();
            this.cachedRecipeOutputStack.func_77955_b(outputTag);
            nbt.func_74782_a("cachedOutput", outputTag);
            NBTTagCompound inputTag = new NBTTagCompound();
            this.cachedRecipeInputStack.func_77955_b(inputTag);
            nbt.func_74782_a("cachedInput", inputTag);
        }
        nbt.func_74757_a("isCoreActive", this.coreActiveClient);
        ItemStackHelper.func_191282_a(nbt, this.inventory);
        return nbt;
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        // The full saved state doubles as the chunk-sync tag, so clients see the cached recipe and
        // core flag too.
        return this.func_189515_b(new NBTTagCompound());
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Each update packet also triggers a NetworkHandler update for this tile before the packet
        // carrying the full tag is built.
        NetworkHandler.sendUpdate(this);
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Applies the whole received tag on top of the client copy, then asks the client to
        // re-render this block position so visual state follows.
        this.func_145839_a(pkt.func_148857_g());

        if (this.field_145850_b.field_72995_K) {
            this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
        }
    }

    public boolean hasRequestedInitialUpdate() {
        return hasRequestedInitialUpdate;
    }

    public void markInitialUpdateRequested() {
        hasRequestedInitialUpdate = true;
    }

    /**
     * Tick order: pause when powered, restore progress once after load, pick the cached recipe or
     * look one up, cache it (consuming one input), draw EU, update progress, finish the craft when
     * the total is reached, then sync the core flag and GUI energy.
     */
    @Override
    public void func_73660_a() {
        // While the block is redstone-powered, no energy is drawn and progress stays as saved; the
        // core flag is switched off once, with a block update, if it was on.
        if (this.field_145850_b.func_175640_z(this.field_174879_c)) {
            this.energyInjectedThisTick = 0;
            this.gui_EnergyInjected = 0;
            this.guiEnergySnapshot = 0;

            if (this.coreActiveClient) {
                updateCoreState(true, false);
            }
            return;
        }

        if (this.justLoaded) {
            this.justLoaded = false;
            if (this.accumulatedEnergyForRecipe > 0 && this.cachedRecipe != null) {
                // Example: 12,500 of 50,000 EU saved gives round(0.25 * 100) = 25.
                this.progress = (int) Math.round(this.accumulatedEnergyForRecipe / this.cachedRecipe.totalEU * 100);
            }
        }

        this.energyInjectedThisTick = 0;

        boolean wasActive = this.active;
        this.active = false;
        boolean previousCoreActive = this.coreActiveClient;
        boolean coreActive = false;

        ItemStack input = this.inventory.get(0);
        MolecularAssemblerInput newRecipe = input.func_190926_b() ? null :
                MolecularAssemblerRecipes.INSTANCE.getRecipeForInput(input);
        // A cached recipe wins over whatever is now in slot 0, so a craft in progress continues
        // even if the input slot changed or emptied.
        MolecularAssemblerInput activeRecipe = this.cachedRecipe != null ? this.cachedRecipe : newRecipe;

        if (activeRecipe == null) {
            // Nothing to craft: any leftover progress and cache are cleared and the core flag is
            // turned off.
            resetRecipe();

            coreActive = false;
            updateCoreState(previousCoreActive, coreActive);
            energyInjectedThisTick = 0;
            gui_EnergyInjected = 0;
            return;
        }

        if (!isRecipeCached && newRecipe != null) {
            // Returns before drawing energy while the output slot cannot take the result, so the
            // machine idles without consuming an input item.
            if (!cacheRecipe(newRecipe, input, this.inventory.get(1))) {
                return;
            }
        }

        double totalEnergyNeeded = this.cachedRecipe.totalEU;
        double remainingEnergy = totalEnergyNeeded - accumulatedEnergyForRecipe;
        // Draws the smallest of stored EU, the per-tick cap and what the recipe still needs; e.g.
        // 30,000 stored and 37,500 remaining uses 30,000 this tick.
        double energyUsed = Math.min(energyStored, Math.min(MAX_EU_PER_TICK, remainingEnergy));

        if (energyUsed > 0) {
            this.active = true;
            coreActive = true;
            this.energyStored -= energyUsed;
            this.accumulatedEnergyForRecipe += energyUsed;
        }

        this.energyInjectedThisTick = energyUsed;
        this.guiEnergySnapshot = this.energyInjectedThisTick;

        int oldProgress = progress;
        updateProgress(totalEnergyNeeded);

        if (progress != oldProgress) {
            func_70296_d();
        }

        // Uses >= because the draw is clamped to the remaining amount, so this fires on the tick
        // that fills the recipe exactly.
        if (accumulatedEnergyForRecipe >= totalEnergyNeeded) {
            finishCraft();
            energyInjectedThisTick = 0;
            this.gui_EnergyInjected = 0;
        }

        updateCoreState(previousCoreActive, coreActive);

        if (wasActive != this.active) {
            func_70296_d();
        }

        // GUI energy sync runs only on the server, checking open containers every fifth tick.
        if (!field_145850_b.field_72995_K) {
            updateTicker++;
            if (updateTicker >= 5) {
                updateTicker = 0;
                for (EntityPlayerMP player : field_145850_b.func_175661_b(EntityPlayerMP.class, p -> true)) {
                    if (player.field_71070_bA instanceof ContainerMolecularAssembler &&
                            ((ContainerMolecularAssembler) player.field_71070_bA).getTile() == this) {
                        // lastSentEnergy is updated on the first matching player, so at most one
                        // update is sent per check even with several viewers.
                        if (this.energyInjectedThisTick != lastSentEnergy) {
                            lastSentEnergy = this.energyInjectedThisTick;
                            NetworkHandler.sendUpdate(this);
                        }
                    }
                }
            }
            this.gui_EnergyInjected = this.energyInjectedThisTick;
        }
    }

    /**
     * Returns the machine to the idle state: no cached recipe, no progress and no accumulated EU.
     */
    private void resetRecipe() {
        this.progress = 0;
        this.accumulatedEnergyForRecipe = 0;
        this.cachedRecipe = null;
        this.isRecipeCached = false;
        this.cachedRecipeInputStack = ItemStack.field_190927_a;
        this.cachedRecipeOutputStack = ItemStack.field_190927_a;
    }

    /**
     * Reserves a recipe: it checks that slot 1 can take the result, copies the input and result
     * stacks into the cache, removes one input item and pushes a block update; false means nothing
     * changed.
     */
    private boolean cacheRecipe(MolecularAssemblerInput recipe, ItemStack input, ItemStack output) {
        ItemStack result = recipe.output.func_77946_l();
        // The output fits if the slot is empty or holds the same item with room up to the 64-item
        // limit; e.g. 60 held plus a result of 8 makes 68, so the recipe is refused.
        boolean canOutput = output.func_190926_b() ||
                (ItemStack.func_179545_c(output, result) &&
                        output.func_190916_E() + result.func_190916_E() <= func_70297_j_());

        if (!canOutput) {
            return false;
        }

        this.cachedRecipe = recipe;
        this.isRecipeCached = true;
        this.cachedRecipeInputStack = input.func_77946_l();
        this.cachedRecipeOutputStack = result.func_77946_l();

        // The input item is consumed here, at the start of the craft, not when the result is
        // produced.
        input.func_190918_g(1);

        this.gui_InputName = this.cachedRecipeInputStack.func_82833_r();
        this.gui_OutputName = this.cachedRecipeOutputStack.func_82833_r();
        this.gui_IsRecipeCached = true;
        this.gui_IsOutputCached = true;

        field_145850_b.func_184138_a(field_174879_c,
                field_145850_b.func_180495_p(field_174879_c),
                field_145850_b.func_180495_p(field_174879_c),
                3);
        func_70296_d();
        return true;
    }

    /**
     * Zero total EU counts as an instantly complete recipe, which also avoids dividing by zero.
     */
    private void updateProgress(double totalEnergy) {
        if (totalEnergy > 0) {
            this.progress = (int) Math.round(accumulatedEnergyForRecipe / totalEnergy * 100);
        } else {
            this.progress = 100;
        }
    }

    /**
     * Adds a copy of the recipe result to slot 1, relying on cacheRecipe having checked earlier
     * that it fits, then clears the recipe state.
     */
    private void finishCraft() {
        ItemStack result = cachedRecipe.output.func_77946_l();
        ItemStack currentOutput = this.inventory.get(1);

        if (currentOutput.func_190926_b()) {
            this.inventory.set(1, result);
        } else {
            currentOutput.func_190917_f(result.func_190916_E());
        }

        resetRecipe();

        func_70296_d();
    }

    /**
     * Always stores the new flag, but sends a block update and marks the tile changed only on a
     * real change, keeping client syncs to state transitions.
     */
    private void updateCoreState(boolean previousState, boolean currentState) {
        this.coreActiveClient = currentState;
        if (previousState != currentState) {
            field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
            func_70296_d();
        }
    }

    @Override public boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side) { return true; }
    @Override public boolean isEnergyConnected(EnumFacing side) { return true; }
    /**
     * Asks for energy only while a craft is cached or an input is waiting, and then only up to the
     * remaining buffer room.
     */
    @Override public double getDemandedEnergy() {
        boolean isWorkingOrNeedsWork = isRecipeCached || !this.inventory.get(0).func_190926_b();
        return isWorkingOrNeedsWork ? Math.max(0, maxEnergy - energyStored) : 0;
    }
    @Override public int getSinkTier() { return 6; }
    /**
     * Takes what fits and returns the rest; e.g. with 990,000 stored, an offer of 32,000 accepts
     * 10,000 and returns 22,000.
     */
    @Override public double injectEnergy(EnumFacing directionFrom, double amount, double voltage) {
        double accepted = Math.min(maxEnergy - energyStored, amount);
        this.energyStored += accepted;
        this.energyInjectedThisTick += accepted;
        return amount - accepted;
    }

    /**
     * The machine never emits energy: it connects to no acceptor and offers nothing.
     */
    @Override public boolean emitsEnergyTo(IEnergyAcceptor receiver, EnumFacing direction) { return false; }
    @Override public int getSourceTier() { return 0; }
    @Override public double getOfferedEnergy() { return 0; }
    @Override public void drawEnergy(double amount) { }

    @Override public int func_70302_i_() { return inventory.size(); }
    /**
     * True only when both slots are empty.
     */
    @Override public boolean func_191420_l() { for (ItemStack stack : inventory) if (!stack.func_190926_b()) return false; return true; }
    @Override public ItemStack func_70301_a(int index) { return inventory.get(index); }
    /**
     * Splits off up to count items and flags the tile as changed only when something was actually
     * removed.
     */
    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(this.inventory, index, count);
        if (!stack.func_190926_b()) func_70296_d();
        return stack;
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack stack = ItemStackHelper.func_188383_a(this.inventory, index);
        if (!stack.func_190926_b()) func_70296_d();
        return stack;
    }

    @Override public void func_70299_a(int index, ItemStack stack) {
        this.inventory.set(index, stack);
        func_70296_d();
    }

    @Override public int func_70297_j_() { return 64; }
    @Override public boolean func_70300_a(EntityPlayer player) {
        // Usable only while the tile is valid and the player is within 8 blocks (64 squared
        // distance) of the block centre.
        return !this.func_145837_r() && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    @Override public void func_174889_b(EntityPlayer player) { }
    @Override public void func_174886_c(EntityPlayer player) { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
    @Override public void func_174888_l() { this.inventory.clear(); }
    @Override public String func_70005_c_() { return "Molecular Assembler"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    @Override public int func_174890_g() { return 0; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) { }

    /**
     * The bottom and front faces expose only the output slot; the other four faces expose only the
     * input slot.
     */
    @Override
    public int[] func_180463_a(EnumFacing side) {
        EnumFacing facing = getFacing();
        if (side == EnumFacing.DOWN || side == facing) {
            return new int[]{1};
        }
        return new int[]{0};
    }

    @Override
    public boolean func_180462_a(int index, ItemStack stack, @Nullable EnumFacing side) {
        if (index != 0) return false;
        boolean isValidRecipe = MolecularAssemblerRecipes.INSTANCE.getRecipeForInput(stack) != null;
        if (!isValidRecipe) return false;
        ItemStack currentStack = this.inventory.get(0);
        boolean canStack = currentStack.func_190926_b() ||
                (currentStack.func_77969_a(stack) &&
                        currentStack.func_190916_E() < currentStack.func_77976_d());
        if (!canStack) return false;
        if (isRecipeCached) {
            if (!cachedRecipeInputStack.func_190926_b() && !cachedRecipeInputStack.func_77969_a(stack)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing side) {
        // Automation can pull only from the output slot, from any face it is exposed on.
        return index == 1;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Item handlers exist only per face; a null facing gets no item handler from this
            // class.
            return facing != null;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && facing != null) {
            return (T) itemHandler[facing.ordinal()];
        }
        return super.getCapability(capability, facing);
    }

    /**
     * Reads FACING from the block state, falling back to NORTH when the block is not a
     * BlockMolecularAssembler or lacks that property.
     */
    public EnumFacing getFacing() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        if (state.func_177230_c() instanceof BlockMolecularAssembler &&
                state.func_177228_b().containsKey(BlockMolecularAssembler.FACING)) {
            return state.func_177229_b(BlockMolecularAssembler.FACING);
        }
        return EnumFacing.NORTH;
    }

    @SideOnly(Side.CLIENT)
    public void setCachedRecipeInputStack(ItemStack stack) {
        this.cachedRecipeInputStack = stack;
    }

    @SideOnly(Side.CLIENT)
    public void setCachedRecipeOutputStack(ItemStack stack) {
        this.cachedRecipeOutputStack = stack;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiActive(boolean active) {
        this.active = active;
    }

    @SideOnly(Side.CLIENT)
    public int getCoreTicker() {
        return coreTicker;
    }

    /**
     * Counts up each call and wraps from 161 back to 0, so its values run 0..160.
     */
    @SideOnly(Side.CLIENT)
    public void incrementCoreTicker() {
        coreTicker++;
        if (coreTicker > 160) {
            coreTicker = 0;
        }
        if (coreTicker % 20 == 0) {
            System.out.println("Core ticker = " + coreTicker);
        }
    }

    public boolean isActive() {
        return this.active;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiEnergyInjected(double value) {
        this.gui_EnergyInjected = value;
    }

    @SideOnly(Side.CLIENT)
    public boolean isCoreActiveClient() {
        return this.coreActiveClient;
    }

    @SideOnly(Side.CLIENT)
    public void setCoreActiveClient(boolean active) {
        this.coreActiveClient = active;
        this.coreStateReceived = true;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiOutputName(String name) {
        this.gui_OutputName = name;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiIsOutputCached(boolean cached) {
        this.gui_IsOutputCached = cached;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiIsRecipeCached(boolean cached) {
        this.gui_IsRecipeCached = cached;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiInputName(String name) {
        this.gui_InputName = name;
    }

    @SideOnly(Side.CLIENT)
    public void setGuiTotalEnergyNeeded(double energy) {
        this.gui_TotalEnergyNeeded = energy;
    }

    public boolean isRecipeCached() {
        return isRecipeCached;
    }

    @SideOnly(Side.CLIENT)
    public boolean isGuiRecipeCached() {
        return gui_IsRecipeCached;
    }

    @SideOnly(Side.CLIENT)
    public boolean isGuiOutputCached() {
        return gui_IsOutputCached;
    }

    /**
     * Prefers the live name of the cached output stack and falls back to the synced name string;
     * both require the output-cached flag.
     */
    @SideOnly(Side.CLIENT)
    public String getGuiOutputName() {
        if (gui_IsOutputCached && cachedRecipeOutputStack != null && !cachedRecipeOutputStack.func_190926_b()) {
            return cachedRecipeOutputStack.func_82833_r();
        } else if (gui_IsOutputCached && gui_OutputName != null && !gui_OutputName.isEmpty()) {
            return gui_OutputName;
        }
        return "";
    }

    public ItemStack getInputStack() {
        return this.inventory.get(0);
    }

    public ItemStack getOutputStack() {
        return this.inventory.get(1);
    }

    public ItemStack getCachedRecipeOutputStack() {
        return cachedRecipeOutputStack != null ? cachedRecipeOutputStack : ItemStack.field_190927_a;
    }

    public double getEnergyStored() {
        return energyStored;
    }

    public double getGuiEnergySnapshot() {
        return guiEnergySnapshot;
    }

    public double getLastTickEnergyInjected() {
        // Clients report the value last synced into gui_EnergyInjected; the server reports the
        // current per-tick figure.
        return field_145850_b.field_72995_K ? gui_EnergyInjected : energyInjectedThisTick;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Server-only lookup that prefers a fresh recipe match for slot 0 and falls back to the cached
     * recipe; always null on the client.
     */
    private MolecularAssemblerInput getActiveRecipe() {
        if (field_145850_b.field_72995_K) return null;

        ItemStack input = this.inventory.get(0);
        MolecularAssemblerInput recipe = null;

        if (!input.func_190926_b()) {
            recipe = MolecularAssemblerRecipes.INSTANCE.getRecipeForInput(input);
        }
        if (recipe == null && this.isRecipeCached && this.cachedRecipe != null) {
            recipe = this.cachedRecipe;
        }

        return recipe;
    }

    /**
     * The client shows the cached input stack's name or the synced name string, while the server
     * reports a name only while a recipe is cached.
     */
    public String getActiveInputName() {
        if (field_145850_b.field_72995_K) {
            if (cachedRecipeInputStack != null && !cachedRecipeInputStack.func_190926_b()) {
                return cachedRecipeInputStack.func_82833_r();
            } else if (gui_IsRecipeCached && gui_InputName != null && !gui_InputName.isEmpty()) {
                return gui_InputName;
            }
            return "";
        } else {
            if (isRecipeCached && cachedRecipeInputStack != null && !cachedRecipeInputStack.func_190926_b()) {
                return cachedRecipeInputStack.func_82833_r();
            }
            return "";
        }
    }

    public List<MolecularAssemblerInput> getRecipes() {
        return MolecularAssemblerRecipes.INSTANCE.getAllRecipes();
    }

    /**
     * Clients rely on the synced total; the server reads it from the cached recipe and gives 0
     * when idle.
     */
    public double getTotalEnergyNeeded() {
        if (field_145850_b.field_72995_K) {
            return gui_TotalEnergyNeeded;
        } else {
            if (isRecipeCached && cachedRecipe != null) {
                return cachedRecipe.totalEU;
            }
            return 0;
        }
    }

    /**
     * Spreads the recipe total over 100 ticks, capped at the per-tick limit; e.g. 50,000 EU gives
     * 500 per tick, and 0 when idle.
     */
    public double getEnergyPerTick() {
        double totalEU = getTotalEnergyNeeded();
        if (totalEU > 0) {
            return Math.min(totalEU / 100.0, MAX_EU_PER_TICK);
        }
        return 0;
    }

    public int getProgressPercent() {
        if (progress == 0) return 0;
        return (int) (progress / 100.0 * 100.0);
    }

    public ItemStack getCachedRecipeInputStack() {
        return cachedRecipeInputStack;
    }

    /**
     * Maps progress onto a GUI bar of the given length; e.g. progress 50 with scale 24 gives 12.
     */
    public int getProgressScaled(int scale) {
        return (int) (this.progress / (double)this.getMaxProgress() * scale);
    }
}
