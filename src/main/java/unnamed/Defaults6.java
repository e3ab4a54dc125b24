/*
 * Holds a single int constant, ZERO, set to zero when the class initializes.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Verbosity verbosity = Verbosity.QUIET;
    }
}
