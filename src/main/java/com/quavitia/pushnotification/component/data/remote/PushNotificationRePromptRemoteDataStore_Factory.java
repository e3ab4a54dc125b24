package com.quavitia.pushnotification.component.data.remote;

import unnamed.RemoteConfigClient;
import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

/**
 * Every get call builds a new PushNotificationRePromptRemoteDataStore. Any sharing of the client
 * or dispatcher between instances comes from the providers.
 */
public final class PushNotificationRePromptRemoteDataStore_Factory implements DependencyProvider<PushNotificationRePromptRemoteDataStore> {
  private final DependencyProvider<RemoteConfigClient> remoteConfigClientProvider;

  private final DependencyProvider<DispatcherProvider2> dispatcherProvider;

  private PushNotificationRePromptRemoteDataStore_Factory(
      DependencyProvider<RemoteConfigClient> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushNotificationRePromptRemoteDataStore get() {
    // Arguments are evaluated left to right, so the config client is resolved before the
    // dispatcher.
    return newInstance(remoteConfigClientProvider.get(), dispatcherProvider.get());
  }

  public static PushNotificationRePromptRemoteDataStore_Factory create(
      DependencyProvider<RemoteConfigClient> remoteConfigClientProvider,
      DependencyProvider<DispatcherProvider2> dispatcherProvider) {
    return new PushNotificationRePromptRemoteDataStore_Factory(remoteConfigClientProvider, dispatcherProvider);
  }

  /**
   * Skips the providers when the caller already has both dependencies.
   */
  public static PushNotificationRePromptRemoteDataStore newInstance(RemoteConfigClient remoteConfigClient,
      DispatcherProvider2 dispatcherProvider) {
    return new PushNotificationRePromptRemoteDataStore(remoteConfigClient, dispatcherProvider);
  }
}
