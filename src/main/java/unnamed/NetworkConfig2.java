/*
 * Immutable settings built from a builder. A default is filled in for each unset object-valued
 * option, while numeric and boolean options are copied unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkConfig2 {
    public final Executor callbackExecutor;
    public final boolean usesDefaultCallbackExecutor;
    public final HandlerFactory handlerFactory;
    public final CoroutineHolder coroutineHolder;
    public final ConfigStore2 configStore;
    public final int logLevel;
    public final int minId;
    public final int maxId;
    public final int maxLimit;
    public final boolean strictMode;
    public final EventHandler eventHandler;
    public final CoroutineContextHolder ioDispatcher;
    public final Executor ioExecutor;
    public final ServiceFactory serviceFactory;

    public NetworkConfig2(NetworkConfigBuilder builder) {
        Executor b = builder.executor;
        // Without a builder executor, a new pool is created for I/O.
        this.ioExecutor = b == null ? ColorUtils.newThreadPool(false) : b;
        // The dispatcher wraps the executor only when the builder supplied one; otherwise the
        // shared default scheduler is used and the pool created above is not wrapped.
        this.ioDispatcher = builder.executor != null ? AutoMirroredIcons.fromExecutor(this.ioExecutor) : SharedSingletons.defaultScheduler;
        Executor c = builder.callbackExecutor;
        // Records whether the callback executor below is a default pool rather than one the caller
        // passed.
        this.usesDefaultCallbackExecutor = c == null;
        this.callbackExecutor = c == null ? ColorUtils.newThreadPool(true) : c;
        ServiceFactory u = builder.serviceFactory;
        this.serviceFactory = u == null ? new ServiceFactory(12) : u;
        HandlerFactory l = builder.handlerFactory;
        this.handlerFactory = l == null ? DefaultHandlerFactory.INSTANCE : l;
        CoroutineHolder l2 = builder.coroutineHolder;
        this.coroutineHolder = l2 == null ? CoroutineHolder.DEFAULT : l2;
        ConfigStore2 l3 = builder.configStore;
        this.configStore = l3 == null ? new ConfigStore2(11) : l3;
        // These ints are copied without range checks, so minId, maxId and maxLimit keep whatever
        // the builder holds.
        this.logLevel = builder.logLevel;
        this.minId = builder.minId;
        this.maxId = builder.maxId;
        this.maxLimit = builder.maxLimit;
        this.strictMode = builder.strictMode;
        EventHandler l4 = builder.eventHandler;
        this.eventHandler = l4 == null ? new EventHandler(22) : l4;
    }
}
