/*
 * Slot for the fertility card array. When its card is not null-marked, it draws the background and
 * then one of three fertility icons. The icon is chosen by comparing the card's integer allele
 * value with the registry's normal fertility allele.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardFertility;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAlleleInteger;

public class DenSlotFertility extends DenSlot {

    /**
     * Looked up once when the class is initialised, so that allele must already be in the registry
     * by then; the cast requires it to be an integer allele.
     */
    public static final IAlleleInteger norm = (IAlleleInteger) AlleleManager.alleleRegistry.getAllele("forestry.fertilityNormal");

    public DenSlotFertility(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("fertility"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardFertility card = (CardFertility) gui.container.logic.cards.get("fertility")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Icon 0 is below the norm, 1 equal, 2 above. If the norm's value were 2, a card value of
        // 3 would pick icon 2. The background is drawn with last argument 0 and the overlay with
        // 1.
        if (card.getAllele().getValue() < norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.fertility.getIcon(0), getX(), getY(), 1);
        } else if (card.getAllele().getValue() == norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.fertility.getIcon(1), getX(), getY(), 1);
        } else if (card.getAllele().getValue() > norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.fertility.getIcon(2), getX(), getY(), 1);
        }
    }
}
