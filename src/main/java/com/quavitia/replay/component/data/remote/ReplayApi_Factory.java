/*
 * Builds ReplayApi objects from a GraphQlClient provider. create() keeps the provider without
 * calling it; each get() asks it for a client and constructs a new ReplayApi through newInstance.
 */
package com.quavitia.replay.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class ReplayApi_Factory implements DependencyProvider<ReplayApi> {
  private final DependencyProvider<GraphQlClient> clientProvider;

  private ReplayApi_Factory(DependencyProvider<GraphQlClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ReplayApi get() {
    return newInstance(clientProvider.get());
  }

  public static ReplayApi_Factory create(DependencyProvider<GraphQlClient> clientProvider) {
    return new ReplayApi_Factory(clientProvider);
  }

  public static ReplayApi newInstance(GraphQlClient client) {
    return new ReplayApi(client);
  }
}
