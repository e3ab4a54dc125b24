/*
 * Builds MonitoringRepositoryImpl objects for Dagger: get pulls a RemoteConfigClient from the
 * stored provider and hands it to newInstance, which calls the constructor, so each call to get
 * yields a new repository.
 */
package com.quavitia.analytics.monitoring;

import unnamed.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MonitoringRepositoryImpl_Factory implements Factory<MonitoringRepositoryImpl> {
    private Provider<RemoteConfigClient> remoteConfigClientProvider;

    public MonitoringRepositoryImpl_Factory(Provider<RemoteConfigClient> remoteConfigClientProvider) {
        this.remoteConfigClientProvider = remoteConfigClientProvider;
    }

    @Override
    public MonitoringRepositoryImpl get() {
        return newInstance(this.remoteConfigClientProvider.get());
    }

    /**
     * Takes the client directly, so a caller that already holds one can build a repository without
     * a provider.
     */
    public static MonitoringRepositoryImpl newInstance(RemoteConfigClient remoteConfigClient) {
        return new MonitoringRepositoryImpl(remoteConfigClient);
    }
}
