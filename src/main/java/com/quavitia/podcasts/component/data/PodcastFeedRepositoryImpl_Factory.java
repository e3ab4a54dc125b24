/*
 * Supplies PodcastFeedRepositoryImpl objects. create captures providers for the remote API and the
 * local feed data source, and each get() resolves both, casts them and constructs a new repository
 * through newInstance.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.podcasts.component.data.local.PodcastFeedLocalDataSource;
import com.quavitia.podcasts.component.data.remote.PodcastApi;

import unnamed.InstanceProvider;

public final class PodcastFeedRepositoryImpl_Factory implements InstanceProvider {
    /**
     * Despite its shorter name, this provider feeds the PodcastFeedLocalDataSource argument, which
     * comes second after the API in create and newInstance.
     */
    private final InstanceProvider localDataSourceProvider;
    private final InstanceProvider podcastApiProvider;

    private PodcastFeedRepositoryImpl_Factory(InstanceProvider podcastApiProvider, InstanceProvider localDataSourceProvider) {
        this.podcastApiProvider = podcastApiProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    public static PodcastFeedRepositoryImpl_Factory create(InstanceProvider podcastApiProvider, InstanceProvider localDataSourceProvider) {
        return new PodcastFeedRepositoryImpl_Factory(podcastApiProvider, localDataSourceProvider);
    }

    public static PodcastFeedRepositoryImpl newInstance(PodcastApi podcastApi, PodcastFeedLocalDataSource podcastFeedLocalDataSource) {
        return new PodcastFeedRepositoryImpl(podcastApi, podcastFeedLocalDataSource);
    }

    @Override // unnamed.InstanceProvider
    public PodcastFeedRepositoryImpl get() {
        // The API is resolved before the local source, so an exception from the API provider
        // leaves the local provider unqueried.
        return newInstance((PodcastApi) this.podcastApiProvider.get(), (PodcastFeedLocalDataSource) this.localDataSourceProvider.get());
    }
}
