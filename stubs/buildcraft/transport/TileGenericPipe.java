package buildcraft.transport;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for BuildCraft's pipe tile entity: holds the pipe placed there. */
public class TileGenericPipe extends TileEntity {

    public final Pipe pipe;

    public TileGenericPipe(Pipe pipe) {
        this.pipe = pipe;
        pipe.logic.container = this;
    }
}
