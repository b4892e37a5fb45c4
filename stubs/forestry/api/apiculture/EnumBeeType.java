package forestry.api.apiculture;

/** Stand-in for Forestry's bee types. */
public enum EnumBeeType {
    PRINCESS, DRONE, QUEEN
}
