package com.quavitia.hub.team.data.remote;

import unnamed.GraphqlClient;
import unnamed.Provider;

public final class TeamHubApi_Factory implements Provider<TeamHubApi> {
  private final Provider<GraphqlClient> clientProvider;

  private TeamHubApi_Factory(Provider<GraphqlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TeamHubApi get() {
    // The client is fetched on every call, so whether TeamHubApi instances share a client depends
    // on how clientProvider is scoped.
    return newInstance(clientProvider.get());
  }

  public static TeamHubApi_Factory create(Provider<GraphqlClient> clientProvider) {
    return new TeamHubApi_Factory(clientProvider);
  }

  public static TeamHubApi newInstance(GraphqlClient client) {
    return new TeamHubApi(client);
  }
}
