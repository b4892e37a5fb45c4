package net.minecraft.client.gui.inventory;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

/** Stand-in for Minecraft's container screen and renderer: prints the icons and tooltips drawn; clicks slots on both sides. */
public class GuiContainer {

    public final Container field_74193_d;
    public final Minecraft field_73882_e = Minecraft.func_71410_x();
    public int field_74198_m;
    public int field_74197_n;

    public GuiContainer(Container container) {
        field_74193_d = container;
    }

    public void func_73866_w_() {
        PacketDispatcher.client.field_71070_bA = field_74193_d;
    }

    /**
     * Empty here, whereas Minecraft's draws the screen, its slots and its layers.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73864_a(int mouseX, int mouseY, int button) {
        for (Slot slot : field_74193_d.field_75151_b) {
            int x = mouseX - field_74198_m - slot.field_75223_e;
            int y = mouseY - field_74197_n - slot.field_75221_f;
            if (x >= 0 && x < 16 && y >= 0 && y < 16) {
                func_74191_a(slot, slot.field_75222_d, button, 0);
            }
        }
    }

    /**
     * Runs the click on both containers at once; Minecraft sends it to the server through the
     * player controller.
     */
    protected void func_74191_a(Slot slot, int slotId, int button, int mode) {
        PacketDispatcher.server.field_71070_bA.func_75144_a(slotId, button, mode, PacketDispatcher.server);
        field_74193_d.func_75144_a(slotId, button, mode, PacketDispatcher.client);
    }

    protected void func_74190_a(String text, int x, int y) {
        System.out.println("tooltip \"" + text + "\" at " + x + "," + y);
    }

    public void func_94065_a(int x, int y, Icon icon, int width, int height) {
        System.out.println("draw " + field_73882_e.field_71446_o.bound + " " + icon + " at " + x + "," + y + " tint " + Arrays.toString(GL11.colour));
    }
}
