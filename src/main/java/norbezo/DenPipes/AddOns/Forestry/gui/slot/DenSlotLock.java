/*
 * Slot with key id -1 that always draws the card background plus an open or closed lock icon from
 * the logic's lock state. Its tooltip is the lock's name.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotLock extends DenSlot {

    public DenSlotLock(int slotNumber, int x, int y) {
        super(slotNumber, x, y, -1);
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        // Unlike the card slots, no card is read, so the background is drawn in every case.
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Icon 0 is shown while unlocked and icon 1 while locked.
        if (!gui.container.logic.lock.isLocked) {
            gui.drawIcon(ForestryAddOn.cardIcons.lock.getIcon(0), getX(), getY(), 1);
        } else {
            gui.drawIcon(ForestryAddOn.cardIcons.lock.getIcon(1), getX(), getY(), 1);
        }
    }

    @Override
    public String getTooltipText(GuiForestryPipe gui, String key) {
        return gui.container.logic.lock.getName();
    }
}
