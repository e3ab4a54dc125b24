/*
 * Builds ObservePodcastDetailUseCaseImpl objects around a PodcastDetailRepository. The provider
 * here is typed Provider2, where the Fetch use case factories use InstanceProvider. Each get()
 * reads the provider and passes the repository to newInstance().
 */
package com.quavitia.podcasts.component.data;

import unnamed.Provider2;

public final class ObservePodcastDetailUseCaseImpl_Factory implements Provider2<ObservePodcastDetailUseCaseImpl> {
  private final Provider2<PodcastDetailRepository> repositoryProvider;

  private ObservePodcastDetailUseCaseImpl_Factory(
      Provider2<PodcastDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservePodcastDetailUseCaseImpl get() {
    // Builds a new use case on every call; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static ObservePodcastDetailUseCaseImpl_Factory create(
      Provider2<PodcastDetailRepository> repositoryProvider) {
    return new ObservePodcastDetailUseCaseImpl_Factory(repositoryProvider);
  }

  public static ObservePodcastDetailUseCaseImpl newInstance(PodcastDetailRepository repository) {
    return new ObservePodcastDetailUseCaseImpl(repository);
  }
}
