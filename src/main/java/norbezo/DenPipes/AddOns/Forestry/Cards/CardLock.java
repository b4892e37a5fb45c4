/*
 * Holds the pipe's lock state and names that state for the tooltip.
 */
package norbezo.DenPipes.AddOns.Forestry.Cards;

public class CardLock {

    public boolean isLocked;

    public String getName() {
        return isLocked ? "Locked" : "Unlocked";
    }
}
