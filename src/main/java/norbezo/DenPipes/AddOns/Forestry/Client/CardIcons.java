/*
 * Builds the named icon sets for the card slots and registers every icon in them once an icon
 * register is supplied. Each set allocates its array up front but fills it only in registerIcons,
 * so getIcon returns null until then.
 */
package norbezo.DenPipes.AddOns.Forestry.Client;

import norbezo.DenPipes.AddOns.Forestry.Cards.CardBool;

import forestry.api.genetics.EnumTolerance;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

/** Card icons: a set that compares with a norm holds below, equal and above; the lock's off and on. */
public class CardIcons {

    /**
     * Prefix for every texture name; the card background uses it too.
     */
    public static final String DOMAIN = "forestrypipes:";

    public final IconSet fertility = new IconSet("fertility", 3);
    public final IconSet pollination = new IconSet("pollination", 3);
    public final IconSet lifespan = new IconSet("lifespan", 3);
    public final IconSet area = new IconSet("area", 3);
    public final IconSet workspeed = new IconSet("workspeed", 3);
    public final IconSet lock = new IconSet("lock", 2);
    /**
     * Sized by the length of the tolerance enum, one icon per value.
     */
    public final IconSet humidity = new IconSet("humidity", EnumTolerance.values().length);
    public final IconSet tolerance = new IconSet("tolerance", EnumTolerance.values().length);
    public final IconSet special = new IconSet("special", CardBool.Trait.values().length);

    public void registerIcons(IconRegister iconRegister) {
        // A set left out of this array is never registered, and its getIcon keeps returning null.
        for (IconSet set : new IconSet[] {fertility, pollination, lifespan, area, workspeed, lock, humidity, tolerance, special}) {
            set.registerIcons(iconRegister);
        }
    }

    public static class IconSet {

        private final String name;
        private final Icon[] icons;

        public IconSet(String name, int size) {
            this.name = name;
            this.icons = new Icon[size];
        }

        public Icon getIcon(int index) {
            return icons[index];
        }

        private void registerIcons(IconRegister iconRegister) {
            for (int i = 0; i < icons.length; i++) {
                // Names count up from zero: for example, the fertility set registers
                // forestrypipes:fertility0 through forestrypipes:fertility2.
                icons[i] = iconRegister.func_94245_a(DOMAIN + name + i);
            }
        }
    }
}
