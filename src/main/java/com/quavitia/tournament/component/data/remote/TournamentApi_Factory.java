/*
 * Produces TournamentApi objects around a GraphQlClient: create wraps the client provider, and
 * each get call fetches a client, casts it and constructs a new TournamentApi through newInstance.
 */
package com.quavitia.tournament.component.data.remote;

import unnamed.GraphQlClient;
import unnamed.DependencyProvider;

public final class TournamentApi_Factory implements DependencyProvider {
  private final DependencyProvider clientProvider;

  private TournamentApi_Factory(DependencyProvider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TournamentApi get() {
    return newInstance((GraphQlClient) clientProvider.get());
  }

  public static TournamentApi_Factory create(DependencyProvider clientProvider) {
    return new TournamentApi_Factory(clientProvider);
  }

  public static TournamentApi newInstance(GraphQlClient client) {
    return new TournamentApi(client);
  }
}
