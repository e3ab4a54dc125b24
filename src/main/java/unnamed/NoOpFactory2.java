/*
 * Single shared instance of a FactoryBase subclass with no members of its own.
 */
package unnamed;

public final class NoOpFactory2 extends FactoryBase {
    public static final NoOpFactory2 INSTANCE = new NoOpFactory2();
}
