/*
 * Slot for the lifespan card array. When its card is not null-marked, it draws the background and
 * one of three lifespan icons. The icon is chosen by comparing the card's integer allele value
 * with the registry's normal lifespan allele.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardLifespan;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAlleleInteger;

public class DenSlotLifespan extends DenSlot {

    /**
     * Fetched once when the class is initialised, so that allele must be registered, as an integer
     * allele, before then.
     */
    public static final IAlleleInteger norm = (IAlleleInteger) AlleleManager.alleleRegistry.getAllele("forestry.lifespanNormal");

    public DenSlotLifespan(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("lifespan"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardLifespan card = (CardLifespan) gui.container.logic.cards.get("lifespan")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Equality is tested first here, which gives the same result as the other slots: icon 0
        // below the norm, 1 equal, 2 above. With a norm of 20, a value of 20 picks icon 1.
        if (card.getAllele().getValue() == norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.lifespan.getIcon(1), getX(), getY(), 1);
        } else if (card.getAllele().getValue() < norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.lifespan.getIcon(0), getX(), getY(), 1);
        } else if (card.getAllele().getValue() > norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.lifespan.getIcon(2), getX(), getY(), 1);
        }
    }
}
