package example;

import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;

import forestry.Forestry;

import norbezo.DenPipes.AddOns.Forestry.ForestryPipe;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The example plays the host: starts the game, places the pipe, opens its GUI, clicks and draws it. */
public class Example {

    public static final int X = 10, Y = 64, Z = -3;

    public static void main(String[] args) throws Exception {
        GuiForestryPipe gui = setUp();
        clickFirstRow(gui);
        gui.func_73863_a(45, 19, 0.0F);
    }

    public static void clickFirstRow(GuiForestryPipe gui) {
        for (int column = 0; column < 11; column++) {
            gui.func_73864_a(44 + column * 18, 18, 0);
        }
    }

    public static GuiForestryPipe setUp() throws Exception {
        if (ForestryPipe.instance == null) {
            Loader.load(Forestry.class, ForestryPipe.class);
            BlockGenericPipe.createPipe(ForestryPipe.PIPE_ITEM_ID).getIconProvider().registerIcons(new IconRegister());
        }
        PacketDispatcher.server = new EntityPlayer(new World());
        PacketDispatcher.client = new EntityPlayer(new World());
        for (EntityPlayer player : new EntityPlayer[] {PacketDispatcher.server, PacketDispatcher.client}) {
            player.field_70170_p.func_72837_a(X, Y, Z, new TileGenericPipe(BlockGenericPipe.createPipe(ForestryPipe.PIPE_ITEM_ID)));
            player.field_70165_t = X + 2;
            player.field_70163_u = Y;
            player.field_70161_v = Z;
        }
        return rightClick();
    }

    public static GuiForestryPipe rightClick() {
        EntityPlayer player = PacketDispatcher.server;
        ((TileGenericPipe) player.field_70170_p.func_72796_p(X, Y, Z)).pipe.logic.blockActivated(player);
        return (GuiForestryPipe) Minecraft.func_71410_x().field_71462_r;
    }
}
