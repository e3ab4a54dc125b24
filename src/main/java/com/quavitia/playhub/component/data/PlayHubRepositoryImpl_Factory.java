/*
 * Builds PlayHubRepositoryImpl objects from a dispatcher provider and a PlayHubApi provider.
 * create() stores both providers in a new factory. Each get() reads the dispatcher first and the
 * API second, then hands them to newInstance(), which calls the repository constructor in the same
 * order.
 */
package com.quavitia.playhub.component.data;

import com.quavitia.playhub.component.data.remote.PlayHubApi;

import dagger.internal.Provider;
import unnamed.DispatcherProvider;

public final class PlayHubRepositoryImpl_Factory implements Provider<PlayHubRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PlayHubApi> playHubApiProvider;

  private PlayHubRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlayHubApi> playHubApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.playHubApiProvider = playHubApiProvider;
  }

  @Override
  public PlayHubRepositoryImpl get() {
    // Returns a new repository on each call; this factory caches nothing.
    return newInstance(dispatcherProvider.get(), playHubApiProvider.get());
  }

  public static PlayHubRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<PlayHubApi> playHubApiProvider) {
    return new PlayHubRepositoryImpl_Factory(dispatcherProvider, playHubApiProvider);
  }

  public static PlayHubRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PlayHubApi playHubApi) {
    return new PlayHubRepositoryImpl(dispatcherProvider, playHubApi);
  }
}
