/*
 * Produces PodcastEpisodeDetailRepositoryImpl objects from the same four kinds of dependency as
 * the podcast detail repository factory: PodcastApi, PodcastDao, EntityDataSource and
 * DispatcherProvider. Providers are stored when create runs and read only inside get(), so no
 * provider is touched until the first instance is requested. Every get() builds a new repository.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.podcasts.component.data.remote.PodcastApi;

import unnamed.DispatcherProvider;
import unnamed.InstanceProvider;

public final class PodcastEpisodeDetailRepositoryImpl_Factory implements InstanceProvider {
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider entityDataSourceProvider;
    private final InstanceProvider podcastApiProvider;
    private final InstanceProvider podcastDaoProvider;

    /**
     * Takes the providers by position in API, DAO, entity, dispatcher order. The fields are listed
     * alphabetically, so follow this signature rather than the field list when adding a
     * dependency.
     */
    private PodcastEpisodeDetailRepositoryImpl_Factory(InstanceProvider podcastApiProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider dispatcherProvider) {
        this.podcastApiProvider = podcastApiProvider;
        this.podcastDaoProvider = podcastDaoProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static PodcastEpisodeDetailRepositoryImpl_Factory create(InstanceProvider podcastApiProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider dispatcherProvider) {
        return new PodcastEpisodeDetailRepositoryImpl_Factory(podcastApiProvider, podcastDaoProvider, entityDataSourceProvider, dispatcherProvider);
    }

    public static PodcastEpisodeDetailRepositoryImpl newInstance(PodcastApi podcastApi, PodcastDao podcastDao, EntityDataSource entityDataSource, DispatcherProvider dispatchers) {
        return new PodcastEpisodeDetailRepositoryImpl(podcastApi, podcastDao, entityDataSource, dispatchers);
    }

    @Override // unnamed.InstanceProvider
    public PodcastEpisodeDetailRepositoryImpl get() {
        // Each value is cast before the constructor runs, so a wrongly bound provider fails here,
        // before any repository exists.
        return newInstance((PodcastApi) this.podcastApiProvider.get(), (PodcastDao) this.podcastDaoProvider.get(), (EntityDataSource) this.entityDataSourceProvider.get(), (DispatcherProvider) this.dispatcherProvider.get());
    }
}
