package com.quavitia.podcasts.component.data;

import unnamed.Provider2;

/**
 * Builds a new use case on every get(), reading the repository provider each time. Sharing of the
 * repository depends on that provider.
 */
public final class FetchPodcastDetailUseCaseImpl_Factory implements Provider2<FetchPodcastDetailUseCaseImpl> {
  private final Provider2<PodcastDetailRepository> repositoryProvider;

  private FetchPodcastDetailUseCaseImpl_Factory(
      Provider2<PodcastDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPodcastDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchPodcastDetailUseCaseImpl_Factory create(
      Provider2<PodcastDetailRepository> repositoryProvider) {
    return new FetchPodcastDetailUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static FetchPodcastDetailUseCaseImpl newInstance(PodcastDetailRepository repository) {
    return new FetchPodcastDetailUseCaseImpl(repository);
  }
}
