package com.quavitia.network;

import androidx.work.WorkManager;
import dagger.internal.Provider;

public final class SingleNetworkExecutionScheduler_Factory implements Provider {
    private Provider functionRegistryProvider;
    private Provider workManagerProvider;

    @Override
    public final Object get() {
        // Builds a new scheduler per call from the function registry and work manager providers.
        return new SingleNetworkExecutionScheduler((FunctionRegistry) this.functionRegistryProvider.get(), (WorkManager) this.workManagerProvider.get());
    }
}
