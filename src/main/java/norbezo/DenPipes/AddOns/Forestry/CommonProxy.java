/*
 * Shared setup that registers the GUI handler with the mod instance, plus warnings through the
 * logger named ForestryPipe, which the tests listen to.
 */
package norbezo.DenPipes.AddOns.Forestry;

import cpw.mods.fml.common.network.NetworkRegistry;

import norbezo.DenPipes.AddOns.Forestry.gui.GuiHandler;

import java.util.logging.Logger;

public class CommonProxy {

    private static final Logger logger = Logger.getLogger("ForestryPipe");

    public void init() {
        NetworkRegistry.instance().registerGuiHandler(ForestryPipe.instance, new GuiHandler());
    }

    public void warning(String message) {
        logger.warning(message);
    }
}
