/*
 * Work speed card; getAllele returns the allele as a float allele, or null for the empty card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleFloat;

public class CardWorkspeed extends CardAlleleBase {

    public CardWorkspeed(IAllele allele) {
        super(allele);
    }

    public IAlleleFloat getAllele() {
        return (IAlleleFloat) allele;
    }
}
