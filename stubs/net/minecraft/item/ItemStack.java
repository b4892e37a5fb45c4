package net.minecraft.item;

/** Stand-in for Minecraft's ItemStack: an item id, a size and a tag (here any object, such as a bee). */
public class ItemStack {

    public int field_77993_c;
    public int field_77994_a;
    public Object field_77990_d;

    public ItemStack(int itemID, int size, Object tag) {
        field_77993_c = itemID;
        field_77994_a = size;
        field_77990_d = tag;
    }

    /**
     * The tag is shared with the copy, unlike Minecraft, which copies it.
     */
    public ItemStack func_77946_l() {
        return new ItemStack(field_77993_c, field_77994_a, field_77990_d);
    }
}
