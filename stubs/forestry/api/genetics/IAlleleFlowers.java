package forestry.api.genetics;

/** Stand-in for Forestry's flower allele. */
public interface IAlleleFlowers extends IAllele {
}
