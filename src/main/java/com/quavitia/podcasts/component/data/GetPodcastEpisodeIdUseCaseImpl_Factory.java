/*
 * Builds GetPodcastEpisodeIdUseCaseImpl objects around a PodcastRepository. create() stores the
 * repository provider, and each get() reads that provider once and passes the result to
 * newInstance(), which builds a new use case.
 */
package com.quavitia.podcasts.component.data;

import unnamed.PodcastRepository;
import unnamed.InstanceProvider;

public final class GetPodcastEpisodeIdUseCaseImpl_Factory implements InstanceProvider<GetPodcastEpisodeIdUseCaseImpl> {
  private final InstanceProvider<PodcastRepository> podcastRepositoryProvider;

  private GetPodcastEpisodeIdUseCaseImpl_Factory(
      InstanceProvider<PodcastRepository> podcastRepositoryProvider) {
    this.podcastRepositoryProvider = podcastRepositoryProvider;
  }

  @Override
  public GetPodcastEpisodeIdUseCaseImpl get() {
    return newInstance(podcastRepositoryProvider.get());
  }

  public static GetPodcastEpisodeIdUseCaseImpl_Factory create(
      InstanceProvider<PodcastRepository> podcastRepositoryProvider) {
    return new GetPodcastEpisodeIdUseCaseImpl_Factory(podcastRepositoryProvider);
  }

  /**
   * Static path for a caller that already holds a PodcastRepository; get() delegates here after
   * reading its provider.
   */
  public static GetPodcastEpisodeIdUseCaseImpl newInstance(PodcastRepository podcastRepository) {
    return new GetPodcastEpisodeIdUseCaseImpl(podcastRepository);
  }
}
