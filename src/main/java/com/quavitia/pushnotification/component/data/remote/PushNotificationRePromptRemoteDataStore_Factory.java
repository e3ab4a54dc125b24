/*
 * Supplies PushNotificationRePromptRemoteDataStore objects built from a StatsigController and a
 * DispatcherProvider2. create() captures the two providers without calling them. get() calls the
 * config-client provider before the dispatcher provider and passes both results to newInstance,
 * which forwards them unchanged to the constructor.
 */
package com.quavitia.pushnotification.component.data.remote;

import unnamed.StatsigController;
import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

public final class PushNotificationRePromptRemoteDataStore_Factory implements DependencyProvider<PushNotificationRePromptRemoteDataStore> {
  private final DependencyProvider<StatsigController> remoteConfigClientProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private PushNotificationRePromptRemoteDataStore_Factory(
      DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushNotificationRePromptRemoteDataStore get() {
    return newInstance(remoteConfigClientProvider.get(), dispatcherProvider.get());
  }

  public static PushNotificationRePromptRemoteDataStore_Factory create(
      DependencyProvider<StatsigController> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new PushNotificationRePromptRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * Usable without any provider: given a ready client and dispatcher provider, it calls the
   * constructor directly, in the same argument order get() uses.
   */
  public static PushNotificationRePromptRemoteDataStore newInstance(StatsigController remoteConfigClient,
      DispatcherProvider2 dispatcherProvider) {
    return new PushNotificationRePromptRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
