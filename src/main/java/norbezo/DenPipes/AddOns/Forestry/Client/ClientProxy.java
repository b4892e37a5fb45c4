/*
 * Client setup: after the common registration of the GUI handler, creates the icon holders that
 * IconProvider and pipe rendering read.
 */
package norbezo.DenPipes.AddOns.Forestry.Client;

import norbezo.DenPipes.AddOns.Forestry.CommonProxy;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;

public class ClientProxy extends CommonProxy {

    @Override
    public void init() {
        super.init();
        ForestryAddOn.icons = new IconProvider();
        ForestryAddOn.cardIcons = new CardIcons();
    }
}
