/*
 * Stateless SharedProvider exposed as the singleton INSTANCE, with no members of its own.
 */
package unnamed;

public final class NoOpFactory implements SharedProvider {

    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
