/*
 * Builds HasPodcastPaywallUseCaseImpl objects from a PaywallUtility provider and an AppConfig
 * provider. create() stores both providers. Each get() reads the paywall utility first and the
 * config second and passes them to newInstance(), which calls the constructor in that order.
 */
package com.quavitia.podcasts.component.data;

import unnamed.PaywallUtility;

import unnamed.AppConfig;
import unnamed.InstanceProvider;
public final class HasPodcastPaywallUseCaseImpl_Factory implements InstanceProvider<HasPodcastPaywallUseCaseImpl> {
  private final InstanceProvider<PaywallUtility> paywallUtilityProvider;

  /**
   * Named featuresProvider and typed AppConfig; its value becomes the features argument.
   */
  private final InstanceProvider<AppConfig> featuresProvider;

  private HasPodcastPaywallUseCaseImpl_Factory(
      InstanceProvider<PaywallUtility> paywallUtilityProvider,
      InstanceProvider<AppConfig> featuresProvider) {
    this.paywallUtilityProvider = paywallUtilityProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public HasPodcastPaywallUseCaseImpl get() {
    // Reads both providers again on each call and returns a new use case.
    return newInstance(paywallUtilityProvider.get(), featuresProvider.get());
  }

  public static HasPodcastPaywallUseCaseImpl_Factory create(
      InstanceProvider<PaywallUtility> paywallUtilityProvider,
      InstanceProvider<AppConfig> featuresProvider) {
    return new HasPodcastPaywallUseCaseImpl_Factory(paywallUtilityProvider, featuresProvider);
  }

  public static HasPodcastPaywallUseCaseImpl newInstance(PaywallUtility paywallUtility,
      AppConfig features) {
    return new HasPodcastPaywallUseCaseImpl(paywallUtility, features);
  }
}
