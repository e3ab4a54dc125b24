/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException
 * carrying the given message. They never return normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
