/*
 * Value object for the player grades module impression event, carrying the page order it was shown
 * at; equality and hashing use only that number.
 */
package unnamed;

public final class PlayerGradesImpression implements UiEvent4 {
    public final int pageOrder;

    public PlayerGradesImpression(int pageOrder) {
        this.pageOrder = pageOrder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayerGradesImpression) && this.pageOrder == ((PlayerGradesImpression) obj).pageOrder;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.pageOrder);
    }

    public final String toString() {
        // The text names the event OnPlayerGradesModuleImpression rather than using the class
        // name.
        return "OnPlayerGradesModuleImpression(pageOrder=" + this.pageOrder + ")";
    }
}
