package com.quavitia.network;

import android.net.ConnectivityManager;

import dagger.internal.Provider;

public final class NetworkManagerImpl_Factory implements Provider {
    private Provider connectivityManagerProvider;
    private Provider singleNetworkExecutionSchedulerProvider;

    @Override
    public final Object get() {
        // Both dependencies are fetched on every call, so each get() yields a distinct
        // NetworkManagerImpl.
        return new NetworkManagerImpl((ConnectivityManager) this.connectivityManagerProvider.get(), (SingleNetworkExecutionScheduler) this.singleNetworkExecutionSchedulerProvider.get());
    }
}
