/*
 * Slot for the effect card array that draws only the card background, with no trait icon, and only
 * when the card at its index is not null-marked.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.ICard;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotEffect extends DenSlot {

    public DenSlotEffect(int slotNumber, int x, int y) {
        // The key id is the key that keyMap pairs with effect; that name must be present, since
        // the looked-up value is unboxed to int.
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("effect"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        ICard card = gui.container.logic.cards.get("effect")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
    }
}
