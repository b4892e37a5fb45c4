/*
 * Slot for the humidity card array. When its card is not null-marked, it draws the background and
 * a humidity icon picked by the card's tolerance.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardHumidity;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotHumidity extends DenSlot {

    public DenSlotHumidity(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("humidity"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardHumidity card = (CardHumidity) gui.container.logic.cards.get("humidity")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // The icon index is the ordinal of the card's tolerance enum, so the humidity icons must
        // be ordered like its constants; the third constant picks icon 2.
        gui.drawIcon(ForestryAddOn.cardIcons.humidity.getIcon(card.getTolerance().ordinal()), getX(), getY(), 1);
    }
}
