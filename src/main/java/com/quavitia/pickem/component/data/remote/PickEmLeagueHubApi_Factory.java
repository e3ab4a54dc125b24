/*
 * Builds PickEmLeagueHubApi objects that need only a GraphQlClient. create() stores the client
 * provider in a new factory, and each get() reads that provider once and passes the client to
 * newInstance(), which builds a new API object.
 */
package com.quavitia.pickem.component.data.remote;

import dagger.internal.Provider;
import unnamed.GraphQlClient;

public final class PickEmLeagueHubApi_Factory implements Provider<PickEmLeagueHubApi> {
  private final Provider<GraphQlClient> clientProvider;

  private PickEmLeagueHubApi_Factory(Provider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PickEmLeagueHubApi get() {
    return newInstance(clientProvider.get());
  }

  public static PickEmLeagueHubApi_Factory create(Provider<GraphQlClient> clientProvider) {
    return new PickEmLeagueHubApi_Factory(clientProvider);
  }

  public static PickEmLeagueHubApi newInstance(GraphQlClient client) {
    return new PickEmLeagueHubApi(client);
  }
}
