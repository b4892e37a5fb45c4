/*
 * Slot for the species card array. When its card is not null-marked, it draws the background and
 * then layers three tinted species icons. After that, the card draws any extra content itself.
 */
package norbezo.DenPipes.AddOns.Forestry.gui.slot;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardSpecies;
import norbezo.DenPipes.AddOns.Forestry.Client.IconProvider;
import norbezo.DenPipes.AddOns.Forestry.ForestryAddOn;
import norbezo.DenPipes.AddOns.Forestry.PluginForestryPipes;
import norbezo.DenPipes.AddOns.Forestry.Utils.BeeUtils;
import norbezo.DenPipes.AddOns.Forestry.gui.GuiForestryPipe;

import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

public class DenSlotSpecies extends DenSlot {

    public DenSlotSpecies(int slotNumber, int x, int y) {
        super(slotNumber, x, y, PluginForestryPipes.keyMap.inverse().get("species"));
    }

    @Override
    public void doRendering(GuiForestryPipe gui) {
        CardSpecies s = (CardSpecies) gui.container.logic.cards.get("species")[slotNumber];
        if (s.isNull()) {
            return;
        }
        gui.drawIcon(((IconProvider) ForestryAddOn.icons).getCardBackground(), getX(), getY(), 0);
        // Passes 0 to 2 each draw the species icon for that pass over the previous ones, tinted
        // with the species colour for the same pass.
        for (int i = 0; i < 3; i++) {
            Icon icon = BeeUtils.getIconForRenderPass(s.getSpecies(), i);
            int color = s.getSpecies().getIconColour(i);
            // The colour is packed as 0xRRGGBB; for 0xFFAA00 this gives red 255/255 = 1.0, green
            // 170/255 ≈ 0.667 and blue 0.
            float colorR = (color >> 16 & 255) / 255.0F;
            float colorG = (color >> 8 & 255) / 255.0F;
            float colorB = (color & 255) / 255.0F;
            GL11.glColor4f(colorR, colorG, colorB, 1.0F);
            gui.drawIcon(icon, getX(), getY(), 1, true);
        }
        // Runs after all three passes, so whatever the card draws sits on top of the species
        // icons.
        s.doExtraRendering(gui, this);
    }
}
