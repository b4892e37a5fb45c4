/*
 * Builds the pipe's container on the server, and on the client wraps that same container type in
 * the screen; the GUI ID is ignored.
 */
package norbezo.DenPipes.AddOns.Forestry.gui;

import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.network.IGuiHandler;

import norbezo.DenPipes.AddOns.Forestry.Pipe.logic.LogicForestry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Throws ClassCastException if the block is not a pipe whose logic is LogicForestry.
        return new ContainerForestryPipe(player, (LogicForestry) ((TileGenericPipe) world.func_72796_p(x, y, z)).pipe.logic);
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new GuiForestryPipe((ContainerForestryPipe) getServerGuiElement(id, player, world, x, y, z));
    }
}
