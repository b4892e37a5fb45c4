/*
 * Territory card; getAllele reads the area allele's int array through the shared compatibility
 * module's cast.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;

import forestry.api.genetics.IAllele;

public class CardTerritory extends CardAlleleBase {

    public CardTerritory(IAllele allele) {
        super(allele);
    }

    public int[] getAllele() {
        return ForestryAddOn.compatModule.getAreaFromAllele(allele);
    }
}
