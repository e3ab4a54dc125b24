/*
 * Builds FetchPodcastFeedUseCaseImpl objects around a PodcastFeedRepository. create() stores the
 * repository provider in a new factory, and each get() reads that provider and passes the
 * repository to newInstance(), which builds a new use case.
 */
package com.quavitia.podcasts.component.data;

import unnamed.InstanceProvider;

public final class FetchPodcastFeedUseCaseImpl_Factory implements InstanceProvider<FetchPodcastFeedUseCaseImpl> {
  private final InstanceProvider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private FetchPodcastFeedUseCaseImpl_Factory(
      InstanceProvider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public FetchPodcastFeedUseCaseImpl get() {
    // Builds a new use case per call. Whether use cases share one repository is decided by the
    // provider, not here.
    return newInstance(podcastFeedRepositoryProvider.get());
  }

  public static FetchPodcastFeedUseCaseImpl_Factory create(
      InstanceProvider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new FetchPodcastFeedUseCaseImpl_Factory(podcastFeedRepositoryProvider);
  }

  public static FetchPodcastFeedUseCaseImpl newInstance(PodcastFeedRepository podcastFeedRepository) {
    return new FetchPodcastFeedUseCaseImpl(podcastFeedRepository);
  }
}
