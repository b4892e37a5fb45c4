/*
 * Slot with key id -1 that draws nothing; its tooltip is the name of the logic's clear card,
 * whatever key or slot index is passed.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotClear extends DenSlot {

    public DenSlotClear(int slotNumber, int x, int y) {
        super(slotNumber, x, y, -1);
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
    }

    @Override
    public String getTooltipText(GuiForestryPipe gui, String key) {
        return gui.container.logic.clear.getName();
    }
}
