/*
 * Tolerance card with its own class for the humidity category.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;

public class CardHumidity extends CardTolerance {

    public CardHumidity(IAllele allele) {
        super(allele);
    }
}
