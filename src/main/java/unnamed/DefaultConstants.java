/*
 * Holds DEFAULT_SIZE, set to 0 during class initialisation.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 0;
        int defaultValue = Constants.DEFAULT;
    }
}
