/*
 * Builds DownloadEpisodeRepositoryImpl objects from four providers: episode data source, event
 * state holder, media downloader and dispatcher. create() stores them in a new factory. get()
 * reads each provider once, in that order, and passes the values to newInstance(), which calls the
 * repository constructor in the same positional order.
 */
package com.quavitia.podcasts.component.data;

import unnamed.DispatcherProvider;
import unnamed.EventStateHolder;
import unnamed.MediaDownloader;
import unnamed.Provider2;

public final class DownloadEpisodeRepositoryImpl_Factory implements Provider2<DownloadEpisodeRepositoryImpl> {
  private final Provider2<PodcastEpisodeDataSource> podcastEpisodeDataSourceProvider;

  /**
   * Named stateStoreProvider and typed EventStateHolder; its value becomes the stateStore
   * argument.
   */
  private final Provider2<EventStateHolder> stateStoreProvider;

  private final Provider2<MediaDownloader> mediaDownloaderProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  private DownloadEpisodeRepositoryImpl_Factory(
      Provider2<PodcastEpisodeDataSource> podcastEpisodeDataSourceProvider,
      Provider2<EventStateHolder> stateStoreProvider,
      Provider2<MediaDownloader> mediaDownloaderProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.podcastEpisodeDataSourceProvider = podcastEpisodeDataSourceProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DownloadEpisodeRepositoryImpl get() {
    // Builds a new repository on each call. Whether several repositories share one state holder or
    // downloader depends on the providers given to create().
    return newInstance(podcastEpisodeDataSourceProvider.get(), stateStoreProvider.get(), mediaDownloaderProvider.get(), dispatcherProvider.get());
  }

  public static DownloadEpisodeRepositoryImpl_Factory create(
      Provider2<PodcastEpisodeDataSource> podcastEpisodeDataSourceProvider,
      Provider2<EventStateHolder> stateStoreProvider, Provider2<MediaDownloader> mediaDownloaderProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new DownloadEpisodeRepositoryImpl_Factory(podcastEpisodeDataSourceProvider, stateStoreProvider, mediaDownloaderProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the four values build a repository without a factory.
   */
  public static DownloadEpisodeRepositoryImpl newInstance(
      PodcastEpisodeDataSource podcastEpisodeDataSource, EventStateHolder stateStore,
      MediaDownloader mediaDownloader, DispatcherProvider dispatcherProvider) {
    return new DownloadEpisodeRepositoryImpl(podcastEpisodeDataSource, stateStore, mediaDownloader, dispatcherProvider);
  }
}
