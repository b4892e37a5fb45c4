/*
 * Common type of the filter cards; isNull is true for a category's empty card.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

public interface ICard {

    boolean isNull();
}
