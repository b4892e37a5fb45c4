package forestry.api.genetics;

/** Stand-in for Forestry's allele manager: where Forestry puts its registry. */
public class AlleleManager {

    public static IAlleleRegistry alleleRegistry;
}
