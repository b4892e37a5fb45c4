/*
 * Slot for the card array under the tolerance key. When its card is not null-marked, it draws the
 * background and a temperature icon chosen by the card's tolerance.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardTolerance;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotTemperature extends DenSlot {

    public DenSlotTemperature(int slotNumber, int x, int y) {
        // The key name is tolerance rather than temperature, and it must match the name used for
        // the cards lookup below.
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("tolerance"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardTolerance card = (CardTolerance) gui.container.logic.cards.get("tolerance")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // The icon index is the tolerance enum's ordinal, so the tolerance icons must follow the
        // enum's constant order.
        gui.drawIcon(ForestryAddOn.cardIcons.tolerance.getIcon(card.getTolerance().ordinal()), getX(), getY(), 1);
    }
}
