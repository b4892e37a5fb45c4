/*
 * Tolerance card; getTolerance casts the allele to a tolerance allele and returns its enum value,
 * so it needs a non-empty card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.EnumTolerance;
import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleTolerance;

public class CardTolerance extends CardAlleleBase {

    public CardTolerance(IAllele allele) {
        super(allele);
    }

    public EnumTolerance getTolerance() {
        return ((IAlleleTolerance) allele).getValue();
    }
}
