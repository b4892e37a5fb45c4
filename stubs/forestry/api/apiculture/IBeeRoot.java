package forestry.api.apiculture;

import net.minecraft.item.ItemStack;

/** Stand-in for Forestry's bee root: tells bee stacks apart and reads their bee. */
public interface IBeeRoot {

    boolean isMember(ItemStack stack);

    EnumBeeType getType(ItemStack stack);

    IBee getMember(ItemStack stack);
}
