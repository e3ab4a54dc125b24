/*
 * Bundles an executor, a callback registry, an AES-EAX key builder and two clocks into one
 * immutable holder; the constructor stores each argument as given in a public final field, so
 * callers read them directly with no accessors.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class BackgroundTaskContext {
    public static final Logger LOGGER = Logger.getLogger(FactoryOptions.class.getName());

    public final Executor executor;
    public final CallbackRegistry callbackRegistry;
    public final AesEaxKeyBuilder keyBuilder;
    public final Clock primaryClock;
    public final Clock secondaryClock;

    public BackgroundTaskContext(Executor executor, CallbackRegistry callbackRegistry, AesEaxKeyBuilder aesEaxKeyBuilder, Clock clock, Clock clock2) {
        this.executor = executor;
        this.callbackRegistry = callbackRegistry;
        this.keyBuilder = aesEaxKeyBuilder;
        this.primaryClock = clock;
        this.secondaryClock = clock2;
    }
}
