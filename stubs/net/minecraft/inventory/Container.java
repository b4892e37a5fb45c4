package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Container: its slots, and a click that swaps the cursor with a slot. */
public abstract class Container {

    public final List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    /**
     * Always swaps cursor and slot, ignoring button and mode, unlike Minecraft's merging and
     * splitting.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        Slot slot = field_75151_b.get(slotId);
        ItemStack held = player.field_71071_by.func_70445_o();
        player.field_71071_by.func_70437_b(slot.func_75211_c());
        slot.func_75215_d(held);
        return held;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
