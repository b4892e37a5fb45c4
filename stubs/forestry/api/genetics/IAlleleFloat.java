package forestry.api.genetics;

/** Stand-in for Forestry's float allele. */
public interface IAlleleFloat extends IAllele {

    float getValue();
}
