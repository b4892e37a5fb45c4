package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderEngine;

/** Stand-in for Minecraft's client: its texture engine and the open screen. */
public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public final RenderEngine field_71446_o = new RenderEngine();
    public GuiContainer field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }
}
