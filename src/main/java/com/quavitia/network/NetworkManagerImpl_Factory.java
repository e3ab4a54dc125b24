package com.quavitia.network;

import android.net.ConnectivityManager;

import unnamed.xue;

public final class NetworkManagerImpl_Factory implements xue {
    private xue connectivityManagerProvider;
    private xue singleNetworkExecutionSchedulerProvider;

    @Override
    public final Object get() {
        // Both dependencies are fetched on every call, so each get() yields a distinct
        // NetworkManagerImpl.
        return new NetworkManagerImpl((ConnectivityManager) this.connectivityManagerProvider.get(), (SingleNetworkExecutionScheduler) this.singleNetworkExecutionSchedulerProvider.get());
    }
}
