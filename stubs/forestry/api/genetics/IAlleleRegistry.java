package forestry.api.genetics;

import java.util.Map;

/** Stand-in for Forestry's allele registry. */
public interface IAlleleRegistry {

    Map<String, IAllele> getRegisteredAlleles();

    IAllele getAllele(String uid);

    void registerAllele(IAllele allele);
}
