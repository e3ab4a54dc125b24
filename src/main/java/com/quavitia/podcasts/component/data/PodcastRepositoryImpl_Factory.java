/*
 * Assembles PodcastRepositoryImpl from ten providers: dispatchers, the podcast DAO, the entity
 * data source and queries, the listen-logging use case, a download directory File, the
 * delete-downloaded-episode use case, the remote API, the new-episodes data source and
 * preferences. create only records the providers. get() resolves all ten in order, casts each to
 * its parameter type and passes them to newInstance, which calls the constructor, so every get()
 * yields a new repository. newInstance can also be called directly with ready-made dependencies.
 */
package com.quavitia.podcasts.component.data;

import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.entity.local.EntityQueries;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource;
import com.quavitia.podcasts.component.data.remote.PodcastApi;

import java.io.File;

import unnamed.DeleteDownloadedEpisodeUseCase;
import unnamed.DispatcherProvider;
import unnamed.InstanceProvider;
import unnamed.Preferences;

public final class PodcastRepositoryImpl_Factory implements InstanceProvider {
    /**
     * Fields are declared alphabetically, not in constructor order, so the constructor signature
     * decides each position.
     */
    private final InstanceProvider deleteDownloadedEpisodeUseCaseProvider;
    private final InstanceProvider dispatcherProvider;
    private final InstanceProvider entityDataSourceProvider;
    private final InstanceProvider entityQueriesProvider;
    private final InstanceProvider logPodcastListenUseCaseProvider;
    private final InstanceProvider podcastApiProvider;
    private final InstanceProvider podcastDaoProvider;
    /**
     * Supplies the java.io.File that reaches the constructor as its sixth argument, named file in
     * newInstance.
     */
    private final InstanceProvider podcastDownloadDirProvider;
    private final InstanceProvider podcastNewEpisodesDataSourceProvider;
    private final InstanceProvider preferencesProvider;

    /**
     * All ten parameters share the InstanceProvider type, so the compiler cannot catch two swapped
     * arguments. For example, passing the API provider in the DAO slot compiles and fails only
     * when get() casts its result to PodcastDao.
     */
    private PodcastRepositoryImpl_Factory(InstanceProvider dispatcherProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider entityQueriesProvider, InstanceProvider logPodcastListenUseCaseProvider, InstanceProvider podcastDownloadDirProvider, InstanceProvider deleteDownloadedEpisodeUseCaseProvider, InstanceProvider podcastApiProvider, InstanceProvider podcastNewEpisodesDataSourceProvider, InstanceProvider preferencesProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.podcastDaoProvider = podcastDaoProvider;
        this.entityDataSourceProvider = entityDataSourceProvider;
        this.entityQueriesProvider = entityQueriesProvider;
        this.logPodcastListenUseCaseProvider = logPodcastListenUseCaseProvider;
        this.podcastDownloadDirProvider = podcastDownloadDirProvider;
        this.deleteDownloadedEpisodeUseCaseProvider = deleteDownloadedEpisodeUseCaseProvider;
        this.podcastApiProvider = podcastApiProvider;
        this.podcastNewEpisodesDataSourceProvider = podcastNewEpisodesDataSourceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Must keep exactly the constructor's order, because it forwards its arguments by position.
     */
    public static PodcastRepositoryImpl_Factory create(InstanceProvider dispatcherProvider, InstanceProvider podcastDaoProvider, InstanceProvider entityDataSourceProvider, InstanceProvider entityQueriesProvider, InstanceProvider logPodcastListenUseCaseProvider, InstanceProvider podcastDownloadDirProvider, InstanceProvider deleteDownloadedEpisodeUseCaseProvider, InstanceProvider podcastApiProvider, InstanceProvider podcastNewEpisodesDataSourceProvider, InstanceProvider preferencesProvider) {
        return new PodcastRepositoryImpl_Factory(dispatcherProvider, podcastDaoProvider, entityDataSourceProvider, entityQueriesProvider, logPodcastListenUseCaseProvider, podcastDownloadDirProvider, deleteDownloadedEpisodeUseCaseProvider, podcastApiProvider, podcastNewEpisodesDataSourceProvider, preferencesProvider);
    }

    /**
     * Unlike the detail repository factories, the dispatcher comes first here, and the download
     * directory is a plain File with no wrapper type.
     */
    public static PodcastRepositoryImpl newInstance(DispatcherProvider dispatchers, PodcastDao podcastDao, EntityDataSource entityDataSource, EntityQueries entityQueries, LogPodcastListenUseCase logPodcastListenUseCase, File file, DeleteDownloadedEpisodeUseCase deleteDownloadedEpisodeUseCase, PodcastApi podcastApi, PodcastNewEpisodesDataSource podcastNewEpisodesDataSource, Preferences preferences) {
        return new PodcastRepositoryImpl(dispatchers, podcastDao, entityDataSource, entityQueries, logPodcastListenUseCase, file, deleteDownloadedEpisodeUseCase, podcastApi, podcastNewEpisodesDataSource, preferences);
    }

    @Override // unnamed.InstanceProvider
    public PodcastRepositoryImpl get() {
        // Providers are queried left to right, dispatcher first and preferences last. If one
        // throws, the providers after it are not asked and no repository is built.
        return newInstance((DispatcherProvider) this.dispatcherProvider.get(), (PodcastDao) this.podcastDaoProvider.get(), (EntityDataSource) this.entityDataSourceProvider.get(), (EntityQueries) this.entityQueriesProvider.get(), (LogPodcastListenUseCase) this.logPodcastListenUseCaseProvider.get(), (File) this.podcastDownloadDirProvider.get(), (DeleteDownloadedEpisodeUseCase) this.deleteDownloadedEpisodeUseCaseProvider.get(), (PodcastApi) this.podcastApiProvider.get(), (PodcastNewEpisodesDataSource) this.podcastNewEpisodesDataSourceProvider.get(), (Preferences) this.preferencesProvider.get());
    }
}
