/*
 * Thin helpers over Forestry's bee root: a membership check with a null guard, a type comparison
 * for filter slots, conversion to a bee, and species icons always drawn in their drone form.
 */
package norbezo.DenPipes.AddOns.Forestry.Utils;

import forestry.api.apiculture.BeeManager;
import forestry.api.apiculture.EnumBeeType;
import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.apiculture.IBee;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class BeeUtils {

    public static boolean isItemStackBee(ItemStack stack) {
        // The null check runs first, so a null stack gives false without ever reaching the bee
        // root.
        return stack != null && BeeManager.beeRoot.isMember(stack);
    }

    public static boolean doesBeeMatchSlot(ItemStack stack, EnumBeeType type) {
        return BeeManager.beeRoot.getType(stack) == type;
    }

    public static IBee castItemStackToIBee(ItemStack stack) {
        return BeeManager.beeRoot.getMember(stack);
    }

    public static Icon getIconForRenderPass(IAlleleBeeSpecies species, int renderPass) {
        return species.getIcon(EnumBeeType.DRONE, renderPass);
    }
}
