package buildcraft.transport;

import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for BuildCraft's pipe logic: its tile, and what a right click does. */
public class PipeLogic {

    public TileGenericPipe container;

    public boolean blockActivated(EntityPlayer player) {
        return false;
    }
}
