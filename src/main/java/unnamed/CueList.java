/*
 * Wraps a CueItem varargs array and stores the array itself without copying it.
 */
package unnamed;

public final class CueList {
    public final CueItem[] items;

    public CueList(CueItem... cues) {
        this.items = cues;
    }
}
