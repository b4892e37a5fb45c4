/*
 * Reads an area allele's value; any other allele type throws ClassCastException.
 */
package norbezo.DenPipes.AddOns.Forestry;

import forestry.api.genetics.IAllele;
import forestry.api.genetics.IAlleleArea;

public class CompatModule {

    public int[] getAreaFromAllele(IAllele allele) {
        return ((IAlleleArea) allele).getValue();
    }
}
