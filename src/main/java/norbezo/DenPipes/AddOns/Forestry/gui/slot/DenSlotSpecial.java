/*
 * Slot for the bool card array. When its card is not null-marked, it draws the background and an
 * icon for the card's trait.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardBool;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlotSpecial extends DenSlot {

    public DenSlotSpecial(int slotNumber, int x, int y) {
        // The key id is taken from keyMap's entry for the name bool; a missing entry fails when
        // unboxed to int.
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("bool"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardBool card = (CardBool) gui.container.logic.cards.get("bool")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), this.getX(), this.getY(), 0);
        // The icon index is the ordinal of the card's trait enum, so icon order must follow the
        // enum's constant order.
        gui.drawIcon(ForestryAddOn.cardIcons.special.getIcon(card.getTrait().ordinal()), this.getX(), this.getY(), 1);
    }
}
