/*
 * Builds TeamApi objects: create wraps a GraphQlClient supplier, and each get call resolves a
 * client and passes it to newInstance for construction.
 */
package com.quavitia.followables.component.data.remote;

import unnamed.DependencyProvider;
import unnamed.GraphQlClient;

public final class TeamApi_Factory implements DependencyProvider<TeamApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private TeamApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TeamApi get() {
    // Every call builds a new TeamApi.
    return newInstance(clientProvider.get());
  }

  public static TeamApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new TeamApi_Factory(clientProvider);
  }

  public static TeamApi newInstance(GraphQlClient client) {
    return new TeamApi(client);
  }
}
