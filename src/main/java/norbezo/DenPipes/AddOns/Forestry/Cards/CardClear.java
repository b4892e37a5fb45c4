/*
 * Gives the clear slot its tooltip name; it is not an ICard.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

public class CardClear {

    public String getName() {
        return "Clear all cards";
    }
}
