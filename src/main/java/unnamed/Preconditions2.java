package unnamed;

/**
 * Static helpers that always throw the named exception type with the given message;
 * illegalStateVoid's Void return type lets a call stand where an expression is required.
 */
public abstract class Preconditions2 {
    public static final void illegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void illegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void illegalStateVoid(String s) {
        throw new IllegalStateException(s);
    }

    public static final void indexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
