/*
 * Wraps a GraphQlClient provider so that each get() builds a new TeamHubApi around the client that
 * the provider returns at that moment. create() stores the provider, and newInstance() is the
 * plain constructor call.
 */
package com.quavitia.hub.team.data.remote;

import unnamed.GraphQlClient; // GraphqlClient is a Kotlin typealias of GraphQlClient, which Java can't see
import unnamed.Provider;

public final class TeamHubApi_Factory implements Provider<TeamHubApi> {
  private final Provider<GraphQlClient> clientProvider;

  private TeamHubApi_Factory(Provider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TeamHubApi get() {
    return newInstance(clientProvider.get());
  }

  public static TeamHubApi_Factory create(Provider<GraphQlClient> clientProvider) {
    return new TeamHubApi_Factory(clientProvider);
  }

  public static TeamHubApi newInstance(GraphQlClient client) {
    return new TeamHubApi(client);
  }
}
