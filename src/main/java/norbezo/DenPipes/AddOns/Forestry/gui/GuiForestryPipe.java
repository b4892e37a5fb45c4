/*
 * Client screen for the pipe: draws the card grid and the lock and clear slots over the container,
 * and turns clicks into packets sent to the server. Each packet starts with the pipe's
 * coordinates. The screen never changes a card itself; it only sends requests.
 */
package norbezo.DenPipes.AddOns.Forestry.gui;

import buildcraft.transport.TileGenericPipe;

import com.google.common.collect.ObjectArrays;

import cpw.mods.fml.common.network.PacketDispatcher;

import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.slot.*;
import norbezo.DenPipes.AddOns.Forestry.net.Packets;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

public class GuiForestryPipe extends GuiContainer {

    public final ContainerForestryPipe container;
    private final List<DenSlot> slots = new ArrayList<DenSlot>();

    public GuiForestryPipe(ContainerForestryPipe container) {
        super(container);
        this.container = container;
        for (int side = 0; side < 6; side++) {
            // Rows are sides 0 to 5, and columns follow keyMap's IDs: a column's x is 44 plus 18
            // times the ID, so territory, ID 9, sits at 206.
            int y = 18 + side * 18;
            slots.add(new DenSlotSpecies(side, 44, y));
            slots.add(new DenSlotEffect(side, 62, y));
            slots.add(new DenSlotFertility(side, 80, y));
            slots.add(new DenSlotFlowering(side, 98, y));
            slots.add(new DenSlotFlowers(side, 116, y));
            slots.add(new DenSlotHumidity(side, 134, y));
            slots.add(new DenSlotLifespan(side, 152, y));
            slots.add(new DenSlotSpecial(side, 170, y));
            slots.add(new DenSlotTemperature(side, 188, y));
            slots.add(new DenSlotTerritory(side, 206, y));
            slots.add(new DenSlotWorkspeed(side, 224, y));
        }
        slots.add(new DenSlotLock(0, 8, 126));
        slots.add(new DenSlotClear(0, 26, 126));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Sent as the screen opens; the tests expect the client's cards and lock to match the
        // server's afterwards.
        send(3, true);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        for (DenSlot slot : slots) {
            slot.doRendering(this);
        }
        DenSlot hovered = getSlotAt(mouseX, mouseY);
        if (hovered != null) {
            func_74190_a(hovered.getTooltipText(this, PluginForestryPipes.keyMap.get(hovered.getKeyID())), mouseX, mouseY);
        }
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int button) {
        DenSlot slot = getSlotAt(mouseX, mouseY);
        // The lock is tested before the locked check, so it can still be toggled while every other
        // click, including ordinary slot clicks, is dropped.
        if (slot instanceof DenSlotLock) {
            // Sends the opposite of the client's current state: while unlocked, it sends true.
            send(4, !container.logic.lock.isLocked);
        } else if (container.logic.lock.isLocked) {
            return;
        } else if (slot instanceof DenSlotClear) {
            send(5, true);
        } else if (slot != null) {
            // Carries the side, the mouse button and the category ID, so the server decides what
            // the new card is.
            send(2, slot.getSlotNumber(), button, slot.getKeyID());
        } else {
            super.func_73864_a(mouseX, mouseY, button);
        }
    }

    @Override
    protected void func_74191_a(Slot slot, int slotId, int button, int mode) {
        // Clicks on filter slots send packet 1 with the slot ID instead of going through the usual
        // slot handling; other slots keep the default handling.
        if (slot.field_75224_c == container.logic) {
            send(1, slotId);
        } else {
            super.func_74191_a(slot, slotId, button, mode);
        }
    }

    public void drawIcon(Icon icon, int x, int y, int layer) {
        drawIcon(icon, x, y, layer, false);
    }

    public void drawIcon(Icon icon, int x, int y, int layer, boolean keepColour) {
        // Layer 0 binds the block texture sheet; any other layer binds the item sheet.
        field_73882_e.field_71446_o.func_98187_b(layer == 0 ? "/terrain.png" : "/gui/items.png");
        if (!keepColour) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        }
        func_94065_a(field_74198_m + x, field_74197_n + y, icon, 16, 16);
    }

    private DenSlot getSlotAt(int mouseX, int mouseY) {
        for (DenSlot slot : slots) {
            int x = mouseX - field_74198_m - slot.getX();
            int y = mouseY - field_74197_n - slot.getY();
            // The hit area is a 16 by 16 box from the slot's corner, shifted by the screen's
            // offset. For example, with zero offset, a slot at 44,18 is hit by mouse 50,20 but not
            // by mouse 60,18.
            if (x >= 0 && x < 16 && y >= 0 && y < 16) {
                return slot;
            }
        }
        return null;
    }

    private void send(int id, Object... values) {
        TileGenericPipe tile = container.logic.container;
        Object[] place = {tile.field_70329_l, tile.field_70330_m, tile.field_70327_n};
        PacketDispatcher.sendPacketToServer(Packets.Wrapper.createPacket(id, ObjectArrays.concat(place, values, Object.class)));
    }
}
