/*
 * Holds one shared instance of a BaseOperation subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSingleton extends BaseOperation {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
