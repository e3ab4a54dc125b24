/*
 * Holds a shared instance of itself and one shared SpecListProvider.
 */
package unnamed;

public final class Singletons2 {
    public static final Singletons2 INSTANCE = new Singletons2();
    public static final SpecListProvider CACHE = new SpecListProvider();
}
