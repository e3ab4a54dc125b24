package com.quavitia.podcasts.component.data;

import unnamed.Provider2;

/**
 * Builds a new use case on every get(), reading the listen repository provider each time. Sharing
 * of the repository depends on that provider.
 */
public final class LogPodcastListenUseCaseImpl_Factory implements Provider2<LogPodcastListenUseCaseImpl> {
  private final Provider2<PodcastListenRepository> podcastListenRepositoryProvider;

  private LogPodcastListenUseCaseImpl_Factory(
      Provider2<PodcastListenRepository> podcastListenRepositoryProvider) {
    this.podcastListenRepositoryProvider = podcastListenRepositoryProvider;
  }

  @Override
  public LogPodcastListenUseCaseImpl get() {
    return newInstance(podcastListenRepositoryProvider.get());
  }

  public static LogPodcastListenUseCaseImpl_Factory create(
      Provider2<PodcastListenRepository> podcastListenRepositoryProvider) {
    return new LogPodcastListenUseCaseImpl_Factory(podcastListenRepositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static LogPodcastListenUseCaseImpl newInstance(
      PodcastListenRepository podcastListenRepository) {
    return new LogPodcastListenUseCaseImpl(podcastListenRepository);
  }
}
