/*
 * Supplies the pipe's icons: registration loads the card background first and then every card icon
 * set through ForestryAddOn.cardIcons.
 */
package norbezo.DenPipes.AddOns.Forestry.Client;

import buildcraft.api.core.IIconProvider;

import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class IconProvider implements IIconProvider {

    private Icon cardBackground;

    @Override
    public void registerIcons(IconRegister iconRegister) {
        cardBackground = iconRegister.func_94245_a(CardIcons.DOMAIN + "cardBackground");
        // cardIcons must already be set, as ClientProxy.init does before registration.
        ForestryAddOn.cardIcons.registerIcons(iconRegister);
    }

    public Icon getCardBackground() {
        return cardBackground;
    }
}
