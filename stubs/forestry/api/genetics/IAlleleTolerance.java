package forestry.api.genetics;

/** Stand-in for Forestry's tolerance allele. */
public interface IAlleleTolerance extends IAllele {

    EnumTolerance getValue();
}
