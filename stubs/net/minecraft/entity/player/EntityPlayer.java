package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for Minecraft's player; openGui opens the container on the server and the GUI on the client. */
public class EntityPlayer implements Player {

    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    /**
     * Unlike FML, which reaches the client by packet, this opens the server container and the
     * single client's screen at once.
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
        field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        EntityPlayer client = PacketDispatcher.client;
        GuiContainer gui = (GuiContainer) handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z);
        Minecraft.func_71410_x().field_71462_r = gui;
        gui.func_73866_w_();
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
