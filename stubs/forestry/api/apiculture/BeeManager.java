package forestry.api.apiculture;

/** Stand-in for Forestry's bee manager: where Forestry puts its bee root. */
public class BeeManager {

    public static IBeeRoot beeRoot;
}
