/*
 * Container that pairs a pipe's filter inventory with the player's inventory and closes when the
 * player is too far away.
 */
package norbezo.DenPipes.AddOns.Forestry.gui;

import norbezo.DenPipes.AddOns.Forestry.Pipe.logic.LogicForestry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/** The filter slots come first, so that a slot's number is its filter index. */
public class ContainerForestryPipe extends Container {

    public final LogicForestry logic;

    public ContainerForestryPipe(EntityPlayer player, LogicForestry logic) {
        this.logic = logic;
        for (int i = 0; i < logic.func_70302_i_(); i++) {
            // Two columns of six: for example, filter 5 sits at 26,54. Even-numbered princess
            // slots therefore form the left column.
            func_75146_a(new Slot(logic, i, 8 + i % 2 * 18, 18 + i / 2 * 18));
        }
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, 148 + i / 9 * 18));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // Stays open while the squared distance to the pipe's block centre is at most 64, that is,
        // within eight blocks.
        return player.func_70092_e(logic.container.field_70329_l + 0.5D, logic.container.field_70330_m + 0.5D, logic.container.field_70327_n + 0.5D) <= 64.0D;
    }
}
