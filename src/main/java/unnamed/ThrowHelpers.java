/*
 * Static helpers that never return normally: each throws IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException carrying the given message. The
 * Void-returning variants let a caller place the call where an expression is expected, such as a
 * return statement.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalArgumentVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void requireIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void illegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
