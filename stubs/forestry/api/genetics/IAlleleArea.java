package forestry.api.genetics;

/** Stand-in for Forestry's area allele. */
public interface IAlleleArea extends IAllele {

    int[] getValue();
}
