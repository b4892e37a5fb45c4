package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's player inventory: 36 stacks and the stack on the cursor. */
public class InventoryPlayer implements IInventory {

    public final ItemStack[] field_70462_a = new ItemStack[36];
    private ItemStack cursor;

    public ItemStack func_70445_o() {
        return cursor;
    }

    public void func_70437_b(ItemStack stack) {
        cursor = stack;
    }

    /**
     * Counts only the 36 main stacks; Minecraft's also counts the four armour slots.
     */
    @Override
    public int func_70302_i_() {
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return field_70462_a[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }
}
