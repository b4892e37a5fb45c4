package cpw.mods.fml.common.network;

/** Stand-in for FML's player marker. */
public interface Player {
}
