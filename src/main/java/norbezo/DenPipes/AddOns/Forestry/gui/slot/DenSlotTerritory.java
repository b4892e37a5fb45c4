/*
 * Slot for the territory card array. When its card is not null-marked, it draws the background and
 * an area icon. The icon is chosen by comparing the first component of the card's area with that
 * of the large territory allele.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardTerritory;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import forestry.api.genetics.AlleleManager;

public class DenSlotTerritory extends DenSlot {

    /**
     * Computed once at class initialisation from the first element of the area that compatModule
     * returns for that allele, so the registry and compatModule must be ready by then.
     */
    public static final int norm = ForestryAddOn.compatModule.getAreaFromAllele(AlleleManager.alleleRegistry.getAllele("forestry.territoryLarge"))[0];

    public DenSlotTerritory(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("territory"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardTerritory card = (CardTerritory) gui.container.logic.cards.get("territory")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Only the first area component is compared: smaller gives icon 0, equal 1, larger 2; with
        // a norm of 12, a first component of 9 picks icon 0.
        if (card.getAllele()[0] < norm) {
            gui.drawIcon(ForestryAddOn.cardIcons.area.getIcon(0), getX(), getY(), 1);
        } else if (card.getAllele()[0] == norm) {
            gui.drawIcon(ForestryAddOn.cardIcons.area.getIcon(1), getX(), getY(), 1);
        } else if (card.getAllele()[0] > norm) {
            gui.drawIcon(ForestryAddOn.cardIcons.area.getIcon(2), getX(), getY(), 1);
        }
    }
}
