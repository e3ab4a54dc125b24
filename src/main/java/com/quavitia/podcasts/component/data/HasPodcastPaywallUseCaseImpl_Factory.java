package com.quavitia.podcasts.component.data;

import androidx.work.WorkerFactory;

import unnamed.AppConfig;
import unnamed.Provider2;
/**
 * Builds a new use case on every get(). The paywall utility and the features provider are both
 * read on each call, so nothing is held between calls.
 */
public final class HasPodcastPaywallUseCaseImpl_Factory implements Provider2<HasPodcastPaywallUseCaseImpl> {
  private final Provider2<WorkerFactory> paywallUtilityProvider;

  private final Provider2<AppConfig> featuresProvider;

  private HasPodcastPaywallUseCaseImpl_Factory(
      Provider2<WorkerFactory> paywallUtilityProvider,
      Provider2<AppConfig> featuresProvider) {
    this.paywallUtilityProvider = paywallUtilityProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HasPodcastPaywallUseCaseImpl get() {
    return newInstance(paywallUtilityProvider.get(), featuresProvider.get());
  }

  public static HasPodcastPaywallUseCaseImpl_Factory create(
      Provider2<WorkerFactory> paywallUtilityProvider,
      Provider2<AppConfig> featuresProvider) {
    return new HasPodcastPaywallUseCaseImpl_Factory(paywallUtilityProvider, featuresProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is consulted.
   */
  public static HasPodcastPaywallUseCaseImpl newInstance(WorkerFactory paywallUtility,
      AppConfig features) {
    return new HasPodcastPaywallUseCaseImpl(paywallUtility, features);
  }
}
