package com.quavitia.podcasts.component.data;

import unnamed.PodcastRepository;
import unnamed.Provider2;

/**
 * Builds a new use case on every get(), reading the podcast repository provider each time. Whether
 * observers share one repository depends on that provider.
 */
public final class ObserveFollowedPodcastSeriesUseCaseImpl_Factory implements Provider2<ObserveFollowedPodcastSeriesUseCaseImpl> {
  private final Provider2<PodcastRepository> podcastRepositoryProvider;

  private ObserveFollowedPodcastSeriesUseCaseImpl_Factory(
      Provider2<PodcastRepository> podcastRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public ObserveFollowedPodcastSeriesUseCaseImpl get() {
    return newInstance(podcastRepositoryProvider.get());
  }

  public static ObserveFollowedPodcastSeriesUseCaseImpl_Factory create(
      Provider2<PodcastRepository> podcastRepositoryProvider) {
    return new ObserveFollowedPodcastSeriesUseCaseImpl_Factory(podcastRepositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static ObserveFollowedPodcastSeriesUseCaseImpl newInstance(
      PodcastRepository podcastRepository) {
    return new ObserveFollowedPodcastSeriesUseCaseImpl(podcastRepository);
  }
}
