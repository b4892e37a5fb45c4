/*
 * Builds the card categories from Forestry's allele registry and answers lookups by category key
 * and card ID. keyMap fixes each key's numeric ID, which is also the key's column in the GUI.
 * registerCards rebuilds cardRegistry with the empty card at ID 0, followed by one card per
 * matching allele.
 */
package norbezo.DenPipes.AddOns.Forestry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import norbezo.DenPipes.AddOns.Forestry.Cards.*;

import forestry.api.apiculture.IAlleleBeeEffect;
import forestry.api.apiculture.IAlleleBeeSpecies;
import forestry.api.genetics.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card categories by key ID, and the cards of each category: the empty card (ID 0) first.
 */
public class PluginForestryPipes {

    /**
     * Bidirectional, so the GUI can turn a column's ID into a key and the tests can go the other
     * way; IDs run from 0 to 10.
     */
    public static final BiMap<Integer, String> keyMap = HashBiMap.create();
    public static final Map<String, List<ICard>> cardRegistry = new HashMap<String, List<ICard>>();

    static {
        String[] keys = {"species", "effect", "fertility", "flowering", "flowers", "humidity", "lifespan", "bool", "tolerance", "territory", "speed"};
        for (int i = 0; i < keys.length; i++) {
            keyMap.put(i, keys[i]);
        }
    }

    public static ICard getCard(String key, int id) {
        // Throws NullPointerException for an unknown key or before registerCards has run, and
        // IndexOutOfBoundsException for an ID past the end of the list.
        return cardRegistry.get(key).get(id);
    }

    public static int getCardID(String key, ICard card) {
        // indexOf compares with equals, which no card class here overrides, so only the registry's
        // own instances are found; any other card gives -1.
        return cardRegistry.get(key).indexOf(card);
    }

    public static List<ICard> getAllCards() {
        List<ICard> cards = new ArrayList<ICard>();
        // Category order follows the HashMap, so the order of the combined list is not fixed.
        for (List<ICard> list : cardRegistry.values()) {
            cards.addAll(list);
        }
        return cards;
    }

    public static void registerCards() {
        // Clearing first means a second call rebuilds the lists instead of appending to them, and
        // cards kept from before no longer match in getCardID.
        cardRegistry.clear();
        add("species", new CardSpecies(null));
        add("effect", new CardAlleleBase(null));
        add("fertility", new CardFertility(null));
        add("flowering", new CardFlowering(null));
        add("flowers", new CardAlleleBase(null));
        add("humidity", new CardHumidity(null));
        add("lifespan", new CardLifespan(null));
        add("bool", new CardBool(null));
        add("tolerance", new CardTolerance(null));
        add("territory", new CardTerritory(null));
        add("speed", new CardWorkspeed(null));
        // Each allele lands in at most one category, chosen by the first test it passes. Tolerance
        // alleles are the exception and go into two categories. Alleles that match no test are
        // skipped.
        for (IAllele allele : AlleleManager.alleleRegistry.getRegisteredAlleles().values()) {
            String uid = allele.getUID();
            if (allele instanceof IAlleleBeeSpecies) {
                add("species", new CardSpecies(allele));
            } else if (allele instanceof IAlleleBeeEffect) {
                add("effect", new CardAlleleBase(allele));
            } else if (allele instanceof IAlleleFlowers) {
                add("flowers", new CardAlleleBase(allele));
            } else if (allele instanceof IAlleleInteger && uid.startsWith("forestry.fertility")) {
                add("fertility", new CardFertility(allele));
            } else if (allele instanceof IAlleleInteger && uid.startsWith("forestry.flowering")) {
                add("flowering", new CardFlowering(allele));
            } else if (allele instanceof IAlleleInteger && uid.startsWith("forestry.lifespan")) {
                add("lifespan", new CardLifespan(allele));
            } else if (allele instanceof IAlleleFloat) {
                add("speed", new CardWorkspeed(allele));
            } else if (allele instanceof IAlleleArea) {
                add("territory", new CardTerritory(allele));
            } else if (allele instanceof IAlleleTolerance) {
                add("tolerance", new CardTolerance(allele));
                add("humidity", new CardHumidity(allele));
            }
        }
        // Bool IDs follow the enum order, so for example ID 2 is TOLERANT_FLYER.
        for (CardBool.Trait trait : CardBool.Trait.values()) {
            add("bool", new CardBool(trait));
        }
    }

    private static void add(String key, ICard card) {
        if (!cardRegistry.containsKey(key)) {
            cardRegistry.put(key, new ArrayList<ICard>());
        }
        cardRegistry.get(key).add(card);
    }
}
