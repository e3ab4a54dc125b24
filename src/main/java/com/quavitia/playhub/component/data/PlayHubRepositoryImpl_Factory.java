package com.quavitia.playhub.component.data;

import com.quavitia.playhub.component.data.remote.PlayHubApi;

import unnamed.DispatcherProvider;
import unnamed.kye;

/**
 * Builds a new repository on every get(). Both providers are read on each call, so any sharing
 * comes from them.
 */
public final class PlayHubRepositoryImpl_Factory implements kye<PlayHubRepositoryImpl> {
  private final kye<DispatcherProvider> dispatcherProvider;

  private final kye<PlayHubApi> playHubApiProvider;

  private PlayHubRepositoryImpl_Factory(kye<DispatcherProvider> dispatcherProvider,
      kye<PlayHubApi> playHubApiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.playHubApiProvider = playHubApiProvider;
  }

  @Override
  public PlayHubRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), playHubApiProvider.get());
  }

  public static PlayHubRepositoryImpl_Factory create(
      kye<DispatcherProvider> dispatcherProvider, kye<PlayHubApi> playHubApiProvider) {
    return new PlayHubRepositoryImpl_Factory(dispatcherProvider, playHubApiProvider);
  }

  /**
   * For callers that already hold the dispatcher and the API; the providers are bypassed.
   */
  public static PlayHubRepositoryImpl newInstance(DispatcherProvider dispatcherProvider,
      PlayHubApi playHubApi) {
    return new PlayHubRepositoryImpl(dispatcherProvider, playHubApi);
  }
}
