/*
 * Match action that carries the index of a selected round, with value semantics over that one int.
 */
package unnamed;

public final class RoundSelectedEvent implements MatchAction {
    public final int selectedRoundIndex;

    public RoundSelectedEvent(int selectedRoundIndex) {
        this.selectedRoundIndex = selectedRoundIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundSelectedEvent)) {
            return false;
        }
        // Equal only to another RoundSelectedEvent with the same index; hashCode hashes that same
        // int, so equal events hash alike.
        return this.selectedRoundIndex == ((RoundSelectedEvent) other).selectedRoundIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedRoundIndex);
    }

    @Override
    public final String toString() {
        return StringFormatter3.wrap(this.selectedRoundIndex, "OnRoundSelected(selectedRoundIndex=", ")");
    }
}
