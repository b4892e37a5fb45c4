package forestry.api.genetics;

/** Stand-in for Forestry's allele: a unique id and a name. */
public interface IAllele {

    String getUID();

    String getName();
}
