/*
 * Builds CanPlayPodcastEpisodeUseCaseImpl objects from an AppConfig provider and a UserBindable
 * provider. create() stores both providers. Each get() reads the config first and the user second
 * and passes them to newInstance(), which calls the use case constructor in that order.
 */
package com.quavitia.podcasts.component.data;

import unnamed.AppConfig;
import unnamed.InstanceProvider;
import unnamed.UserBindable;

public final class CanPlayPodcastEpisodeUseCaseImpl_Factory implements InstanceProvider<CanPlayPodcastEpisodeUseCaseImpl> {
  /**
   * Named featuresProvider but typed AppConfig; its value reaches the use case as the features
   * argument.
   */
  private final InstanceProvider<AppConfig> featuresProvider;

  private final InstanceProvider<UserBindable> userManagerProvider;

  private CanPlayPodcastEpisodeUseCaseImpl_Factory(InstanceProvider<AppConfig> featuresProvider,
      InstanceProvider<UserBindable> userManagerProvider) {
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CanPlayPodcastEpisodeUseCaseImpl get() {
    return newInstance(featuresProvider.get(), userManagerProvider.get());
  }

  public static CanPlayPodcastEpisodeUseCaseImpl_Factory create(
      InstanceProvider<AppConfig> featuresProvider, InstanceProvider<UserBindable> userManagerProvider) {
    return new CanPlayPodcastEpisodeUseCaseImpl_Factory(featuresProvider, userManagerProvider);
  }

  public static CanPlayPodcastEpisodeUseCaseImpl newInstance(AppConfig features,
      UserBindable userManager) {
    return new CanPlayPodcastEpisodeUseCaseImpl(features, userManager);
  }
}
