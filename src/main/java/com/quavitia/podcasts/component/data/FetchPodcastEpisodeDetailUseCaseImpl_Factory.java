/*
 * Builds FetchPodcastEpisodeDetailUseCaseImpl objects around a PodcastEpisodeDetailRepository.
 * create() stores the repository provider, and each get() reads that provider and hands the result
 * to newInstance(), which builds a new use case.
 */
package com.quavitia.podcasts.component.data;

import unnamed.InstanceProvider;

public final class FetchPodcastEpisodeDetailUseCaseImpl_Factory implements InstanceProvider<FetchPodcastEpisodeDetailUseCaseImpl> {
  private final InstanceProvider<PodcastEpisodeDetailRepository> repositoryProvider;

  private FetchPodcastEpisodeDetailUseCaseImpl_Factory(
      InstanceProvider<PodcastEpisodeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPodcastEpisodeDetailUseCaseImpl get() {
    // The provider is read on every call, so whether use cases share one repository depends on
    // that provider.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPodcastEpisodeDetailUseCaseImpl_Factory create(
      InstanceProvider<PodcastEpisodeDetailRepository> repositoryProvider) {
    return new FetchPodcastEpisodeDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchPodcastEpisodeDetailUseCaseImpl newInstance(
      PodcastEpisodeDetailRepository repository) {
    return new FetchPodcastEpisodeDetailUseCaseImpl(repository);
  }
}
