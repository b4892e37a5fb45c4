/*
 * Flowering card; getAllele casts the held allele to an integer allele, and gives null for the
 * empty card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleInteger;

public class CardFlowering extends CardAlleleBase {

    public CardFlowering(IAllele allele) {
        super(allele);
    }

    public IAlleleInteger getAllele() {
        return (IAlleleInteger) allele;
    }
}
