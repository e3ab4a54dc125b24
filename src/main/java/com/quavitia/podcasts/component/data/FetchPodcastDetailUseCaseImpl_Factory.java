package com.quavitia.podcasts.component.data;

// the generated factories' generic provider type is InstanceProvider here (Provider2 is the plain one)
import unnamed.InstanceProvider;

/**
 * Builds a new use case on every get(), reading the repository provider each time. Sharing of the
 * repository depends on that provider.
 */
// InstanceProvider, as at the import
public final class FetchPodcastDetailUseCaseImpl_Factory implements InstanceProvider<FetchPodcastDetailUseCaseImpl> {
  // InstanceProvider, as at the import
  private final InstanceProvider<PodcastDetailRepository> repositoryProvider;

  private FetchPodcastDetailUseCaseImpl_Factory(
      // InstanceProvider, as at the import
      InstanceProvider<PodcastDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPodcastDetailUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchPodcastDetailUseCaseImpl_Factory create(
      // InstanceProvider, as at the import
      InstanceProvider<PodcastDetailRepository> repositoryProvider) {
    return new FetchPodcastDetailUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static FetchPodcastDetailUseCaseImpl newInstance(PodcastDetailRepository repository) {
    return new FetchPodcastDetailUseCaseImpl(repository);
  }
}
