package unnamed;

/**
 * Kotlin's list index-overflow failure under its short name, for Kotlin callers (the library
 * function is internal there).
 */
public final class oy2 {

    private oy2() {
    }

    /** Fails for an index that overflowed while counting. */
    public static void o() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
