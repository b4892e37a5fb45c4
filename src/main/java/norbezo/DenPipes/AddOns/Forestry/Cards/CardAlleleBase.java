/*
 * Wraps one Forestry allele as a filter card; a null allele gives the category's empty card, and
 * isNull then reports true.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import forestry.api.genetics.IAllele;

public class CardAlleleBase implements ICard {

    public boolean isNull;
    protected IAllele allele;

    public CardAlleleBase(IAllele allele) {
        this.allele = allele;
        this.isNull = allele == null;
    }

    @Override
    public boolean isNull() {
        return isNull;
    }

    public String getName() {
        return allele.getName();
    }
}
