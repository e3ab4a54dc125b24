/*
 * Builds ObserveFollowedPodcastSeriesUseCaseImpl objects around a PodcastRepository. create()
 * stores the repository provider, and each get() reads that provider once and passes the result to
 * newInstance(), which builds a new use case.
 */
package com.quavitia.podcasts.component.data;

import unnamed.PodcastRepository;
import unnamed.InstanceProvider;

public final class ObserveFollowedPodcastSeriesUseCaseImpl_Factory implements InstanceProvider<ObserveFollowedPodcastSeriesUseCaseImpl> {
  private final InstanceProvider<PodcastRepository> podcastRepositoryProvider;

  private ObserveFollowedPodcastSeriesUseCaseImpl_Factory(
      InstanceProvider<PodcastRepository> podcastRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public ObserveFollowedPodcastSeriesUseCaseImpl get() {
    // Returns a new use case each time. Whether the PodcastRepository is shared across use cases
    // depends on the provider.
    return newInstance(podcastRepositoryProvider.get());
  }

  public static ObserveFollowedPodcastSeriesUseCaseImpl_Factory create(
      InstanceProvider<PodcastRepository> podcastRepositoryProvider) {
    return new ObserveFollowedPodcastSeriesUseCaseImpl_Factory(podcastRepositoryProvider);
  }

  public static ObserveFollowedPodcastSeriesUseCaseImpl newInstance(
      PodcastRepository podcastRepository) {
    return new ObserveFollowedPodcastSeriesUseCaseImpl(podcastRepository);
  }
}
