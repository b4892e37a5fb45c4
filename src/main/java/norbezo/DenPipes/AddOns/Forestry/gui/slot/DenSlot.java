/*
 * Base card slot for the Forestry pipe GUI. It holds an index into a card array, a screen position
 * and a key id. It gives subclasses a tooltip lookup and an empty rendering hook to override.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardAlleleBase;
import norbezo.DenPipes.AddOns.Forestry.Cards.ICard;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

public class DenSlot {

    protected int slotNumber;
    private int x;
    private int y;
    private int keyID;

    public DenSlot(int slotNumber, int x, int y, int keyID) {
        this.slotNumber = slotNumber;
        this.x = x;
        this.y = y;
        this.keyID = keyID;
    }

    public String getTooltipText(GuiForestryPipe gui, String key) {
        try {
            // Any failure is caught below and shown as Empty: a key absent from cards, an index
            // past the array, or a card that is not a CardAlleleBase.
            ICard card = gui.container.logic.cards.get(key)[slotNumber];
            if (card.isNull()) {
                return "Empty";
            }
            return ((CardAlleleBase) card).getName();
        } catch (Throwable t) {
            return "Empty";
        }
    }

    public int getKeyID() {
        return keyID;
    }

    public void doRendering(GuiForestryPipe gui) {
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
