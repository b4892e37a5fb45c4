/*
 * Card for an on-off bee trait rather than an allele; it holds one of three traits and takes its
 * name from the trait's label.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

public class CardBool extends CardAlleleBase {

    public enum Trait {
        NOCTURNAL("Nocturnal"), TOLERANT_FLYER("Tolerant Flyer"), CAVE_DWELLING("Cave Dwelling");

        private final String name;

        Trait(String name) {
            this.name = name;
        }
    }

    private final Trait trait;

    public CardBool(Trait trait) {
        super(null);
        this.trait = trait;
        // Replaces the flag that the null allele set, so only a null trait makes the card empty.
        this.isNull = trait == null;
    }

    public Trait getTrait() {
        return trait;
    }

    @Override
    public String getName() {
        return trait.name;
    }
}
