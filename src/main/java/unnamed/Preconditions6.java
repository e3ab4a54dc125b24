/*
 * Offers two helpers that throw on every call, one IllegalArgumentException and one
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class Preconditions6 {
    /**
     * Although declared void, this never returns normally.
     */
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }
}
