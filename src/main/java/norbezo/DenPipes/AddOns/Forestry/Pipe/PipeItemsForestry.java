/*
 * Pipe type whose behaviour lives in a new LogicForestry for each pipe and whose icons come from
 * ForestryAddOn.icons, which ClientProxy sets.
 */
package norbezo.DenPipes.AddOns.Forestry.Pipe;

import buildcraft.api.core.IIconProvider;
import buildcraft.transport.Pipe;

import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.Pipe.logic.LogicForestry;

public class PipeItemsForestry extends Pipe {

    public PipeItemsForestry(int itemID) {
        super(new LogicForestry());
    }

    @Override
    public IIconProvider getIconProvider() {
        return ForestryAddOn.icons;
    }
}
