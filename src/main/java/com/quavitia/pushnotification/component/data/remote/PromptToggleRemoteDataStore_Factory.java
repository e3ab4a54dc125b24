/*
 * Builds PromptToggleRemoteDataStore objects from a StatsigController and a DispatcherProvider2,
 * each taken from its own provider. create() only stores the two providers. Every get() fetches
 * both, config client first, and passes them to newInstance, which hands them straight to the
 * constructor.
 */
package com.quavitia.pushnotification.component.data.remote;

import unnamed.StatsigController;
import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

public final class PromptToggleRemoteDataStore_Factory implements DependencyProvider<PromptToggleRemoteDataStore> {
  private final DependencyProvider<StatsigController> remoteConfigClientProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private PromptToggleRemoteDataStore_Factory(DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Both values are fetched on each call and never cached here, so repeated get() calls build
   * separate stores from whatever the providers return at that moment.
   */
  @Override
  public PromptToggleRemoteDataStore get() {
    return newInstance(remoteConfigClientProvider.get(), dispatcherProvider.get());
  }

  public static PromptToggleRemoteDataStore_Factory create(
      DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new PromptToggleRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  public static PromptToggleRemoteDataStore newInstance(StatsigController remoteConfigClient,
      DispatcherProvider2 dispatcherProvider) {
    return new PromptToggleRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
