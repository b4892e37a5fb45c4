package forestry.api.apiculture;

/** Stand-in for Forestry's bee genome. */
public interface IBeeGenome {

    IAlleleBeeSpecies getPrimary();
}
