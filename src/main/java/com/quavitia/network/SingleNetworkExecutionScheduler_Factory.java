/*
 * Creates SingleNetworkExecutionScheduler objects for Dagger. On each call, get reads a
 * FunctionRegistry and a WorkManager from the two stored providers, casts them and constructs a
 * new scheduler from them. create wraps the constructor.
 */
package com.quavitia.network;

import androidx.work.WorkManager;
import dagger.internal.Provider;

public final class SingleNetworkExecutionScheduler_Factory implements Provider {
    private final Provider functionRegistryProvider;
    private final Provider workManagerProvider;

    public SingleNetworkExecutionScheduler_Factory(Provider functionRegistryProvider, Provider workManagerProvider) {
        this.functionRegistryProvider = functionRegistryProvider;
        this.workManagerProvider = workManagerProvider;
    }

    public static SingleNetworkExecutionScheduler_Factory create(Provider functionRegistryProvider, Provider workManagerProvider) {
        return new SingleNetworkExecutionScheduler_Factory(functionRegistryProvider, workManagerProvider);
    }

    @Override
    public final Object get() {
        // A provider that returns the wrong type fails here with a ClassCastException.
        return new SingleNetworkExecutionScheduler((FunctionRegistry) this.functionRegistryProvider.get(), (WorkManager) this.workManagerProvider.get());
    }
}
