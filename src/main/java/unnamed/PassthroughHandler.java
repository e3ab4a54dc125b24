/*
 * Stateless singleton subclass of AbstractDispatcherBase that adds no members of its own.
 */
package unnamed;

public final class PassthroughHandler extends AbstractDispatcherBase {
    public static final PassthroughHandler INSTANCE = new PassthroughHandler();
}
