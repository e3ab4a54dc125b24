/*
 * Exposes a zero default index; initialization also builds a ThreadMessageSet(0) and keeps no
 * reference to it.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new ThreadMessageSet(0);
    }
}
