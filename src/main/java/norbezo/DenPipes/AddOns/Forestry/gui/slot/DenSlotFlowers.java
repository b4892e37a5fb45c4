/*
 * Slot for the flowers card array that, when the card at its index is not null-marked, draws the
 * card background and then an icon taken from a Block, both with last argument 0.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.ICard;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import net.minecraft.block.Block;

public class DenSlotFlowers extends DenSlot {

    public DenSlotFlowers(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("flowers"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        ICard card = gui.container.logic.cards.get("flowers")[slotNumber];
        if (card.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // The icon comes from a fixed block with arguments 0, 0, so every flowers card shows the
        // same picture.
        gui.drawIcon(Block.field_72097_ad.func_71858_a(0, 0), getX(), getY(), 0);
    }
}
