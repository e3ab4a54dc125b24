/*
 * Builds PushNotificationPromptRemoteDataStore objects from a StatsigController and a
 * DispatcherProvider2. The factory holds only the two providers given to create(). get() resolves
 * the config client, then the dispatcher provider, and forwards both through newInstance to the
 * constructor.
 */
package com.quavitia.pushnotification.component.data.remote;

import unnamed.StatsigController;
import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

public final class PushNotificationPromptRemoteDataStore_Factory implements DependencyProvider<PushNotificationPromptRemoteDataStore> {
  private final DependencyProvider<StatsigController> remoteConfigClientProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private PushNotificationPromptRemoteDataStore_Factory(
      DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Nothing is cached between calls: each get() resolves both providers again and constructs a new
   * store. Reusing a single store has to be arranged by whoever calls get().
   */
  @Override
  public PushNotificationPromptRemoteDataStore get() {
    return newInstance(remoteConfigClientProvider.get(), dispatcherProvider.get());
  }

  public static PushNotificationPromptRemoteDataStore_Factory create(
      DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new PushNotificationPromptRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * Takes ready values instead of providers and calls the constructor with them in the same order
   * get() uses.
   */
  public static PushNotificationPromptRemoteDataStore newInstance(StatsigController remoteConfigClient,
      DispatcherProvider2 dispatcherProvider) {
    return new PushNotificationPromptRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
