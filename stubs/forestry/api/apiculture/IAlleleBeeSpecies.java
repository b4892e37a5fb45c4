package forestry.api.apiculture;

import forestry.api.genetics.IAllele;

import net.minecraft.util.Icon;

/** Stand-in for Forestry's bee species: its colour and icon for each render pass. */
public interface IAlleleBeeSpecies extends IAllele {

    int getIconColour(int renderPass);

    Icon getIcon(EnumBeeType type, int renderPass);
}
