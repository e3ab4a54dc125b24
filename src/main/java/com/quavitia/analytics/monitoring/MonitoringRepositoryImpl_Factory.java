package com.quavitia.analytics.monitoring;

import unnamed.RemoteConfigClient;

import j70.c_2;
import j70.h_2;

public final class MonitoringRepositoryImpl_Factory implements c_2<MonitoringRepositoryImpl> {
    private h_2<RemoteConfigClient> remoteConfigClientProvider;

    /**
     * Builds a new MonitoringRepositoryImpl on every call; the client is fetched from the provider
     * each time.
     */
    @Override
    public MonitoringRepositoryImpl get() {
        return newInstance(this.remoteConfigClientProvider.get());
    }

    public static MonitoringRepositoryImpl newInstance(RemoteConfigClient remoteConfigClient) {
        return new MonitoringRepositoryImpl(remoteConfigClient);
    }
}
