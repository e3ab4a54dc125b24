/*
 * Creates PodcastDetailRepositoryImpl instances from four providers: the remote API, the local
 * DAO, the entity data source and the dispatchers. The factory only holds the providers. Every
 * get() pulls one value from each, casts it to the constructor's parameter type and builds a fresh
 * repository through newInstance. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.podcasts.component.data.remote.PodcastApi;

import unnamed.DispatcherProvider;
import unnamed.InstanceProvider;

public final class PodcastDetailRepositoryImpl_Factory implements InstanceProvider {
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider entityDataSourceProvider;
    private final InstanceProvider podcastApiProvider;
    private final InstanceProvider podcastDaoProvider;

    /**
     * The order is API, DAO, entity data source, dispatcher, and create and newInstance keep that
     * same order. A mix-up between the untyped providers only shows up as a ClassCastException
     * inside get().
     */
    private PodcastDetailRepositoryImpl_Factory(InstanceProvider podcastApiProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider dispatcherProvider) {
        this.podcastApiProvider = podcastApiProvider;
        this.podcastDaoProvider = podcastDaoProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PodcastDetailRepositoryImpl_Factory create(InstanceProvider podcastApiProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider dispatcherProvider) {
        return new PodcastDetailRepositoryImpl_Factory(podcastApiProvider, podcastDaoProvider, entityDataSourceProvider, dispatcherProvider);
    }

    public static PodcastDetailRepositoryImpl newInstance(PodcastApi podcastApi, PodcastDao podcastDao, EntityDataSource entityDataSource, DispatcherProvider dispatchers) {
        return new PodcastDetailRepositoryImpl(podcastApi, podcastDao, entityDataSource, dispatchers);
    }

    @Override // unnamed.InstanceProvider
    public PodcastDetailRepositoryImpl get() {
        // Providers are queried left to right in constructor order. A null result passes the cast
        // unchanged and goes straight into the constructor.
        return newInstance((PodcastApi) this.podcastApiProvider.get(), (PodcastDao) this.podcastDaoProvider.get(), (EntityDataSource) this.entityDataSourceProvider.get(), (DispatcherProvider) this.dispatcherProvider.get());
    }
}
