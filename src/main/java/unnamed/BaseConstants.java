/*
 * Holds DEFAULT_MODE, a shared constant set to zero by a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends ModeBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
