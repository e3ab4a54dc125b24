/*
 * Supplies PodcastEpisodeDataSourceImpl objects built from a PodcastDao and a dispatcher set.
 * get() reads both providers on each call and passes the cast values through newInstance to the
 * constructor.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.podcast.data.local.PodcastDao;

import unnamed.DispatcherProvider2;
import unnamed.InstanceProvider;

public final class PodcastEpisodeDataSourceImpl_Factory implements InstanceProvider {
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider podcastDaoProvider;

    private PodcastEpisodeDataSourceImpl_Factory(InstanceProvider podcastDaoProvider, InstanceProvider dispatcherProvider) {
        this.podcastDaoProvider = podcastDaoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PodcastEpisodeDataSourceImpl_Factory create(InstanceProvider podcastDaoProvider, InstanceProvider dispatcherProvider) {
        return new PodcastEpisodeDataSourceImpl_Factory(podcastDaoProvider, dispatcherProvider);
    }

    public static PodcastEpisodeDataSourceImpl newInstance(PodcastDao podcastDao, DispatcherProvider2 dispatchers) {
        return new PodcastEpisodeDataSourceImpl(podcastDao, dispatchers);
    }

    @Override // unnamed.InstanceProvider
    public PodcastEpisodeDataSourceImpl get() {
        // The dispatcher value is cast to DispatcherProvider2, not the DispatcherProvider that the
        // repository factories use. The provider passed to create must therefore yield that type,
        // or get() throws ClassCastException.
        return newInstance((PodcastDao) this.podcastDaoProvider.get(), (DispatcherProvider2) this.dispatcherProvider.get());
    }
}
