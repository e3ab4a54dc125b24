/*
 * Builds ObservePodcastEpisodeDetailUseCaseImpl objects around a PodcastEpisodeDetailRepository.
 * The provider is typed Provider2, where FetchPodcastEpisodeDetailUseCaseImpl_Factory uses
 * InstanceProvider for the same repository. Each get() reads the provider and passes the result to
 * newInstance().
 */
package com.quavitia.podcasts.component.data;

import unnamed.Provider2;

public final class ObservePodcastEpisodeDetailUseCaseImpl_Factory implements Provider2<ObservePodcastEpisodeDetailUseCaseImpl> {
  private final Provider2<PodcastEpisodeDetailRepository> repositoryProvider;

  private ObservePodcastEpisodeDetailUseCaseImpl_Factory(
      Provider2<PodcastEpisodeDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservePodcastEpisodeDetailUseCaseImpl get() {
    // Builds a new use case on each call. Whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static ObservePodcastEpisodeDetailUseCaseImpl_Factory create(
      Provider2<PodcastEpisodeDetailRepository> repositoryProvider) {
    return new ObservePodcastEpisodeDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static ObservePodcastEpisodeDetailUseCaseImpl newInstance(
      PodcastEpisodeDetailRepository repository) {
    return new ObservePodcastEpisodeDetailUseCaseImpl(repository);
  }
}
