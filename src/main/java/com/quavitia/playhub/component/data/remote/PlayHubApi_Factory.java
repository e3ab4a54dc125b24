/*
 * Builds PlayHubApi objects around a GraphQlClient. create() stores the client provider in a new
 * factory, and each get() reads that provider and passes the client to newInstance(), which builds
 * a new API object.
 */
package com.quavitia.playhub.component.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient;

public final class PlayHubApi_Factory implements Provider<PlayHubApi> {
  private final Provider<GraphQlClient> clientProvider;

  private PlayHubApi_Factory(Provider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlayHubApi get() {
    return newInstance(clientProvider.get());
  }

  public static PlayHubApi_Factory create(Provider<GraphQlClient> clientProvider) {
    return new PlayHubApi_Factory(clientProvider);
  }

  public static PlayHubApi newInstance(GraphQlClient client) {
    return new PlayHubApi(client);
  }
}
