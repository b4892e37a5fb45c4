package forestry.api.genetics;

/** Stand-in for Forestry's integer allele. */
public interface IAlleleInteger extends IAllele {

    int getValue();
}
