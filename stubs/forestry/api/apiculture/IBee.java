package forestry.api.apiculture;

/** Stand-in for Forestry's bee. */
public interface IBee {

    IBeeGenome getGenome();
}
