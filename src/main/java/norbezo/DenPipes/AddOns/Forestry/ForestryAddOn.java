/*
 * Static holders shared across the mod; only ClientProxy.init assigns the two icon fields.
 */
package norbezo.DenPipes.AddOns.Forestry;

import buildcraft.api.core.IIconProvider;

import norbezo.DenPipes.AddOns.Forestry.Client.CardIcons;

public class ForestryAddOn {

    public static IIconProvider icons;
    public static CardIcons cardIcons;
    public static CompatModule compatModule = new CompatModule();
}
