/*
 * A class with no state and one shared instance, though its public constructor allows more
 * instances.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
    public EmptyHolder() {
    }
}
