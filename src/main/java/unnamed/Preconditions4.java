/*
 * Static helpers that each throw an exception of a fixed type with the given message; none of them
 * ever returns normally.
 */
package unnamed;

public abstract class Preconditions4 {
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Declared to return Void so a call can be used where an expression is expected.
     */
    public static final Void throwIllegalStateVoid(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
