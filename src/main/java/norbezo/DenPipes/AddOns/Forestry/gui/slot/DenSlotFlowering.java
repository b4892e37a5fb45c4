/*
 * Slot for the flowering card array. When its card is not null-marked, it draws the background and
 * a pollination icon. The icon depends on whether the card's integer allele value is below, equal
 * to or above the registry's average flowering allele.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardFlowering;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import forestry.api.genetics.AlleleManager;
import forestry.api.genetics.IAlleleInteger;

public class DenSlotFlowering extends DenSlot {

  /**
   * Resolved once at class initialisation, so the registry must hold this allele, as an integer
   * allele, before the class loads.
   */
  public static final IAlleleInteger norm = (IAlleleInteger) AlleleManager.alleleRegistry.getAllele("forestry.floweringAverage");

  public DenSlotFlowering(int slotNumber, int x, int y) {
    super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("flowering"));
  }

  @Override
  public void doRendering(GuiForestryPipe gui) {
    CardFlowering card = (CardFlowering) gui.container.logic.cards.get("flowering")[slotNumber];
    if (card.isNull()) {
      return;
    }
    gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
    // Icon 0 is for a value under the norm, 1 for equal, 2 for over; with a norm of 5, a card
    // value of 4 draws icon 0.
    if (card.getAllele().getValue() < norm.getValue()) {
      gui.drawIcon(ForestryAddOn.cardIcons.pollination.getIcon(0), getX(), getY(), 1);
    } else if (card.getAllele().getValue() == norm.getValue()) {
      gui.drawIcon(ForestryAddOn.cardIcons.pollination.getIcon(1), getX(), getY(), 1);
    } else if (card.getAllele().getValue() > norm.getValue()) {
      gui.drawIcon(ForestryAddOn.cardIcons.pollination.getIcon(2), getX(), getY(), 1);
    }
  }
}
