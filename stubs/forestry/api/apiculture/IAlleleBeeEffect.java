package forestry.api.apiculture;

import forestry.api.genetics.IAllele;

/** Stand-in for Forestry's bee effect allele. */
public interface IAlleleBeeEffect extends IAllele {
}
