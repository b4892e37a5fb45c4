/*
 * Card holding a bee species allele; getSpecies casts it back to the species type, or gives null
 * for the empty card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;
import norbezo.DenPipes.AddOns.Forestry.gui.slot.DenSlot;

import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.genetics.IAllele;

import org.lwjgl.opengl.GL11;

public class CardSpecies extends CardAlleleBase {

    public CardSpecies(IAllele allele) {
        super(allele);
    }

    public IAlleleBeeSpecies getSpecies() {
        return (IAlleleBeeSpecies) allele;
    }

    public void doExtraRendering(GuiForestryPipe gui, DenSlot slot) {
        // Resets the GL colour to opaque white before any further drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
