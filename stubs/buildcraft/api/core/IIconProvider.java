package buildcraft.api.core;

import net.minecraft.client.renderer.texture.IconRegister;

/** Stand-in for BuildCraft's icon provider: registers a pipe's icons. */
public interface IIconProvider {

    void registerIcons(IconRegister iconRegister);
}
