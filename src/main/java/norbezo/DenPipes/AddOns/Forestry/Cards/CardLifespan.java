/*
 * Lifespan card; getAllele returns the held allele as an integer allele, or null for the empty
 * card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleInteger;

public class CardLifespan extends CardAlleleBase {

    public CardLifespan(IAllele allele) {
        super(allele);
    }

    public IAlleleInteger getAllele() {
        return (IAlleleInteger) allele;
    }
}
