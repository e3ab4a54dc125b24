/*
 * Supplies PodcastListenRepositoryImpl objects whose only dependency is a PodcastApi. get() takes
 * that value from the wrapped provider on every call and passes it through newInstance to the
 * constructor.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.podcasts.component.data.remote.PodcastApi;

import unnamed.InstanceProvider;

public final class PodcastListenRepositoryImpl_Factory implements InstanceProvider {
    private final InstanceProvider podcastApiProvider;

    private PodcastListenRepositoryImpl_Factory(InstanceProvider podcastApiProvider) {
        this.podcastApiProvider = podcastApiProvider;
    }

    public static PodcastListenRepositoryImpl_Factory create(InstanceProvider podcastApiProvider) {
        return new PodcastListenRepositoryImpl_Factory(podcastApiProvider);
    }

    public static PodcastListenRepositoryImpl newInstance(PodcastApi podcastApi) {
        return new PodcastListenRepositoryImpl(podcastApi);
    }

    @Override // unnamed.InstanceProvider
    public PodcastListenRepositoryImpl get() {
        // Casting to PodcastApi throws ClassCastException if the provider given to create yields
        // another type.
        return newInstance((PodcastApi) this.podcastApiProvider.get());
    }
}
