/*
 * Holds one shared instance of the dispatcher base, adding no behaviour of its own.
 */
package unnamed;

public final class DefaultSchema extends AbstractDispatcherBase {
    public static final DefaultSchema INSTANCE = new DefaultSchema();
}
