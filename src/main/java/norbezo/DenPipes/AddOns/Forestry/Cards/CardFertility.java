/*
 * Fertility card; getAllele casts the held allele to an integer allele, so any other allele type
 * throws ClassCastException.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleInteger;

public class CardFertility extends CardAlleleBase {

    public CardFertility(IAllele allele) {
        super(allele);
    }

    public IAlleleInteger getAllele() {
        return (IAlleleInteger) allele;
    }
}
