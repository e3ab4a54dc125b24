/*
 * Builds LogPodcastListenUseCaseImpl objects around a PodcastListenRepository. create() stores the
 * repository provider in a new factory, and each get() reads that provider and hands the
 * repository to newInstance(), which builds a new use case.
 */
package com.quavitia.podcasts.component.data;

import unnamed.InstanceProvider;

public final class LogPodcastListenUseCaseImpl_Factory implements InstanceProvider<LogPodcastListenUseCaseImpl> {
  private final InstanceProvider<PodcastListenRepository> podcastListenRepositoryProvider;

  private LogPodcastListenUseCaseImpl_Factory(
      InstanceProvider<PodcastListenRepository> podcastListenRepositoryProvider) {
    this.podcastListenRepositoryProvider = podcastListenRepositoryProvider;
  }

  @Override
  public LogPodcastListenUseCaseImpl get() {
    // A new use case per call. Whether use cases share one listen repository depends on the
    // provider passed to create().
    return newInstance(podcastListenRepositoryProvider.get());
  }

  public static LogPodcastListenUseCaseImpl_Factory create(
      InstanceProvider<PodcastListenRepository> podcastListenRepositoryProvider) {
    return new LogPodcastListenUseCaseImpl_Factory(podcastListenRepositoryProvider);
  }

  public static LogPodcastListenUseCaseImpl newInstance(
      PodcastListenRepository podcastListenRepository) {
    return new LogPodcastListenUseCaseImpl(podcastListenRepository);
  }
}
