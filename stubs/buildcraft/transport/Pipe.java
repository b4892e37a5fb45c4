package buildcraft.transport;

import buildcraft.api.core.IIconProvider;

/** Stand-in for BuildCraft's pipe: its logic and icons. */
public abstract class Pipe {

    public final PipeLogic logic;

    public Pipe(PipeLogic logic) {
        this.logic = logic;
    }

    public abstract IIconProvider getIconProvider();
}
