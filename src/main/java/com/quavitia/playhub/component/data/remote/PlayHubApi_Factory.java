package com.quavitia.playhub.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.kye;

/**
 * Builds a new PlayHubApi on every get(), reading the client provider each time and caching
 * nothing.
 */
public final class PlayHubApi_Factory implements kye<PlayHubApi> {
  private final kye<GraphQlClient> clientProvider;

  private PlayHubApi_Factory(kye<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayHubApi get() {
    return newInstance(clientProvider.get());
  }

  public static PlayHubApi_Factory create(kye<GraphQlClient> clientProvider) {
    return new PlayHubApi_Factory(clientProvider);
  }

  public static PlayHubApi newInstance(GraphQlClient client) {
    return new PlayHubApi(client);
  }
}
