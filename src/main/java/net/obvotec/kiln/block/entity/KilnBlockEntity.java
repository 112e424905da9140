/*
 * Runs a three-slot kiln: slot 0 holds the item to fire, slot 1 the fuel and slot 2 the result,
 * and the static tick method advances burning and firing each time it is called. Each tick looks
 * up a KilnRecipeInit.FIRING recipe against this inventory. When the kiln is idle and that recipe
 * can proceed, a new burn starts from slot 1, and one item moves from slot 0 to slot 2 each time
 * smeltTime reaches smeltTimeTotal. The four timers are shared with KilnScreenHandler through
 * propertyDelegate and are saved along with the inventory and per-recipe use counts, which are
 * later paid out as experience. Burn times come from a static map seeded from
 * class_2609.method_11196, with Fabric's FuelRegistry as the fallback.
 */
package net.obvotec.kiln.block.entity;

import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1732;
import net.minecraft.class_1737;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1860;
import net.minecraft.class_1874;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2609;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3913;
import net.obvotec.kiln.block.KilnBlock;
import net.obvotec.kiln.block.screen.KilnScreenHandler;
import net.obvotec.kiln.config.KilnModConfig;
import net.obvotec.kiln.registry.KilnBlockEntityInit;
import net.obvotec.kiln.registry.KilnRecipeInit;

import org.jetbrains.annotations.Nullable;

public class KilnBlockEntity extends class_2624 implements class_1278, class_1732, class_1737 {
    private static final int[] SLOTS_FOR_UP = new int[]{0};
    /**
     * Slot 2 is listed before slot 1, so slot 2 comes first in the array returned for the down
     * side.
     */
    private static final int[] SLOTS_FOR_DOWN = new int[]{2, 1};
    private static final int[] SLOTS_FOR_SIDES = new int[]{1};
    /**
     * Filled by the static initializer at class load and by any later registerFuel call; a
     * repeated item keeps the last burn time put.
     */
    private static final Map<class_1792, Integer> AVAILABLE_FUELS = Maps.newHashMap();
    /**
     * Counts how many times each recipe id has finished here; method_7662 adds to it, method_11007
     * and method_11014 save and load it under "RecipesUsed", and getRecipesToAwardAndPopExperience
     * turns it into experience.
     */
    private final Object2IntOpenHashMap<class_2960> recipesUsed;
    protected class_2371<class_1799> inventory;
    /**
     * Exposes exactly four ints to KilnScreenHandler: index 0 burnTime, 1 fuelTime, 2 smeltTime, 3
     * smeltTimeTotal.
     */
    protected final class_3913 propertyDelegate;

    private int burnTime;
    private int fuelTime;
    private int smeltTime;
    private int smeltTimeTotal;

    private class_1860<?> lastRecipe;

    public KilnBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(KilnBlockEntityInit.KILN_BLOCK_ENTITY, blockPos, blockState);
        // Fixed at three slots; method_5439 reports this size, and method_11014 rebuilds the list
        // at that same size.
        this.inventory = class_2371.method_10213(3, class_1799.field_8037);
        this.recipesUsed = new Object2IntOpenHashMap<>();

        this.propertyDelegate = new class_3913() {
            public int method_17390(int index) {
                switch (index) {
                    case 0:
                        return KilnBlockEntity.this.burnTime;
                    case 1:
                        return KilnBlockEntity.this.fuelTime;
                    case 2:
                        return KilnBlockEntity.this.smeltTime;
                    case 3:
                        return KilnBlockEntity.this.smeltTimeTotal;
                    // Any index outside 0..3 reads as 0.
                    default:
                        return 0;
                }
            }

            // Writes to an unknown index are ignored because the switch has no default.
            public void method_17391(int index, int value) {
                switch (index) {
                    case 0:
                        KilnBlockEntity.this.burnTime = value;
                        break;
                    case 1:
                        KilnBlockEntity.this.fuelTime = value;
                        break;
                    case 2:
                        KilnBlockEntity.this.smeltTime = value;
                        break;
                    case 3:
                        KilnBlockEntity.this.smeltTimeTotal = value;
                }

            }

            public int method_17389() {
                return 4;
            }
        };
    }

    private boolean isBurning() {
        return this.burnTime > 0;
    }

    public int method_5439() {
        return this.inventory.size();
    }

    /**
     * Walks the stacks until one fails method_7960 and returns false there; the result is true
     * only if every stack passes method_7960.
     */
    public boolean method_5442() {
        Iterator<class_1799> iterator = this.inventory.iterator();

        class_1799 itemStack;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            itemStack = iterator.next();
        } while (itemStack.method_7960());

        return false;
    }

    public class_1799 method_5438(int slot) {
        return this.inventory.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.inventory, slot, amount);
    }

    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.inventory, slot);
    }

    /**
     * equalsCheck is computed before the new stack replaces the old one, so it compares the
     * incoming stack with what the slot held before.
     */
    public void method_5447(int slot, class_1799 stack) {
        class_1799 itemStack = this.inventory.get(slot);
        boolean equalsCheck = !stack.method_7960() && stack.method_7962(itemStack) && class_1799.method_7975(stack, itemStack);
        this.inventory.set(slot, stack);
        // The stack is stored first and then trimmed in place to method_5444.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }

        // A different stack in slot 0 or 1 restarts progress; e.g. swapping the input mid-firing
        // sets smeltTime to 0 and reloads smeltTimeTotal from the recipe now matched.
        if ((slot == 0 || slot == 1) && !equalsCheck) {
            this.smeltTimeTotal = this.getSmeltTime();
            this.smeltTime = 0;
            this.method_5431();
        }

    }

    /**
     * Returns 200 when field_11863 is null; otherwise it returns the matched FIRING recipe's
     * method_8167, or 0 when nothing matches.
     */
    protected int getSmeltTime() {
        if (this.field_11863 == null) {
            return 200;
        } else {
            Optional<? extends class_1874> recipe = this.field_11863.method_8433().method_8132(KilnRecipeInit.FIRING, this, this.field_11863);
            return recipe.map(class_1874::method_8167).orElse(0);
        }
    }

    public boolean method_5443(class_1657 player) {
        // True only when the block entity at field_11867 is this one (or there is no field_11863)
        // and the player's method_5649 to the block centre, offset by 0.5 on each axis, is at most
        // 64.0.
        return (this.field_11863 == null || this.field_11863.method_8321(this.field_11867) == this) && player.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
    }

    public void method_5448() {
        this.inventory.clear();
    }

    protected class_2561 method_17823() {
        return new class_2588("block.kiln.kiln");
    }

    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new KilnScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    /**
     * Requires an input in slot 0, a recipe and a result that fails method_7960. An empty slot 2
     * accepts the result. A slot 2 that differs by method_7962 blocks it. Otherwise it is accepted
     * while the count is below both maxCount and the slot's method_7914, and failing that, below
     * the result's method_7914.
     */
    private static boolean canBurn(@Nullable class_1860<?> recipe, class_2371<class_1799> inventory, int maxCount) {
        if (!inventory.get(0).method_7960() && recipe != null) {
            class_1799 itemStack = recipe.method_8110();
            if (itemStack.method_7960()) {
                return false;
            } else {
                class_1799 output = inventory.get(2);
                if (output.method_7960()) {
                    return true;
                } else if (!output.method_7962(itemStack)) {
                    return false;
                } else if (output.method_7947() < maxCount && output.method_7947() < output.method_7914()) {
                    return true;
                } else {
                    return output.method_7947() < itemStack.method_7914();
                }
            }
        } else {
            return false;
        }
    }

    public void method_7683(class_1662 finder) {
        for (class_1799 itemStack : this.inventory) {
            finder.method_7400(itemStack);
        }
    }

    /**
     * A null recipe is ignored; otherwise the recipe's id count goes up by one and the recipe
     * becomes what method_7663 returns.
     */
    public void method_7662(class_1860<?> recipe) {
        if (recipe != null) {
            class_2960 recipeId = recipe.method_8114();
            this.recipesUsed.addTo(recipeId, 1);
            this.lastRecipe = recipe;
        }
    }

    public class_1860<?> method_7663() {
        return this.lastRecipe;
    }

    /**
     * Down offers slots 2 then 1, up offers slot 0, and every other side offers slot 1.
     */
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) {
            return SLOTS_FOR_DOWN;
        } else {
            return side == class_2350.field_11036 ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
        }
    }

    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return this.method_5437(slot, stack);
    }

    /**
     * From below, slot 1 only gives up stacks whose item is class_1802.field_8550; every other
     * slot and side allows extraction.
     */
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (dir == class_2350.field_11033 && slot == 1) {
            return stack.method_7909() == class_1802.field_8550;
        } else {
            return true;
        }
    }

    protected int getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) {
            return 0;
        } else {
            class_1792 item = fuel.method_7909();
            // getFabricFuel runs before the map lookup because it is an argument, but its value is
            // used only when the item has no entry in AVAILABLE_FUELS.
            return AVAILABLE_FUELS.getOrDefault(item, getFabricFuel(fuel));
        }
    }

    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // The list is rebuilt empty at the current size, so any slot missing from the tag stays
        // class_1799.field_8037 rather than keeping an older stack.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, this.inventory);
        this.burnTime = tag.method_10568("BurnTime");
        this.fuelTime = tag.method_10568("FuelTime");
        this.smeltTime = tag.method_10568("SmeltTime");
        this.smeltTimeTotal = tag.method_10568("SmeltTimeTotal");
        class_2487 compoundTag = tag.method_10562("RecipesUsed");
        // Loaded counts are put into the existing map, replacing the count for any id already
        // there.
        for (String s : compoundTag.method_10541()) {
            this.recipesUsed.put(new class_2960(s), compoundTag.method_10550(s));
        }
    }

    public void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // The timers are stored through (short) casts and read back with method_10568.
        tag.method_10575("BurnTime", (short) this.burnTime);
        tag.method_10575("FuelTime", (short) this.fuelTime);
        tag.method_10575("SmeltTime", (short) this.smeltTime);
        tag.method_10575("SmeltTimeTotal", (short) this.smeltTimeTotal);
        class_1262.method_5426(tag, this.inventory);
        class_2487 compoundTag = new class_2487();
        this.recipesUsed.forEach((identifier, integer) -> {
            compoundTag.method_10569(identifier.toString(), integer);
        });
        tag.method_10566("RecipesUsed", compoundTag);
    }

    /**
     * Slot 2 never accepts insertion and slot 0 accepts anything. Slot 1 accepts a registered
     * fuel, or a class_1802.field_8550 item while slot 1 does not already hold one.
     */
    public boolean method_5437(int slot, class_1799 stack) {
        if (slot == 2) {
            return false;
        } else if (slot != 1) {
            return true;
        } else {
            class_1799 fuel = this.inventory.get(1);
            return canUseAsFuel(stack) || stack.method_7909() == class_1802.field_8550 && fuel.method_7909() != class_1802.field_8550;
        }
    }

    /**
     * Checks only AVAILABLE_FUELS, so an item known only to FuelRegistry fails this test even
     * though getFuelTime can return a burn time for it.
     */
    public static boolean canUseAsFuel(class_1799 stack) {
        return AVAILABLE_FUELS.containsKey(stack.method_7909());
    }

    public static void registerFuel(class_1935 item, int burnTime) {
        AVAILABLE_FUELS.put(item.method_8389(), burnTime);
    }

    private static int getFabricFuel(class_1799 item) {
        Integer time = FuelRegistry.INSTANCE.get(item.method_7909());
        return time == null ? 0 : time;
    }

    /**
     * canBurn is checked again here, so the result is moved only when slot 2 can still take it.
     * The input shrinks by one whenever this returns true.
     */
    private static boolean burn(@Nullable class_1860<?> recipe, class_2371<class_1799> inventory, int maxCount) {
        if (recipe != null && canBurn(recipe, inventory, maxCount)) {
            class_1799 input = inventory.get(0);
            class_1799 recipeOutput = recipe.method_8110();
            class_1799 output = inventory.get(2);
            if (output.method_7960()) {
                inventory.set(2, recipeOutput.method_7972());
            } else if (output.method_31574(recipeOutput.method_7909())) {
                output.method_7933(1);
            }

            input.method_7934(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * For each recorded recipe id that the recipe manager still resolves, experience is spawned at
     * vec3 in proportion to the use count times that recipe's method_8171.
     */
    public void getRecipesToAwardAndPopExperience(class_3218 level, class_243 vec3) {
        for (Object2IntMap.Entry<class_2960> resourceLocationEntry : this.recipesUsed.object2IntEntrySet()) {
            level.method_8433().method_8130(resourceLocationEntry.getKey()).ifPresent(recipe ->
                    createExperience(level, vec3, resourceLocationEntry.getIntValue(), ((class_1874) recipe).method_8171()));
        }

    }

    private static void createExperience(class_3218 level, class_243 vec3, int amount, float experience) {
        // The total is amount * experience; method_15375 gives the base points and method_22450 a
        // remainder that becomes the chance of one extra point. For example, 3 firings at 0.35
        // give 1.05, so 1 point plus one more with chance 0.05.
        int xp = class_3532.method_15375(amount * experience);
        float remain = class_3532.method_22450(amount * experience);
        if (remain != 0.0F && Math.random() < remain) {
            ++xp;
        }

        class_1303.method_31493(level, vec3, xp);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, KilnBlockEntity blockEntity) {
        if (level == null) {
            return;
        }
        // Keeps the kiln lit in ultrawarm dimensions when autoFireUp is enabled in the config.
        if (level.method_8597().method_27999() && KilnModConfig.get().autoFireUp) {
            // Resetting both to 4 every tick leaves burnTime at 3 after the decrement below.
            // isBurning therefore stays true, the refuel branch never runs and slot 1 is not
            // consumed.
            blockEntity.burnTime = 4;
            blockEntity.fuelTime = 4;
            // The lit property is set only when it is false, to avoid rewriting the same state
            // every tick.
            if (!(blockEntity.method_11010().method_11654(KilnBlock.field_11105))) {
                level.method_8652(pos, level.method_8320(pos).method_11657(KilnBlock.field_11105, true), 3);
            }
        }

        // Captured before the decrement so the end of the tick can tell whether the lit state
        // flipped.
        boolean wasBurning = blockEntity.isBurning();
        boolean shouldMarkDirty = false;
        if (blockEntity.isBurning()) {
            --blockEntity.burnTime;
        }

        class_1799 itemStack = blockEntity.inventory.get(1);
        // Work happens while burning, or when both fuel and input are present so a new burn could
        // start.
        if (blockEntity.isBurning() || !itemStack.method_7960() && !blockEntity.inventory.get(0).method_7960()) {
            class_1860<?> recipe = level.method_8433().method_8132(KilnRecipeInit.FIRING, blockEntity, level).orElse(null);
            int maxCount = blockEntity.method_5444();
            // A new burn starts only once the previous one has run out and the recipe can proceed.
            // For example, burnTime 1 drops to 0 above, and a fuel worth 1600 then sets burnTime
            // and fuelTime to 1600.
            if (!blockEntity.isBurning() && canBurn(recipe, blockEntity.inventory, maxCount)) {
                blockEntity.burnTime = blockEntity.getFuelTime(itemStack);
                blockEntity.fuelTime = blockEntity.burnTime;
                // A fuel whose burn time is 0 leaves the kiln unlit, so nothing is taken from slot
                // 1.
                if (blockEntity.isBurning()) {
                    shouldMarkDirty = true;
                    if (!itemStack.method_7960()) {
                        class_1792 item = itemStack.method_7909();
                        itemStack.method_7934(1);
                        // The item is saved before shrinking because the emptied slot is replaced
                        // with that item's method_7858, or cleared when there is none.
                        if (itemStack.method_7960()) {
                            class_1792 remainder = item.method_7858();
                            blockEntity.inventory.set(1, remainder == null ? class_1799.field_8037 : new class_1799(remainder));
                        }
                    }
                }
            }

            // Progress advances one step per burning tick; reaching smeltTimeTotal resets it and
            // reloads the total before burn moves the item.
            if (blockEntity.isBurning() && canBurn(recipe, blockEntity.inventory, maxCount)) {
                ++blockEntity.smeltTime;
                if (blockEntity.smeltTime == blockEntity.smeltTimeTotal) {
                    blockEntity.smeltTime = 0;
                    blockEntity.smeltTimeTotal = blockEntity.getSmeltTime();
                    // A use is recorded only when burn actually moved an item, which keeps
                    // recipesUsed in step with the results produced.
                    if (burn(recipe, blockEntity.inventory, maxCount)) {
                        blockEntity.method_7662(recipe);
                    }

                    shouldMarkDirty = true;
                }
            } else {
                // Losing fuel or a valid recipe while in this branch drops progress straight to 0.
                blockEntity.smeltTime = 0;
            }
        } else if (blockEntity.smeltTime > 0) {
            // With no fuel or no input and not burning, progress decays by 2 per tick and is
            // clamped at 0; e.g. 5 becomes 3, then 1, then 0.
            blockEntity.smeltTime = class_3532.method_15340(blockEntity.smeltTime - 2, 0, blockEntity.smeltTimeTotal);
        }

        // Only a change in burning updates the block state; shouldMarkDirty then reaches
        // method_31663 with the updated state.
        if (wasBurning != blockEntity.isBurning()) {
            shouldMarkDirty = true;
            state = state.method_11657(KilnBlock.field_11105, blockEntity.isBurning());
            level.method_8652(pos, state, 3);
        }

        if (shouldMarkDirty) {
            method_31663(level, pos, state);
        }
    }

    static {
        // Seeds AVAILABLE_FUELS from every entry of class_2609.method_11196 once, when the class
        // loads.
        class_2609.method_11196().forEach(KilnBlockEntity::registerFuel);
    }
}
