/*
 * Creates NetworkManagerImpl objects for Dagger from two providers, one for a ConnectivityManager
 * and one for a SingleNetworkExecutionScheduler. Each get call asks both providers for a value,
 * casts each to its type and builds a new NetworkManagerImpl from them. create is a static
 * shorthand for the constructor.
 */
package com.quavitia.network;

import android.net.ConnectivityManager;

import dagger.internal.Provider;

public final class NetworkManagerImpl_Factory implements Provider {
    private final Provider connectivityManagerProvider;
    private final Provider singleNetworkExecutionSchedulerProvider;

    public NetworkManagerImpl_Factory(Provider connectivityManagerProvider, Provider singleNetworkExecutionSchedulerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.singleNetworkExecutionSchedulerProvider = singleNetworkExecutionSchedulerProvider;
    }

    public static NetworkManagerImpl_Factory create(Provider connectivityManagerProvider, Provider singleNetworkExecutionSchedulerProvider) {
        return new NetworkManagerImpl_Factory(connectivityManagerProvider, singleNetworkExecutionSchedulerProvider);
    }

    @Override
    public final Object get() {
        // The arguments go in a fixed order: the connectivity manager first, then the scheduler.
        return new NetworkManagerImpl((ConnectivityManager) this.connectivityManagerProvider.get(), (SingleNetworkExecutionScheduler) this.singleNetworkExecutionSchedulerProvider.get());
    }
}
