/*
 * Builds OnboardingAutoFollowRemoteDataStore from a StatsigController-typed client provider and a
 * CoroutineDispatcherProvider provider, the same pair of dependencies the steps repository factory
 * uses. create() stores both providers. get() resolves them in order, casts them and delegates to
 * newInstance.
 */
package com.quavitia.onboarding.component.data.remote;

import unnamed.StatsigController;
import unnamed.DependencyProvider;
import unnamed.CoroutineDispatcherProvider;

public final class OnboardingAutoFollowRemoteDataStore_Factory implements DependencyProvider {
  private final DependencyProvider remoteConfigClientProvider;

  private final DependencyProvider dispatcherProvider;

  private OnboardingAutoFollowRemoteDataStore_Factory(DependencyProvider remoteConfigClientProvider,
      DependencyProvider dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The providers are kept unresolved here; they are first queried when get() runs.
   */
  public static OnboardingAutoFollowRemoteDataStore_Factory create(
      DependencyProvider remoteConfigClientProvider,
      DependencyProvider dispatcherProvider) {
    return new OnboardingAutoFollowRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * The remoteConfigClient parameter is typed StatsigController, the type the data store
   * constructor takes.
   */
  public static OnboardingAutoFollowRemoteDataStore newInstance(StatsigController remoteConfigClient,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new OnboardingAutoFollowRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }

  @Override
  public OnboardingAutoFollowRemoteDataStore get() {
    // Every get() builds a new data store from freshly requested provider values; a provider that
    // returns another type fails its cast with ClassCastException.
    return newInstance((StatsigController) remoteConfigClientProvider.get(), (CoroutineDispatcherProvider) dispatcherProvider.get());
  }
}
