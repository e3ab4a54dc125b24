/*
 * Declares four visibility states in the order HIDING, HIDDEN, SHOWING, SHOWN, which fixes their
 * ordinals at 0 to 3.
 */
package unnamed;

public enum VisibilityState {
    HIDING,
    HIDDEN,
    SHOWING,
    SHOWN;

    private VisibilityState() {
    }
}
