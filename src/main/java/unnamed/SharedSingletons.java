/*
 * Holds two dispatcher singletons, the default DefaultDispatcher and the MainDispatcher instance,
 * as static constants.
 */
package unnamed;

public abstract class SharedSingletons {
    public static final DefaultDispatcher defaultScheduler = DefaultDispatcher.DEFAULT;
    public static final MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
}
