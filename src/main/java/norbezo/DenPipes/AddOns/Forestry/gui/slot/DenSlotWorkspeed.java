/*
 * Slot for the speed card array. When its card is not null-marked, it draws the background and one
 * of three workspeed icons. The icon is chosen by comparing the card's float allele value with the
 * registry's normal speed allele.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardWorkspeed;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAlleleFloat;

public class DenSlotWorkspeed extends DenSlot {

    /**
     * Obtained once when the class is initialised; the registry must already hold this allele as a
     * float allele then.
     */
    public static final IAlleleFloat norm = (IAlleleFloat) AlleleManager.alleleRegistry.getAllele("forestry.speedNorm");

    public DenSlotWorkspeed(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("speed"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardWorkspeed card = (CardWorkspeed) gui.container.logic.cards.get("speed")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Below the norm picks icon 0, above picks 2, exactly equal picks 1; with a norm of 1.0, a
        // value of 1.2 draws icon 2. A NaN value matches none of the three tests, so only the
        // background is drawn.
        if (card.getAllele().getValue() < norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.workspeed.getIcon(0), getX(), getY(), 1);
        } else if (card.getAllele().getValue() > norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.workspeed.getIcon(2), getX(), getY(), 1);
        } else if (card.getAllele().getValue() == norm.getValue()) {
            gui.drawIcon(ForestryAddOn.cardIcons.workspeed.getIcon(1), getX(), getY(), 1);
        }
    }
}
